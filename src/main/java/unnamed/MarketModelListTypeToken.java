/*
 * Captures List<MarketModel> as a Gson TypeToken, keeping the element type past erasure.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.market.MarketModel;

import java.util.List;

final class MarketModelListTypeToken extends TypeToken<List<MarketModel>> {
	MarketModelListTypeToken() {
	}
}
