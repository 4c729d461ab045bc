/*
 * Captures List<InsurancePrice> as a Gson TypeToken so the generic element type survives erasure
 * at runtime.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.InsurancePrice;

import java.util.List;

/*
 * 保险价格信息bean解析
 * */
final class InsurancePriceListTypeToken extends TypeToken<List<InsurancePrice>> {
	InsurancePriceListTypeToken() {
	}
}
