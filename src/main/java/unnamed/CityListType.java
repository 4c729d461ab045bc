/*
 * Captures the generic type List<CityModel> so Gson can deserialize into a list of CityModel.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.CityModel;

import java.util.List;

final class CityListType extends TypeToken<List<CityModel>> {
		
}
