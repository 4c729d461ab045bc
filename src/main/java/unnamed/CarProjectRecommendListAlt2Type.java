/*
 * Subclasses Gson's TypeToken to capture List<CarProjectRecommend>, so a JSON array can be parsed
 * into that list.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.CarProjectRecommend;

import java.util.List;

final class CarProjectRecommendListAlt2Type extends TypeToken<List<CarProjectRecommend>> {
}
