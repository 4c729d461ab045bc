/*
 * One static helper turns text into Base64 RSA ciphertext. Input that is too long for a single RSA
 * operation is split into consecutive chunks, and each chunk is encrypted on its own with the same
 * cipher.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA公钥加密：the public key is Base64 text of an X.509 key (as the server returns it), the data
 * is encrypted as UTF-8 with RSA/ECB/PKCS1Padding in blocks of the key size less 11 bytes, and the
 * joined blocks come back as Base64 text.
 */
public class RsaEncryptUtil {

	public static String encryptWithPublicKey(String data, String publicKey) throws Exception {
		RSAPublicKey key = (RSAPublicKey) KeyFactory.getInstance("RSA")
				.generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey)));
		Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		cipher.init(Cipher.ENCRYPT_MODE, key);
		byte[] plain = data.getBytes("UTF-8");
		// (bits + 7) / 8 rounds the modulus up to whole bytes, and PKCS#1 v1.5 padding takes 11 of
		// them. A 1024-bit key gives 128 - 11 = 117, so 300 bytes go as chunks of 117, 117 and 66
		// and come back as three 128-byte blocks.
		int block = (key.getModulus().bitLength() + 7) / 8 - 11;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (int i = 0; i < plain.length; i += block) {
			// Each doFinal resets the cipher, so one init serves every chunk. Empty data skips the
			// loop, so nothing is encrypted.
			out.write(cipher.doFinal(plain, i, Math.min(block, plain.length - i)));
		}
		return Base64.encode(out.toByteArray());
	}
}
