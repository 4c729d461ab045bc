/*
 * Captures List<RemindCountInfo> as a Gson TypeToken so the element type survives erasure.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.RemindCountInfo;

import java.util.List;

final class RemindCountInfoListTypeToken extends TypeToken<List<RemindCountInfo>> {
    RemindCountInfoListTypeToken() {

    }
}
