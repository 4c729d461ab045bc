/*
 * Captures List<YuYueDetialInfo> as a Gson TypeToken so the element type survives erasure.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.YuYueDetialInfo;

import java.util.List;

final class YuYueDetialInfoListTypeToken extends TypeToken<List<YuYueDetialInfo>> {
	YuYueDetialInfoListTypeToken() {
	}
}
