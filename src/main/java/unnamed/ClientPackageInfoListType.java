/*
 * Subclasses Gson's TypeToken to capture List<ClientPackageInfoValue>, so a JSON array can be
 * parsed into it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.ClientPackageInfoValue;

import java.util.List;

final class ClientPackageInfoListType extends TypeToken<List<ClientPackageInfoValue>> {
}
