package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.PackageDetailOn;

import java.util.List;

/**
 * Captures the same List<PackageDetailOn> type as PackageDetailListType does.
 */
final class PackageDetailListAltType extends TypeToken<List<PackageDetailOn>> {
}
