/*
 * Captures List<WashStatusInfo> as a Gson TypeToken so the element type survives erasure.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.WashStatusInfo;

import java.util.List;

final class WashStatusInfoListTypeToken extends TypeToken<List<WashStatusInfo>> {
	WashStatusInfoListTypeToken() {
	}
}
