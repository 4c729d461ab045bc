/*
 * Click listener for the commercial-insurance editor that starts the remind screen and then closes
 * the editor.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.fragment.ClientRemindActivity;
import com.galtevel.hcclient.fragment.ClientShangYeActivity;

/**
 * Opens the remind screen and closes the commercial-insurance editor.
 */
public class RemindNavigateListener implements View.OnClickListener {

	final ClientShangYeActivity activity;

	public RemindNavigateListener(ClientShangYeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.startActivity(new Intent(activity, ClientRemindActivity.class));
		// finish comes after startActivity, which takes the editor off the back stack, so Back
		// from the remind screen does not return to it.
		activity.finish();
	}
}
