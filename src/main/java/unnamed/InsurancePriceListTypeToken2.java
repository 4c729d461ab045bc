/*
 * Another Gson TypeToken for List<InsurancePrice>; its getType equals
 * InsurancePriceListTypeToken's.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.InsurancePrice;

import java.util.List;

final class InsurancePriceListTypeToken2 extends TypeToken<List<InsurancePrice>> {
	InsurancePriceListTypeToken2() {
	}
}
