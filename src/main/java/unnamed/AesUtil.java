/*
 * Two static calls that mirror each other: encrypt's output is what decrypt reads back with the
 * same key string. Both derive the key with keyOf on every call.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加解密，用于请求与应答的 data 字段。
 * Key: the first 16 bytes of SHA-256 over the key string (UTF-8), so any key string gives an
 * AES-128 key. Cipher: AES/CBC/PKCS5Padding with a random 16-byte IV written before the cipher
 * text. The text goes in as UTF-8 bytes, which brings back every char exactly, including the
 * ISO-8859-1 chars that carry GzipUtils' bytes; the result is Base64 text (the app's Base64, whose
 * only extra chars are spaces), safe in a form part and in a JSON string.
 */
public class AesUtil {
	private static final String CIPHER = "AES/CBC/PKCS5Padding";

	public static String encrypt(String plain, String key) throws Exception {
		byte[] iv = new byte[16];
		// A fresh IV per call, so the same text and key give a different result each time.
		new SecureRandom().nextBytes(iv);
		Cipher cipher = Cipher.getInstance(CIPHER);
		cipher.init(Cipher.ENCRYPT_MODE, keyOf(key), new IvParameterSpec(iv));
		byte[] body = cipher.doFinal(plain.getBytes("UTF-8"));
		// Output layout: the 16-byte IV, then the cipher text.
		byte[] out = new byte[iv.length + body.length];
		System.arraycopy(iv, 0, out, 0, iv.length);
		System.arraycopy(body, 0, out, iv.length, body.length);
		return Base64.encode(out);
	}

	public static String decrypt(String text, String key) throws Exception {
		byte[] in = Base64.decode(text);
		Cipher cipher = Cipher.getInstance(CIPHER);
		// The first 16 decoded bytes are the IV and the rest is cipher text. A wrong key or
		// changed text usually fails the padding check and throws.
		cipher.init(Cipher.DECRYPT_MODE, keyOf(key), new IvParameterSpec(in, 0, 16));
		return new String(cipher.doFinal(in, 16, in.length - 16), "UTF-8");
	}

	private static SecretKeySpec keyOf(String key) throws Exception {
		byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes("UTF-8"));
		// Only the first 16 of the 32 digest bytes are used.
		return new SecretKeySpec(hash, 0, 16, "AES");
	}
}
