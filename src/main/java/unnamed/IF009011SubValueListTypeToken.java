/*
 * Captures List<IF009011SubValue> as a Gson TypeToken so the element type survives erasure.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.IF009011SubValue;

import java.util.List;

final class IF009011SubValueListTypeToken extends TypeToken<List<IF009011SubValue>> {
	IF009011SubValueListTypeToken() {
	}
}
