/*
 * Captures List<IF018077VALUE> as a Gson TypeToken, keeping the element type past erasure.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.IF018077VALUE;

import java.util.List;

final class IF018077ValueListTypeToken extends TypeToken<List<IF018077VALUE>> {
	IF018077ValueListTypeToken() {
	}
}
