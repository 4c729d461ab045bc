/*
 * Captures List<MemberInfo> as a Gson TypeToken, keeping the element type past erasure.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.MemberInfo;

import java.util.List;

final class MemberInfoListTypeToken extends TypeToken<List<MemberInfo>> {
	MemberInfoListTypeToken() {
	}
}
