/*
 * Dismisses the owning VIN input fragment's dialog when tapped; bindListeners attaches it to the
 * title text.
 */
package unnamed;

import android.view.View;
import android.view.View.OnClickListener;

class CloseClickListener4 implements OnClickListener{
	
	final VinInputDialog owner;
	
	CloseClickListener4(VinInputDialog dialog){
		owner = dialog;
	}
	
	@Override
	public void onClick(View v) {
		owner.getDialog().dismiss(); 
	}
	
}
