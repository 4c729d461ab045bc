/*
 * Captures List<CheckReportListBean> as a Gson TypeToken so the element type survives erasure.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.CheckReportListBean;

import java.util.List;

final class CheckReportListBeanListTypeToken extends TypeToken<List<CheckReportListBean>> {
	CheckReportListBeanListTypeToken() {
	}
}
