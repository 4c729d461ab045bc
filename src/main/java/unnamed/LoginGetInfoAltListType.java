package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.LoginGetInfo;

import java.util.List;

/**
 * Captures the same List<LoginGetInfo> type as LoginGetInfoListType does.
 */
final class LoginGetInfoAltListType extends TypeToken<List<LoginGetInfo>> {
}
