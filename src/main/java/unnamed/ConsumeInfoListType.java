/*
 * Subclasses Gson's TypeToken to capture List<ClientConsumeInfo> for parsing a JSON array.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.ClientConsumeInfo;

import java.util.List;

final class ConsumeInfoListType extends TypeToken<List<ClientConsumeInfo>> {
}
