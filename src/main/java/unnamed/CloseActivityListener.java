/*
 * Click listener that finishes the ChangeCarplateActivity it was given, closing that screen.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.fragment.ChangeCarplateActivity;

public class CloseActivityListener implements View.OnClickListener {

	final ChangeCarplateActivity activity;
	
	public CloseActivityListener(ChangeCarplateActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v)
	{
		activity.finish();
	}
}
