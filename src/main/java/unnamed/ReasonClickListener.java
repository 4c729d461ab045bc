/*
 * Opens the reason picker, but only while the button shows the submit label. With no reasons
 * cached it asks LoadDataTask to load them; otherwise it shows the cached list.
 */
package unnamed;

import android.view.View;

class ReasonClickListener implements View.OnClickListener {

	final OrderCommentFragment fragment;

	ReasonClickListener(OrderCommentFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		if (fragment.submitButton.getText().toString().equals("提交评论")) {
			if (fragment.reasonList == null || fragment.reasonList.isEmpty()) {
				new LoadDataTask(fragment).execute(OrderCommentFragment.LOAD_REASON_LOOSE);
			} else {
				fragment.showReasonPopup();
			}
		}
	}

}
