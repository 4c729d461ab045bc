/*
 * Reads a whole file under external storage into a byte array, given a folder and a name relative
 * to the storage root captured in the constructor.
 */
package unnamed;

import android.os.Environment;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 *本地文件读取
 * 
 */
public class LocalFileReader {
	private String storageRoot;
	private String storageState;
	
	public LocalFileReader(){
		storageRoot = Environment.getExternalStorageDirectory().getAbsolutePath()+File.separator;
		storageState = Environment.getExternalStorageState();
	}
	
	/**
	 * 读取本地文件
	 * @param folder 所在文件夹
	 * @param name  文件名
	 * @return
	 */
	public byte[] readFile(String folder,String name){

		byte[] bytes = null;
		// The path is root + folder + separator + name, so folder "a/b" and name "c.txt" reads
		// <root>/a/b/c.txt. A file that does not exist returns null.
		File f = new File(storageRoot+folder+File.separator+name);
		if(f.exists()){
			InputStream input = null;
			try {
				input = new BufferedInputStream(new FileInputStream(f));
				// The array length comes from available(), and a single read fills it. If opening
				// or reading throws, the method returns null or an array that may not be filled.
				int length = input.available();
				bytes = new byte[length];
				input.read(bytes);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				if(input!=null){
					try {
						input.close();
						input = null;
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}

		return bytes;
	}
}
