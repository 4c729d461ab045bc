/*
 * Captures List<WXPrepareModel> as a Gson TypeToken so the element type survives erasure.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.WXPrepareModel;

import java.util.List;

final class WXPrepareModelListTypeToken extends TypeToken<List<WXPrepareModel>> {
	WXPrepareModelListTypeToken() {
	}
}
