/*
 * Captures List<LoginGetInfoV2> as a Gson TypeToken so the element type survives erasure.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.LoginGetInfoV2;

import java.util.List;

final class LoginGetInfoV2ListTypeToken extends TypeToken<List<LoginGetInfoV2>> {
	LoginGetInfoV2ListTypeToken() {
	}
}
