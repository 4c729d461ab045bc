/*
 * Captures List<ShopCailiaoBean> as a Gson TypeToken so the element type survives erasure.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.market.ShopCailiaoBean;

import java.util.List;

final class ShopCailiaoBeanListTypeToken extends TypeToken<List<ShopCailiaoBean>> {
	ShopCailiaoBeanListTypeToken() {
	}
}
