package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.PackageDiscount;

import java.util.List;

/**
 * Captures the same List<PackageDiscount> type as PackageDiscountListType does.
 */
final class PackageDiscountListAltType extends TypeToken<List<PackageDiscount>> {
}
