/*
 * Handles a click for OrderCommentFragment. When fromTag is "MessageClick", it replaces the top
 * screen with a ServiceHistoryFragment tagged "ClientConsumeCheckFragOne".
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class ConsumeCheckClickListener implements View.OnClickListener {

    final OrderCommentFragment fragment;

    ConsumeCheckClickListener(OrderCommentFragment owner) {
        fragment = owner;
    }

    @Override
    public void onClick(View v) {
        // An empty fromTag, or any other value, takes the else branch and navigates back with no
        // result intent.
        if (!StringUtils.isEmpty(fragment.fromTag) && fragment.fromTag.equals("MessageClick")) {
            ((BaseFragmentActivity) fragment.activity)
                    .replaceTop(new ServiceHistoryFragment(), "ClientConsumeCheckFragOne");
        } else {
            ((BaseFragmentActivity) fragment.activity).navigateBack((Intent) null);
        }
    }

}
