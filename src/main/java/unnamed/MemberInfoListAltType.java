package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.ClientMemberInfo;

import java.util.List;

/**
 * Captures the same List<ClientMemberInfo> type as MemberInfoListType does.
 */
final class MemberInfoListAltType extends TypeToken<List<ClientMemberInfo>> {
}
