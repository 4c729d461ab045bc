/*
 * Subclasses Gson's TypeToken to capture List<InsuranceStatusModel> for parsing a JSON array.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.InsuranceStatusModel;

import java.util.List;

final class InsuranceStatusListType extends TypeToken<List<InsuranceStatusModel>> {
}
