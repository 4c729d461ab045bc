/*
 * Subclasses Gson's TypeToken to capture List<ServerProgressModel> for parsing a JSON array.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.ServerProgressModel;

import java.util.List;

final class ServerProgressListType extends TypeToken<List<ServerProgressModel>> {
}
