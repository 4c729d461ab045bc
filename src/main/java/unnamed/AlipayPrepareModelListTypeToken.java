/*
 * Captures List<AlipayPrepareModel> as a Gson TypeToken so the element type survives erasure at
 * runtime.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.AlipayPrepareModel;

import java.util.List;

final class AlipayPrepareModelListTypeToken extends TypeToken<List<AlipayPrepareModel>> {
	AlipayPrepareModelListTypeToken() {
	}
}
