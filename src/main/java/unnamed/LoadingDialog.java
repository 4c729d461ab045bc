/*
 * Dialog showing a looping frame animation and an optional message. show and dismiss keep a
 * showing flag and the animation in step. Both skip the call when the underlying Activity cannot
 * host the window.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class LoadingDialog extends Dialog {
	public LoadingDialog(Context context, int theme) {
		super(context, theme);
		this.context = context;
		View view = LayoutInflater.from(context).inflate(
				R.layout.view_booting_screen, null);
		setContentView(view);
		ImageView imagev = (ImageView) view.findViewById(R.id.loadingImageView);
		ImageView imagev1 = (ImageView) view.findViewById(R.id.cursor);
		messageView = (TextView) view.findViewById(R.id.message);
		setCanceledOnTouchOutside(false);
		frameAnimation = new AnimationDrawable();
		int frameDuration = 150;
		// Frames come from drawables named loading_1 to loading_10, each shown for 150 ms, so one
		// loop takes 1.5 s. Each name must resolve to an existing drawable.
		for (int i = 1; i < 11; i++) {
			int j = context
					.getResources()
					.getIdentifier("loading_" + (new StringBuilder())
							.append(i).toString(), "drawable",
							context.getPackageName());
			frameAnimation.addFrame(context.getResources().getDrawable(j),
					frameDuration);
		}

		frameAnimation.setOneShot(false);
		imagev.setImageDrawable(frameAnimation);

	}

	private Context context = null;
	private AnimationDrawable frameAnimation;
	private TextView messageView;
	private boolean showing = false;

	public void setMessage(String message) {
		if (messageView != null) {
			messageView.setText(message);
		}
	}

	@Override
	public void dismiss() {

		if (showing) {

			// Dialog.getContext returns a themed wrapper; its base context is the context the
			// caller supplied.
			Context context = ((ContextWrapper) this.getContext()).getBaseContext();
			if (context instanceof Activity) {
				// Dismissal is skipped for a finishing Activity, and showing then stays true.
				if (!((Activity) context).isFinishing()) {
					frameAnimation.stop();
					showing = false;
					super.dismiss();
				}
			} else {
				frameAnimation.stop();
				showing = false;
				super.dismiss();
			}
		}
	}

	@Override
	public void show() {
		// The flag together with isShowing stops a second show call from restarting the animation.
		if (!showing && !isShowing()) {
			Context context = ((ContextWrapper) this.getContext()).getBaseContext();
			if (context instanceof Activity) {
				if (((Activity) context).getWindow() != null) {
					frameAnimation.start();
					showing = true;
					super.show();
				}
			} else {
				frameAnimation.start();
				showing = true;
				super.show();
			}
		}
	}

}
