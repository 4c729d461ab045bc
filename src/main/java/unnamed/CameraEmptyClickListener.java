/*
 * Click listener for a camera activity whose onClick does nothing, so a view that carries it takes
 * taps without any effect.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.CameraImageActivity;

public class CameraEmptyClickListener implements View.OnClickListener {
    final CameraImageActivity activity;
	public CameraEmptyClickListener(CameraImageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// empty listener, just consumes clicks
	}
}
