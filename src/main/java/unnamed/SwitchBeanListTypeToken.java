/*
 * Captures List<SwitchBean> as a Gson TypeToken, keeping the element type past erasure.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.SwitchBean;

import java.util.List;

final class SwitchBeanListTypeToken extends TypeToken<List<SwitchBean>> {
	SwitchBeanListTypeToken() {
	}
}
