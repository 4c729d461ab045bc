/*
 * Click handler that gives the editor result code 1019 with an empty Intent and finishes it, so
 * the caller's onActivityResult receives that code.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.fragment.ClientShangYeActivity;

/**
 * Leaves the commercial-insurance editor from the title's back row without saving (result 1019).
 */
public class BackResultListener implements View.OnClickListener {

	final ClientShangYeActivity activity;

	public BackResultListener(ClientShangYeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// The result is set before finish, so it is already in place when the activity closes.
		activity.setResult(1019, new Intent());
		activity.finish();
	}
}
