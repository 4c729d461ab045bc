/*
 * Captures List<ConfirmInformation> as a Gson TypeToken so the generic element type survives
 * erasure at runtime.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.inspectionReport.ConfirmInformation;

import java.util.List;

final class ConfirmInformationListTypeToken extends TypeToken<List<ConfirmInformation>> {
	ConfirmInformationListTypeToken() {
	}
}
