/*
 * Subclasses Gson's TypeToken to capture a single IFStringValue for parsing one JSON object.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.IFStringValue;

final class StringValueType extends TypeToken<IFStringValue> {
}
