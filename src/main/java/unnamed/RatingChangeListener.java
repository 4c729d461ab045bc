/*
 * Shows the reason row whenever the rating is below four stars and hides it otherwise; for
 * example, 3.5 shows it and 4.0 hides it. fromUser is ignored, so changes set from code act the
 * same way.
 */
package unnamed;

import android.view.View;
import android.widget.RatingBar;

class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
	
	final OrderCommentFragment fragment;
	
	
	RatingChangeListener(OrderCommentFragment orderCommentFragment) {
		this.fragment = orderCommentFragment;
	}

	@Override
	public void onRatingChanged(RatingBar ratingBar, float rating,
			boolean fromUser) {
		if (rating < 4) {
			fragment.reasonLayout.setVisibility(View.VISIBLE);
		} else {
			fragment.reasonLayout.setVisibility(View.GONE);
		}
	}

}
