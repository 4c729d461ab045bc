/*
 * Persists serializable objects in the "OBJ.KEEPER" shared preferences file. putObject serializes
 * the object with ObjectOutputStream and stores the bytes under the key as a lowercase hex string.
 * getObject reverses this: it reads the string, turns the hex back into bytes and deserializes
 * them. It returns null when the key is absent, the string is empty, or a read step throws.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.util.Locale;

@SuppressLint("DefaultLocale")
public class ObjectStore {

	/**
	 * 存储对象
	 *
	 */
	public static void putObject(Context context, String key, Object o) {
		try {
			// Mode 0 is Context.MODE_PRIVATE.
			SharedPreferences prefs = context.getSharedPreferences("OBJ.KEEPER", 0);
			SharedPreferences.Editor editor = prefs.edit();
			// 将对象序列化为byte[]
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			ObjectOutputStream oos = new ObjectOutputStream(baos);
			// An object that is not serializable makes writeObject throw NotSerializableException,
			// an IOException, so nothing is stored and the error is only logged.
			oos.writeObject(o);
			// 将byte[]转为str，并存储
			byte[] bytes = baos.toByteArray();
			String hexBytes = bytesToHex(bytes);
			editor.putString(key, hexBytes);
			editor.commit();
		} catch (IOException e) {
			e.printStackTrace();
			LogUtil.error("", "保存失败");
		}
	}

	/**
	 * 获取某个保存的对象
	 *
	 * @param context
	 * @param key
	 * @return
	 */
	public static Object getObject(Context context, String key) {
		Object obj = null;
		try {
			SharedPreferences prefs = context.getSharedPreferences("OBJ.KEEPER", 0);
			if (prefs.contains(key)) {
				String string = prefs.getString(key, "");
				if ((string != null) && (!"".equals(string))) {
					// 将string转为byte[]，进行反序列化
					byte[] bytes = hexToBytes(string);
					ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
					ObjectInputStream ois = new ObjectInputStream(bais);
					obj = ois.readObject();
				}
			}
		} catch (StreamCorruptedException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * byte[]转16进制的String
	 *
	 * @param bytes
	 * @return
	 */
	public static String bytesToHex(byte[] bytes) {
		StringBuilder md5str = new StringBuilder("");
		// Null or empty input returns null rather than an empty string.
		if (bytes == null || bytes.length <= 0) {
			return null;
		}
		for (int i = 0; i < bytes.length; i++) {
			int v = bytes[i] & 0xFF;
			String hv = Integer.toHexString(v);
			// Pads one-digit values with a leading zero so every byte takes exactly two
			// characters; for example, 0x0A becomes "0a".
			if (hv.length() < 2) {
				md5str.append(0);
			}
			md5str.append(hv);
		}
		return md5str.toString();
	}

	/**
	 * 16进制的string转byte[]
	 *
	 * @param string
	 * @return
	 */
	public static byte[] hexToBytes(String string) {
		if (string == null || string.equals("")) {
			return null;
		}
		// Uppercasing lets the lowercase output of bytesToHex match the uppercase digit table in
		// hexToByte.
		string = string.toUpperCase(Locale.getDefault());
		// An odd-length string loses its last character.
		int length = string.length() / 2;
		char[] hexChars = string.toCharArray();
		byte[] b = new byte[length];
		for (int i = 0; i < length; i++) {
			int pos = i * 2;
			// Example: "7F" gives 7 << 4 | 15 = 127.
			b[i] = (byte) (hexToByte(hexChars[pos]) << 4 | hexToByte(hexChars[pos + 1]));
		}
		return b;
	}

	public static byte hexToByte(char hexChar) {
		// indexOf returns -1 for a character outside 0-9 and A-F.
		byte b = (byte) "0123456789ABCDEF".indexOf(hexChar);
		return b;
	}
}
