/*
 * Captures List<GuidModel> as a Gson TypeToken, keeping the element type past erasure.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.GuidModel;

import java.util.List;

final class GuidModelListTypeToken extends TypeToken<List<GuidModel>> {
	GuidModelListTypeToken() {
	}
}
