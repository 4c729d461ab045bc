/*
 * Closes the image preview on click without setting a result, so the caller gets the default
 * cancelled result.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.PreviewImageView;

public class CloseImageListener implements View.OnClickListener {

	final PreviewImageView activity;
	
	public CloseImageListener(PreviewImageView activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		activity.finish();
	}

}
