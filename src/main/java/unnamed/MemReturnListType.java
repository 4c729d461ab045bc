package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.MemReturn;

import java.util.List;

/**
 * Gson type token that captures List<MemReturn> for generic list deserialisation.
 */
final class MemReturnListType extends TypeToken<List<MemReturn>> {
}
