/*
 * Subclasses Gson's TypeToken to capture List<String> for parsing a JSON array.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

final class StringListType extends TypeToken<List<String>> {
}
