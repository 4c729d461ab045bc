/*
 * Round-trips text through gzip as a String. compress gzips the text's platform-default bytes and
 * maps each output byte to one ISO-8859-1 character; decompress maps those characters back to
 * bytes and unzips them. Both methods must use the same charsetName for the bytes to survive.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GzipUtils {
    static String charsetName = "ISO-8859-1";

    public static String compress(String str) throws IOException
    {
        if (str == null || str.length() == 0) {
            return str;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GZIPOutputStream gzip = new GZIPOutputStream(out);
        gzip.write(str.getBytes());
        // close writes the gzip trailer, so it must come before out is read.
        gzip.close();
        return out.toString(charsetName);
    }

    public static String decompress(String str) throws IOException
    {
        if (str == null || str.length() == 0)
        {
            return str;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayInputStream in = new ByteArrayInputStream(str.getBytes(charsetName));
        GZIPInputStream gunzip = new GZIPInputStream(in);
        byte[] buffer = new byte[256];
        int n;
        while ((n = gunzip.read(buffer)) >= 0)
        {
            out.write(buffer, 0, n);
        }
        // toString()使用平台默认编码
        return out.toString();
    }
}
