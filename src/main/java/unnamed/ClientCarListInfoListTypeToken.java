/*
 * Captures List<ClientCarListInfo> as a Gson TypeToken so the element type survives erasure.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.ClientCarListInfo;

import java.util.List;

final class ClientCarListInfoListTypeToken extends TypeToken<List<ClientCarListInfo>> {
	ClientCarListInfoListTypeToken() {
	}
}
