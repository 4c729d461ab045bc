/*
 * Subclasses Gson's TypeToken to capture List<ReasonLoose> for parsing a JSON array.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.ReasonLoose;

import java.util.List;

final class ReasonLooseListType extends TypeToken<List<ReasonLoose>> {
}
