/*
 * Subclasses Gson's TypeToken to capture List<HcInfoValue> for parsing a JSON array.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.HcInfoValue;

import java.util.List;

final class HcInfoListType extends TypeToken<List<HcInfoValue>> {
}
