/*
 * Captures List<CarModel2> as a Gson TypeToken, keeping the element type past erasure.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.CarModel2;

import java.util.List;

final class CarModel2ListTypeToken extends TypeToken<List<CarModel2>> {
	CarModel2ListTypeToken() {
	}
}
