/*
 * Captures List<CarInfo> as a Gson TypeToken, keeping the element type past erasure.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.CarInfo;

import java.util.List;

final class CarInfoListTypeToken extends TypeToken<List<CarInfo>> {
	CarInfoListTypeToken() {
	}
}
