/*
 * Subclasses Gson's TypeToken to capture List<IF015018Value> for parsing a JSON array.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.IF015018Value;

import java.util.List;

final class IF015018ListType extends TypeToken<List<IF015018Value>> {
}
