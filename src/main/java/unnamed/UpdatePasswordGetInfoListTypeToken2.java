/*
 * Another Gson TypeToken for List<UpdatePasswordGetInfo>; its getType equals
 * UpdatePasswordGetInfoListTypeToken's.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.UpdatePasswordGetInfo;

import java.util.List;

final class UpdatePasswordGetInfoListTypeToken2 extends TypeToken<List<UpdatePasswordGetInfo>> {
	UpdatePasswordGetInfoListTypeToken2() {
	}
}
