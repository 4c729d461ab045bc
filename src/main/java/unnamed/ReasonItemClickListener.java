/*
 * Records the picked reason. Its id goes into reasonId, which SubmitClickListener needs for
 * ratings under four; its description replaces the reason text; and the popup closes.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

class ReasonItemClickListener implements AdapterView.OnItemClickListener {
	final OrderCommentFragment fragment;
	
	
	ReasonItemClickListener(OrderCommentFragment orderCommentFragment) {
		this.fragment = orderCommentFragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		fragment.reasonId = fragment.reasonAdapter.getReason(position).getSdid();
		fragment.reasonText.setText((fragment.reasonAdapter.getReason(position).getSddescribe()));
		fragment.reasonPopup.dismiss();
	}

}
