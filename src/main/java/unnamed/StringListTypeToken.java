/*
 * Captures List<String> as a Gson TypeToken, keeping the element type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

final class StringListTypeToken extends TypeToken<List<String>> {
	StringListTypeToken() {
	}
}
