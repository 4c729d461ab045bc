/*
 * Captures List<OrderGeneratedModel> as a Gson TypeToken so the element type survives erasure.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.OrderGeneratedModel;

import java.util.List;

final class OrderGeneratedModelListTypeToken extends TypeToken<List<OrderGeneratedModel>> {
	OrderGeneratedModelListTypeToken() {
	}
}
