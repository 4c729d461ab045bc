/*
 * Click handler for the change-password screen's remind area: it casts the fragment's saved
 * activity to BaseFragmentActivity and opens the remind list.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class BackClickListener9 implements View.OnClickListener {

	final ChangePasswordFragment fragment;
	
	BackClickListener9(ChangePasswordFragment fragment) {
		this.fragment = fragment;

	}

	@Override
	public void onClick(View v) {
		((BaseFragmentActivity)fragment.activity).openRemindList();
	}
	
}
