/*
 * Subclasses Gson's TypeToken to capture List<CarTypeInfo> for parsing a JSON array.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.CarTypeInfo;

import java.util.List;

final class CarTypeListType extends TypeToken<List<CarTypeInfo>> {
}
