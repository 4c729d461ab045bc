/*
 * Captures List<RaM> as a Gson TypeToken, keeping the element type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.RaM;

import java.util.List;

final class RaMListTypeToken extends TypeToken<List<RaM>> {
	RaMListTypeToken() {
	}
}
