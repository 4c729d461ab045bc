/*
 * Starts the station map activity for a result. It passes the chosen city's name and code with
 * blank coordinates, under the activity's own request code, so the activity's onActivityResult can
 * recognise the reply.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.activity.CityChoseActivity;
import com.galtevel.hcclient.activity.FindCarService;

/**
 * Opens the station map for the chosen city; the picker moves on to login once a station is
 * chosen there (onActivityResult).
 */
public class CityChoseLocateListener implements View.OnClickListener {

	final CityChoseActivity activity;

	public CityChoseLocateListener(CityChoseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Nothing happens until a city has been located or picked, because the map needs a city
		// name.
		if (CityChoseActivity.getCityName(activity).length() == 0) {
			return;
		}
		Intent intent = new Intent(activity, FindCarService.class);
		intent.putExtra("city", CityChoseActivity.getCityName(activity));
		intent.putExtra("citycode", CityChoseActivity.getCityId(activity));
		intent.putExtra("long", "");
		intent.putExtra("lat", "");
		activity.startActivityForResult(intent, CityChoseActivity.getRequestCode(activity));
	}
}
