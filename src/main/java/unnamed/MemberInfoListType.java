package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.ClientMemberInfo;

import java.util.List;

/**
 * Gson type token that captures List<ClientMemberInfo> for generic list deserialisation.
 */
final class MemberInfoListType extends TypeToken<List<ClientMemberInfo>> {
}
