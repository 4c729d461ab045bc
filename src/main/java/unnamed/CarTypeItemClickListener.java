/*
 * Handles a tap in the car-type list by passing the carTypeList entry at the tapped position to
 * showCarTypeDialog, then dismisses the list dialog.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.galtevel.hcclient.model.CarTypeList;

class CarTypeItemClickListener implements AdapterView.OnItemClickListener {
	
	final CarTypeLoadTask2 task;

	CarTypeItemClickListener(CarTypeLoadTask2 cartypeloadtask2) {
		task = cartypeloadtask2;
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		task.owner.showCarTypeDialog((CarTypeList) task.owner.carTypeList.get(position));
		task.owner.dialogHelper.dismiss();
	}
	
}
