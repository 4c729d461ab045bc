/*
 * Captures List<CarItem> as a Gson TypeToken, keeping the element type past erasure.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

final class CarItemListTypeToken extends TypeToken<List<CarItem>> {
	CarItemListTypeToken() {
	}
}
