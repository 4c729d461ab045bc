/*
 * Image span that, when clicked, calls PayAttentionActivity.startCall for the activity it was
 * built with; the drawable goes to ClickableImageSpan.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.galtevel.hcclient.PayAttentionActivity;

public class PayAttentionBackClick extends ClickableImageSpan {

	private final PayAttentionActivity activity;

	public PayAttentionBackClick(PayAttentionActivity activity, Drawable drawable) {
		super(drawable);
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		PayAttentionActivity.startCall(activity);
	}
}
