/*
 * Captures List<IF018106Value> as a Gson TypeToken so the element type survives erasure.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.market.IF018106Value;

import java.util.List;

final class IF018106ValueListTypeToken extends TypeToken<List<IF018106Value>> {
	IF018106ValueListTypeToken() {
	}
}
