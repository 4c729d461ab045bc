/*
 * Subclasses Gson's TypeToken to capture List<CarServiceLocationInfo>, so a JSON array can be
 * parsed into it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.CarServiceLocationInfo;

import java.util.List;

final class CarServiceLocationListType extends TypeToken<List<CarServiceLocationInfo>> {
}
