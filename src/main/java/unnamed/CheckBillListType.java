/*
 * Subclasses Gson's TypeToken to capture List<CheckBill> for parsing a JSON array.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.CheckBill;

import java.util.List;

final class CheckBillListType extends TypeToken<List<CheckBill>> {
}
