/*
 * Click listener that finishes the PayAttentionActivity it was built with, closing that screen on
 * any click.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.PayAttentionActivity;

public class PayAttentionCloseListener implements View.OnClickListener{

	private final PayAttentionActivity activity;

	public PayAttentionCloseListener(PayAttentionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
