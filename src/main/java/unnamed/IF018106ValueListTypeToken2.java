/*
 * Another Gson TypeToken for List<IF018106Value>; its getType equals IF018106ValueListTypeToken's.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.market.IF018106Value;

import java.util.List;

final class IF018106ValueListTypeToken2 extends TypeToken<List<IF018106Value>> {
	IF018106ValueListTypeToken2() {
	}
}
