/*
 * Captures List<RegisterSms> as a Gson TypeToken, keeping the element type past erasure.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.RegisterSms;

import java.util.List;

final class RegisterSmsListTypeToken extends TypeToken<List<RegisterSms>> {
    RegisterSmsListTypeToken() {

    }
}
