package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.packageReturnInfo;

import java.util.List;

/**
 * Gson type token that captures List<packageReturnInfo> for generic list deserialisation.
 */
final class PackageReturnListType extends TypeToken<List<packageReturnInfo>> {
}
