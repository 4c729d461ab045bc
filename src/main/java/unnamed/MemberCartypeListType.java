package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.ClientMemberCartype;

import java.util.List;

/**
 * Gson type token that captures List<ClientMemberCartype> for generic list deserialisation.
 */
final class MemberCartypeListType extends TypeToken<List<ClientMemberCartype>> {
}
