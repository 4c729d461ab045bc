/*
 * Click listener that finishes the activity it was built with; it sets no result of its own.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.VinSelectFragAct;

public class CloseClickListener implements View.OnClickListener{

	final VinSelectFragAct activity;
	public CloseClickListener(VinSelectFragAct act) {
		activity = act;
	}
	
	@Override
	public void onClick(View arg0) {
		activity.finish();
	}

}
