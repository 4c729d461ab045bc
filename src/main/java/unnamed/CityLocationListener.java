/*
 * Location callback that applies a located city only while no city name is set, so a fix never
 * overrides a city picked or located earlier. It stores the city and district, selects the city
 * and shows it on the confirm button.
 */
package unnamed;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.galtevel.hcclient.activity.CityChoseActivity;

/**
 * Takes the located city and district; until another city is picked, the confirm button offers
 * the located one.
 */
public class CityLocationListener implements BDLocationListener {

	final CityChoseActivity activity;

	public CityLocationListener(CityChoseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceiveLocation(BDLocation location) {
		if (location == null || location.getCity() == null
				|| CityChoseActivity.getCityName(activity).length() > 0) {
			return;
		}
		String city = CityChoseActivity.setCityName(activity, location.getCity());
		CityChoseActivity.setDistrictName(activity, location.getDistrict());
		CityChoseActivity.selectCity(activity, city);
		CityChoseActivity.getConfirmButton(activity).setText(city);
	}
}
