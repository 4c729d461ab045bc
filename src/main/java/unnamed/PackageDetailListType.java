package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.PackageDetailOn;

import java.util.List;

/**
 * Gson type token that captures List<PackageDetailOn> for generic list deserialisation.
 */
final class PackageDetailListType extends TypeToken<List<PackageDetailOn>> {
}
