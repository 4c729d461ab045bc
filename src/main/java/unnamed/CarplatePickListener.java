/*
 * Handles a tap in ChangeCarplateActivity's car list: it stores the chosen plate in the
 * application's member info and runs ChangeCarplateTask with code 2.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.fragment.ChangeCarplateActivity;
import com.galtevel.hcclient.model.IF018021subValue;

public class CarplatePickListener implements AdapterView.OnItemClickListener {

	final ChangeCarplateActivity activity;
	
	public CarplatePickListener(ChangeCarplateActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		// Position 0 is skipped and rows are offset by one from the car list, so row 3 picks car
		// list entry 2.
		if (position != 0) {
			IF018021subValue carinfo = (IF018021subValue) ChangeCarplateActivity.getCarList(activity).get(position - 1);
			String carplate = carinfo.getCarplate();
			HCApplication.getInstance().getMemberInfo().setCarplate(carplate);
			new ChangeCarplateTask(activity, null).execute(2);
		}
	}
}
