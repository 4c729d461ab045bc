/*
 * Confirm button of the mileage input dialog, reading the typed text from InputDialog's static
 * getter. Empty input is ignored and the dialog stays open.
 */
package unnamed;

import android.view.View;

class MileageConfirmListener implements View.OnClickListener {
	
	final CarInfoFragment fragment;

	MileageConfirmListener(CarInfoFragment fragment)
	{
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View view)
	{
		if (!InputDialog.getInputText().equals(""))
		{
			// 如果原始里程大于输入里程，先弹出确认框
			if (DateUtil.parseIntSafe(fragment.mileage) > DateUtil.parseIntSafe(InputDialog.getInputText()))
			{
				// mileage is overwritten before the confirmation so that ConfirmMileageListener
				// saves the typed value. With 12000 stored, typing 9000 opens the confirmation and
				// typing 15000 saves at once.
				fragment.mileage = InputDialog.getInputText();
				fragment.showConfirmDialog();
			} else {
				fragment.mileage = InputDialog.getInputText();
				new SaveMileageTask(fragment).execute(SaveMileageTask.TYPE_MILEAGE);
			}
			fragment.mileageDialog.dismiss();
		}
	}
}
