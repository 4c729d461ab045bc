/*
 * Another Gson TypeToken for List<ShopCailiaoBean>; its getType equals
 * ShopCailiaoBeanListTypeToken's.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.market.ShopCailiaoBean;

import java.util.List;

final class ShopCailiaoBeanListTypeToken2 extends TypeToken<List<ShopCailiaoBean>> {
	ShopCailiaoBeanListTypeToken2() {
	}
}
