/*
 * Cancel handler that sets result code 1019 with a new intent that carries no extras, then
 * finishes the activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.fragment.ClientShangYeActivity;

/**
 * Leaves the commercial-insurance editor from the cancel button without saving (result 1019).
 */
public class ConfirmResultListener implements View.OnClickListener {

	final ClientShangYeActivity activity;

	public ConfirmResultListener(ClientShangYeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.setResult(1019, new Intent());
		activity.finish();
	}
}
