/*
 * Click listener that passes each click to CarTypeChoseActivity.leaveActivity for the activity it
 * was built with.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.CarTypeChoseActivity;

/**
 * Every click closes the activity.
 */
public class CarTypeSelectClickListener implements View.OnClickListener {
    final CarTypeChoseActivity activity;
	public CarTypeSelectClickListener(CarTypeChoseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		CarTypeChoseActivity.leaveActivity(activity);
	}

}
