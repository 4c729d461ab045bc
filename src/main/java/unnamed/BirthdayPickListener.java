/*
 * Positive-button handler of the birthday picker: formats the chosen date as year-MM-DD, stores it
 * in the member record and starts update task code 1.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.DatePicker;

import java.text.DecimalFormat;

class BirthdayPickListener implements DialogInterface.OnClickListener {
    final PersonalInfoFragment fragment;
	final DatePicker date;

	BirthdayPickListener(PersonalInfoFragment fragment, DatePicker date) {
	    this.fragment=fragment;
		this.date = date;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		DecimalFormat df = new DecimalFormat("00");
		int Y = date.getYear();
		// DatePicker months are zero-based, so month index 2 and day 5 become 03 and 05 through
		// the 00 pattern.
		int M = date.getMonth() + 1;
		int D = date.getDayOfMonth();
        fragment.pendingInfo=fragment.memberInfo;
        fragment.pendingInfo.setMemberbirthday(Y + "-" + df.format(M) + "-" + df.format(D));
        new UploadAvatarTask(fragment).execute(1);
		dialog.dismiss();
	}
}
