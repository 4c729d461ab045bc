/*
 * Captures List<OderModel> as a Gson TypeToken, keeping the element type past erasure.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.OderModel;

import java.util.List;

final class OderModelListTypeToken extends TypeToken<List<OderModel>> {
	OderModelListTypeToken() {
	}
}
