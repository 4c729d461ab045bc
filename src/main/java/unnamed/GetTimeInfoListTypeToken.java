/*
 * Captures List<GetTimeInfo> as a Gson TypeToken, keeping the element type past erasure.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.GetTimeInfo;

import java.util.List;

final class GetTimeInfoListTypeToken extends TypeToken<List<GetTimeInfo>> {
	GetTimeInfoListTypeToken() {
	}
}
