/*
 * Puts the entry state back to box 0 with the keyboard enabled, then closes the activity without
 * setting a result itself.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.VinSelectFragAct;

public class VinResetListener implements View.OnClickListener{

	final VinSelectFragAct activity;
	public VinResetListener(VinSelectFragAct act) {
		activity = act;
	}
	
	@Override
	public void onClick(View arg0) {

		VinSelectFragAct.setInputIndex(0);
		VinSelectFragAct.setInputEnabled(true);
		VinSelectFragAct.updateKeyboard(VinSelectFragAct.isInputEnabled());
		activity.finish();
	}

}
