/*
 * Subclasses Gson's TypeToken to capture List<CheckHistoryInfo> for parsing a JSON array.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.CheckHistoryInfo;

import java.util.List;

final class CheckHistoryListType extends TypeToken<List<CheckHistoryInfo>> {
}
