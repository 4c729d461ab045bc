/*
 * Reads a JSON city list from an app asset and turns it into CityModel objects through JsonUtil
 * and CityListType.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;

import com.galtevel.hcclient.model.CityModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class CityDataLoader {

	/**
	 * 加载城市列表
	 *
	 * @return
	 */
	public static ArrayList<CityModel> loadCities(Context context, String fileName){
		String json = "";
		//读取文件内容
		StringBuilder builder = new StringBuilder();
		try {
			AssetManager assetManager = context.getAssets();
			BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName)));
			String tempString = null;
			while ((tempString = bf.readLine()) != null){
				// Lines are joined with no separator, which JSON tolerates because line breaks
				// there are only whitespace.
				builder.append(tempString);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		json = builder.toString();

		ArrayList<CityModel> dictionaries = new ArrayList<CityModel>();
		// A missing asset leaves the builder empty, so the caller gets an empty list instead of
		// null.
		if (!StringUtils.isEmpty(json)){
			dictionaries = JsonUtil.fromJson(json, new CityListType().getType());
		}
		return dictionaries;
	}
}
