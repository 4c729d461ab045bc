/*
 * Subclasses Gson's TypeToken to capture List<YuYueTm> for parsing a JSON array.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.YuYueTm;

import java.util.List;

final class YuYueTmListType extends TypeToken<List<YuYueTm>> {
}
