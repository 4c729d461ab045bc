/*
 * Toggles between submitting a comment and reopening it for editing, using the button's label as
 * the mode flag. In submit mode it packs member, store, order, rating and text into a
 * CommentOrderMd on the fragment and hands it to LoadDataTask. Otherwise it unlocks the comment
 * box and the rating bar.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.CommentOrderMd;

class SubmitClickListener implements View.OnClickListener {

	final OrderCommentFragment fragment;

	SubmitClickListener(OrderCommentFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		if (fragment.submitButton.getText().toString().equals("提交评论")) {
			fragment.commentOrder = new CommentOrderMd();
			fragment.commentOrder.setMemberid(HCApplication.getInstance()
					.getMemberInfo().getMemberid());
			fragment.commentOrder.setChainstoreid(fragment.chainStoreId);
			fragment.commentOrder.setOrderid(fragment.orderId);
			// The cast truncates half stars; for example, 3.5 is sent as 3.
			fragment.commentOrder.setStarcnt((int) fragment.ratingBar.getRating());
			fragment.commentOrder.setOrdercomment(fragment.commentEdit.getText().toString());
			// Ratings under four need a chosen reason. For example, 3 stars with reasonId 0 only
			// shows a toast and sends nothing.
			if (fragment.commentOrder.getStarcnt() < 4 && fragment.reasonId == 0) {
				UiUtils.showToast(fragment.activity, "请选择不满意的理由");
			} else {
				fragment.commentOrder.setWofeedbackid(fragment.reasonId);
				new LoadDataTask(fragment).execute(OrderCommentFragment.COMMENT_ORDER);
				// The label flips as soon as the task is started, without waiting for its result.
				fragment.submitButton.setText("修改评论");
			}
		} else {
			fragment.submitButton.setText("提交评论");
			fragment.commentEdit.setVisibility(View.VISIBLE);
			fragment.commentEdit.setEnabled(true);
			fragment.commentEdit
					.setBackgroundResource(R.drawable.comment_edit_bg);
			fragment.commentEdit.setTextColor(Color.WHITE);
			fragment.vibrateIcon.setVisibility(View.VISIBLE);
			// The rating is read before the star labels are hidden and then written back, so the
			// editable bar keeps the current value.
			float rating = fragment.ratingBar.getRating();
			fragment.starLayout.setVisibility(View.GONE);
			fragment.ratingBar.setVisibility(View.VISIBLE);
			fragment.ratingBar.setRating(rating);
			fragment.ratingBar.setEnabled(true);
		}
	}

}
