/*
 * Returns from the payment screen on click by asking the hosting activity to navigate back with no
 * result intent.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class BackClickListener implements View.OnClickListener {
	
	final PaymentFragment fragment;
	
	BackClickListener(PaymentFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void onClick(View arg0) {
		((BaseFragmentActivity)fragment.activity).navigateBack(null);
	}

}
