/*
 * Captures List<SearchTypeBean> as a Gson TypeToken so the element type survives erasure.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.market.SearchTypeBean;

import java.util.List;

final class SearchTypeBeanListTypeToken extends TypeToken<List<SearchTypeBean>> {
	SearchTypeBeanListTypeToken() {
	}
}
