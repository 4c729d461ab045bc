/*
 * Captures List<CarTypeModel> as a Gson TypeToken so the element type survives erasure.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.cartypes.CarTypeModel;

import java.util.List;

final class CarTypeModelListTypeToken extends TypeToken<List<CarTypeModel>> {
	CarTypeModelListTypeToken() {
	}
}
