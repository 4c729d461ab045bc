/*
 * Subclasses Gson's TypeToken to capture List<SwichModel> for parsing a JSON array.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.SwichModel;

import java.util.List;

final class SwitchModelListType extends TypeToken<List<SwichModel>> {
}
