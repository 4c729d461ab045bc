package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.PackageDiscount;

import java.util.List;

/**
 * Gson type token that captures List<PackageDiscount> for generic list deserialisation.
 */
final class PackageDiscountListType extends TypeToken<List<PackageDiscount>> {
}
