/*
 * Another Gson TypeToken for List<LoginGetInfo>; getType equals LoginGetInfoListTypeToken's.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.LoginGetInfo;

import java.util.List;

final class LoginGetInfoListTypeToken2 extends TypeToken<List<LoginGetInfo>> {
	LoginGetInfoListTypeToken2() {
	}
}
