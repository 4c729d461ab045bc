/*
 * Another Gson TypeToken for List<CarTypeModel>; its getType equals CarTypeModelListTypeToken's.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.cartypes.CarTypeModel;

import java.util.List;

final class CarTypeModelListTypeToken2 extends TypeToken<List<CarTypeModel>> {
	CarTypeModelListTypeToken2() {
	}
}
