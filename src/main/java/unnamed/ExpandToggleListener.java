/*
 * Toggles OrderCommentFragment between two layouts on each click. It spins the icon over 500 ms
 * and swaps the title text. reasonRequired records which state is showing.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;

class ExpandToggleListener implements View.OnClickListener {

    final OrderCommentFragment fragment;

    ExpandToggleListener(OrderCommentFragment owner) {
        fragment = owner;
    }

    @Override
    public void onClick(View v) {
        // When true, the icon turns from 180 to 360 degrees, reserveLayout hides and wowLayout
        // shows. When false, the icon turns from 0 to 180 and the two layouts swap back.
        if (fragment.reasonRequired) {
            LogUtil.info("info_out", "rotatesimple");
            ObjectAnimator.ofFloat(fragment.iconView,
                    "rotation",
                    new float[]{180.0F, 360.0F}).setDuration(500L).start();
            fragment.reserveLayout.setVisibility(View.GONE);
            fragment.wowLayout.setVisibility(View.VISIBLE);
            fragment.titleText.setText("全部展开");
        } else {
            LogUtil.info("info_out", "rotatesimple2");
            ObjectAnimator.ofFloat(fragment.iconView,
                    "rotation",
                    new float[]{0.0F, 180.0F}).setDuration(500L).start();
            fragment.reserveLayout.setVisibility(View.VISIBLE);
            fragment.wowLayout.setVisibility(View.GONE);
            fragment.titleText.setText("收起");
        }
        // Flipped last, so the branch above reads the old state and the next click takes the other
        // one.
        fragment.reasonRequired = !fragment.reasonRequired;
    }

}
