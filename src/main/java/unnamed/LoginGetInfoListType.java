package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.LoginGetInfo;

import java.util.List;

/**
 * Gson type token that captures List<LoginGetInfo> for generic list deserialisation.
 */
final class LoginGetInfoListType extends TypeToken<List<LoginGetInfo>> {
}
