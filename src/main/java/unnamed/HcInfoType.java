/*
 * Subclasses Gson's TypeToken to capture a single HcInfoValue for parsing one JSON object.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.HcInfoValue;

final class HcInfoType extends TypeToken<HcInfoValue> {
}
