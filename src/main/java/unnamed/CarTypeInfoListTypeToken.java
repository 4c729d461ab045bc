/*
 * Captures List<CarTypeInfo> as a Gson TypeToken, keeping the element type past erasure.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.CarTypeInfo;

import java.util.List;

final class CarTypeInfoListTypeToken extends TypeToken<List<CarTypeInfo>> {
	CarTypeInfoListTypeToken() {
	}
}
