/*
 * Captures List<UpdatePasswordGetInfo> as a Gson TypeToken so the generic element type survives
 * erasure at runtime.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.UpdatePasswordGetInfo;

import java.util.List;

final class UpdatePasswordGetInfoListTypeToken extends TypeToken<List<UpdatePasswordGetInfo>> {
	UpdatePasswordGetInfoListTypeToken() {
	}
}
