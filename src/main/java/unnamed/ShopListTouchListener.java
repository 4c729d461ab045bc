/*
 * While the type strip is pressed, switches the host's menu drawer to touch mode 0 and restores
 * mode 2 on release; returning false leaves the touch to the strip itself.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class ShopListTouchListener implements View.OnTouchListener {

	final ShopListFragment fragment;
	
	ShopListTouchListener(ShopListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			((BaseFragmentActivity) fragment.activity).menuDrawer
					.setTouchMode(0);
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			((BaseFragmentActivity) fragment.activity).menuDrawer
					.setTouchMode(2);
		}
		return false;
	}

}
