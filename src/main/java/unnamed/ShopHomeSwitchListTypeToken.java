/*
 * Captures List<ShopHomeSwitch> as a Gson TypeToken so the element type survives erasure.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.ShopHomeSwitch;

import java.util.List;

final class ShopHomeSwitchListTypeToken extends TypeToken<List<ShopHomeSwitch>> {
	ShopHomeSwitchListTypeToken() {
	}
}
