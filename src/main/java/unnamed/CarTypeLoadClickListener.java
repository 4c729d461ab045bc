package unnamed;

import android.view.View;

import com.galtevel.hcclient.CarTypeChoseActivity;

/**
 * Every click is passed to the activity's loadCarTypes.
 */
public class CarTypeLoadClickListener implements View.OnClickListener {
    final CarTypeChoseActivity activity;
	public CarTypeLoadClickListener(CarTypeChoseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		CarTypeChoseActivity.loadCarTypes(activity);
	}

}
