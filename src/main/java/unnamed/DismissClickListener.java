/*
 * Dismisses the owning VIN input fragment's dialog when tapped; bindListeners attaches it to the
 * cancel text.
 */
package unnamed;

import android.view.View;
import android.view.View.OnClickListener;

class DismissClickListener implements OnClickListener{
	final VinInputDialog owner;
	
	DismissClickListener(VinInputDialog dialog){
		owner = dialog;
	}
	 
	@Override
	public void onClick(View v) {
		owner.getDialog().dismiss(); 
	} 
	
}
