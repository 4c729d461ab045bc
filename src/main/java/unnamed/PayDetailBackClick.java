/*
 * Image span that, when clicked, calls PayDetailActivity.requestServiceCall for the activity it
 * was built with.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.galtevel.hcclient.PayDetailActivity;

public class PayDetailBackClick extends ClickableImageSpan {

	private final PayDetailActivity activity;

	public PayDetailBackClick(PayDetailActivity activity, Drawable drawable) {
		super(drawable);
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		PayDetailActivity.requestServiceCall(activity);
	}
}
