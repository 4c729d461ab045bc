/*
 * Click listener that passes each click to CarTypeChoseActivity.closeActivity for the activity it
 * was built with.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.CarTypeChoseActivity;

/**
 * Every click closes the activity.
 */
public class CarTypeLoadClickListener implements View.OnClickListener {
    final CarTypeChoseActivity activity;
	public CarTypeLoadClickListener(CarTypeChoseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		CarTypeChoseActivity.closeActivity(activity);
	}

}
