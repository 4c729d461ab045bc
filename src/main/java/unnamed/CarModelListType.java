/*
 * Subclasses Gson's TypeToken to capture List<CarModel2>, so a JSON array can be parsed into that
 * list.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.CarModel2;

import java.util.List;

final class CarModelListType extends TypeToken<List<CarModel2>> {
}
