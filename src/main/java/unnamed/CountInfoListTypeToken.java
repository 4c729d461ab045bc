/*
 * Captures List<CountInfo> as a Gson TypeToken, keeping the element type past erasure.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.CountInfo;

import java.util.List;

final class CountInfoListTypeToken extends TypeToken<List<CountInfo>> {
    CountInfoListTypeToken() {

    }
}
