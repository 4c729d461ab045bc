/*
 * Captures List<CarTypeList> as a Gson TypeToken, keeping the element type past erasure.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.CarTypeList;

import java.util.List;

final class CarTypeListListTypeToken extends TypeToken<List<CarTypeList>> {
	CarTypeListListTypeToken() {
	}
}
