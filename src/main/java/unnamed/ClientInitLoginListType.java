/*
 * Subclasses Gson's TypeToken to capture List<ClientInitLogin> for parsing a JSON array.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.ClientInitLogin;

import java.util.List;

final class ClientInitLoginListType extends TypeToken<List<ClientInitLogin>> {
}
