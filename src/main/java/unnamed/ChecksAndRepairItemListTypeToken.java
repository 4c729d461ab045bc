/*
 * Captures List<ChecksAndRepairItem> as a Gson TypeToken so the element type survives erasure.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.ChecksAndRepairItem;

import java.util.List;

final class ChecksAndRepairItemListTypeToken extends TypeToken<List<ChecksAndRepairItem>> {
	ChecksAndRepairItemListTypeToken() {
	}
}
