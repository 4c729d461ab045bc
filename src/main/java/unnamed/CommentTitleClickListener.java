/*
 * Title-row click handler that writes one info log entry under the "info_out" tag and does nothing
 * else.
 */
package unnamed;

import android.view.View;

/**
 * Click handler of the order comment screen's title row; it only logs the click, so taps there
 * reach nothing below.
 */
class CommentTitleClickListener implements View.OnClickListener {
	final OrderCommentFragment fragment;

	CommentTitleClickListener(OrderCommentFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		LogUtil.info("info_out", "点击了标题栏");
	}
}
