/*
 * Stateless static helper; ImageCache also uses it for its file names.
 */
package unnamed;

import java.security.MessageDigest;

/**
 * 密码摘要：每个密码在发往服务器前都经过它。MD5 over the UTF-8 bytes, as 32 lower-case hex digits.
 */
public class PasswordHasher {

	public static String hash(String password) {
		try {
			return ObjectStore.bytesToHex(MessageDigest.getInstance("MD5").digest(password.getBytes("UTF-8")));
		} catch (Exception e) {
			// Any failure, including a null password, surfaces as IllegalStateException. MD5 and
			// UTF-8 are required on every Java platform.
			throw new IllegalStateException(e);
		}
	}
}
