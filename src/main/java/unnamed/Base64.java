/*
 * Converts between bytes and standard 64-letter Base64 text, padding the last group with '='.
 * encode packs each three bytes into a 24-bit value and writes four 6-bit letters. It adds a space
 * after every fifteenth full group. decodeTo skips whitespace before each four-letter group, so
 * those spaces are accepted when the text is read back.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * base64 编码处理
 */
public class Base64 {

	/**
	 * 根据ASCII码表，将26个大小写字母、10个数字和+、/作为基本的64个 用于编码的基本字符
	 */
	private static final char[] ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

	/**
	 * Maps one Base64 letter to its 6-bit value. '=' counts as 0 so a padded group still sums
	 * cleanly, and any other character throws a RuntimeException.
	 */
	private static int decodeChar(char paramChar) {
		if (paramChar >= 'A' && paramChar <= 'Z') {
			return paramChar - 65; // [0 , 25]
		} else if (paramChar >= 'a' && paramChar <= 'z') {
			return paramChar - 97 + 26; // [26 , 51]
		} else if (paramChar >= '0' && paramChar <= '9') {
			return paramChar - 48 + 26 + 26; // [52 , 61]
		} else {
			switch (paramChar) {
			case '+':
				return 62;
			case '/':
				return 63;
			case '=':
				return 0;
			default:
				throw new RuntimeException("unexpected code: " + paramChar);
			}
		}
	}

	/**
	 * 将byte[]转换为base64形式的字符串， 对不能整除3的byte[]，用=补齐
	 */
	public static String encode(byte[] paramArrayOfByte) {
		int i = paramArrayOfByte.length;
		StringBuffer localStringBuffer = new StringBuffer(paramArrayOfByte.length * 3 / 2);
		int j = i - 3;
		int k = 0;
		byte[] arrayOfByte = paramArrayOfByte;
		int m = 0;
		while (m <= j) {
			// Example: the bytes 0x4D 0x61 0x6E give 0x4D616E, whose four 6-bit fields are 19, 22,
			// 5 and 46, which is "TWFu".
			int i2 = (0xFF & arrayOfByte[m]) << 16 | (0xFF & arrayOfByte[(m + 1)]) << 8 | 0xFF & arrayOfByte[(m + 2)];
			localStringBuffer.append(ALPHABET[(0x3F & i2 >> 18)]).append(ALPHABET[(0x3F & i2 >> 12)]).append(ALPHABET[(0x3F & i2 >> 6)]).append(ALPHABET[(i2 & 0x3F)]);
			m += 3;
			if (k >= 14) {
				k = 0;
				localStringBuffer.append(" ");
			} else {
				k++;
			}
		}
		// Two leftover bytes give three letters plus "=", and one leftover byte gives two letters
		// plus "==". When the length is a multiple of three, including empty input, neither branch
		// runs.
		if (m == 0 + i - 2) {
			int n = (0xFF & arrayOfByte[m]) << 16 | (0xFF & arrayOfByte[(m + 1)]) << 8;
			localStringBuffer.append(ALPHABET[(0x3F & n >> 18)]).append(ALPHABET[(0x3F & n >> 12)]).append(ALPHABET[(0x3F & n >> 6)])
					.append("=");
		} else if (m == 0 + i - 1) {
			int i1 = (0xFF & arrayOfByte[m]) << 16;
			localStringBuffer.append(ALPHABET[(0x3F & i1 >> 18)]).append(ALPHABET[(0x3F & i1 >> 12)]).append("==");
		}
		return localStringBuffer.toString();
	}

	private static void decodeTo(String paramString, OutputStream paramOutputStream) throws IOException {
		int i = paramString.length();
		int j = 0;
		for (;;) {
			// 跳过每组之前的空白字符
			while ((j < i) && (paramString.charAt(j) <= ' ')) {
				j++;
			}
			if (j == i) {
				return;
			}
			// Each group needs four characters after the skipped whitespace, so a shorter tail
			// throws StringIndexOutOfBoundsException.
			int n = (decodeChar(paramString.charAt(j)) << 18)
					+ (decodeChar(paramString.charAt(j + 1)) << 12)
					+ (decodeChar(paramString.charAt(j + 2)) << 6)
					+ decodeChar(paramString.charAt(j + 3));
			paramOutputStream.write(0xFF & n >> 16);
			// '=' in the third place means the group held one byte, and in the fourth place two
			// bytes. Decoding stops at the first padded group, so any text after it is ignored.
			if (paramString.charAt(j + 2) == '=') {
				break;
			}

			paramOutputStream.write(0xFF & n >> 8);

			if (paramString.charAt(j + 3) == '=') {
				break;
			}

			paramOutputStream.write(0xFF & n);
			j += 4;
		}
	}

	/**
	 * 对base64形式的字符串进行解码， 忽略各组之前的空白字符
	 */
	public static byte[] decode(String paramString) {
		ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
		try {
			decodeTo(paramString, localByteArrayOutputStream);
		} catch (IOException localIOException) {
			// Writes to a ByteArrayOutputStream do not throw IOException, so this branch only
			// meets the checked signature of decodeTo.
			throw new RuntimeException();
		}
		byte[] arrayOfByte = localByteArrayOutputStream.toByteArray();
		try {
			localByteArrayOutputStream.close();
		} catch (IOException localIOException1) {
			System.err.println("Error while decoding BASE64: " + localIOException1.toString());
		}
		return arrayOfByte;
	}
}
