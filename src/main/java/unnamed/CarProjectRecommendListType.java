/*
 * Subclasses Gson's TypeToken to capture List<CarProjectRecommend> for parsing a JSON array.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.galtevel.hcclient.model.CarProjectRecommend;

import java.util.List;

final class CarProjectRecommendListType extends TypeToken<List<CarProjectRecommend>> {
}
