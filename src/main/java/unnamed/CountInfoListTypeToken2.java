/*
 * Another Gson TypeToken for List<CountInfo>; its getType equals CountInfoListTypeToken's.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.CountInfo;

import java.util.List;

final class CountInfoListTypeToken2 extends TypeToken<List<CountInfo>> {
    CountInfoListTypeToken2() {

    }
}
