/*
 * Click listener that finishes the PayDetailActivity it was built with on any click.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.PayDetailActivity;

public class PayDetailCloseListener implements View.OnClickListener{

	final PayDetailActivity activity;

	public PayDetailCloseListener(PayDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
