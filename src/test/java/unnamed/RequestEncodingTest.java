/*
 * Checks the encoding every request and reply goes through (a map turned into JSON, gzipped, then
 * AES-encrypted to text) and that it reverses exactly, in the opposite order. Also checks that
 * every address in AppConfig is built on the one server setting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** The data part of every request and reply: JSON, gzip, AES, and back (CarServiceApi.sendRequest). */
public class RequestEncodingTest {

    @Test
    public void dataSurvivesGzipAndAesAsFormSafeText() throws Exception {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("carplate", "粤B12345");
        map.put("memberid", 7);
        // Non-ASCII text and the characters =, &, < and > test that nothing of the original text
        // shows up in the output and that all of it comes back unchanged.
        map.put("remark", "请在周六上午保养，谢谢 = & < >");
        String json = JsonUtil.toJson(map);

        String sent = AesUtil.encrypt(GzipUtils.compress(json), "CHANGEME");
        // The output may only hold letters, digits, +, /, = and spaces, so none of the remark's &
        // or < can reach a form body as they are.
        assertTrue(sent, sent.matches("[A-Za-z0-9+/= ]+"));
        assertEquals(json, GzipUtils.decompress(AesUtil.decrypt(sent, "CHANGEME")));
    }

    @Test
    public void everyAddressIsOnTheOneServerSetting() throws Exception {
        // The server comes from the hcclient.server system property, with the default shown when
        // it is unset.
        assertEquals(System.getProperty("hcclient.server", "http://127.0.0.1:18080"), AppConfig.server);
        for (Field field : AppConfig.class.getFields()) {
            if (!field.getName().equals("server")) {
                // Every public field other than server is read statically and cast to String, so
                // an instance field or a non-String field would make this test throw; with server
                // S, each field must begin with S followed by "/".
                assertTrue(field.getName(), ((String) field.get(null)).startsWith(AppConfig.server + "/"));
            }
        }
    }
}
