/*
 * Captures List<CheckReportBean> as a Gson TypeToken so the element type survives erasure.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.CheckReportBean;

import java.util.List;

final class CheckReportBeanListTypeToken extends TypeToken<List<CheckReportBean>> {
	CheckReportBeanListTypeToken() {
	}
}
