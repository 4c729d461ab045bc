/*
 * Accepts the previewed image: it reports RESULT_OK with an empty intent to the activity that
 * started the preview, then closes the preview.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.PreviewImageView;

public class ConfirmImageListener implements View.OnClickListener {
	
	final PreviewImageView activity;
	
	public ConfirmImageListener(PreviewImageView activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		Intent in = new Intent();
		// The result is set before finish(); otherwise the caller would get the default cancelled
		// result.
		activity.setResult(Activity.RESULT_OK, in);
		activity.finish();
	}

}
