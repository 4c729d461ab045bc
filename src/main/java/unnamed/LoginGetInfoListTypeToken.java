/*
 * Captures List<LoginGetInfo> as a Gson TypeToken, keeping the element type past erasure.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.LoginGetInfo;

import java.util.List;

final class LoginGetInfoListTypeToken extends TypeToken<List<LoginGetInfo>> {
	LoginGetInfoListTypeToken() {
	}
}
