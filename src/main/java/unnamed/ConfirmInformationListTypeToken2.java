/*
 * Another Gson TypeToken for List<ConfirmInformation>; its getType equals the one from
 * ConfirmInformationListTypeToken.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.inspectionReport.ConfirmInformation;

import java.util.List;

final class ConfirmInformationListTypeToken2 extends TypeToken<List<ConfirmInformation>> {
	ConfirmInformationListTypeToken2() {
	}
}
