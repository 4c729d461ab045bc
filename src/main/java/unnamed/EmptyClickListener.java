/*
 * A click listener whose handler does nothing, so taps on the view it is set on have no effect.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.fragment.ClientCarTypeChoseFrag;

public class EmptyClickListener implements android.view.View.OnClickListener {

	
	public EmptyClickListener(ClientCarTypeChoseFrag fragment) {
		super();
		this.fragment = fragment;
	}

	final ClientCarTypeChoseFrag fragment;

	@Override
	public void onClick(View v) {
	}
}
