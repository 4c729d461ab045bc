/*
 * Adds the recommendation shown in a dialog to the fragment's selection, updates the count text
 * and rebinds the list so checked rows redraw, then closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.galtevel.hcclient.model.CarProjectRecommend;

class RecommendAddListener implements View.OnClickListener {
    final ConsumeCenterHomeFragment fragment;
    final CarProjectRecommend recommend;
    final Dialog dialog;

    RecommendAddListener(ConsumeCenterHomeFragment fragment, CarProjectRecommend carProjectRecommend, Dialog dialog) {
        this.fragment = fragment;
        this.recommend = carProjectRecommend;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Adding twice changes nothing, as contains compares with equals.
        if (!fragment.selectedList.contains(recommend)) {
            fragment.selectedList.add(recommend);
        }
        fragment.selectedCountText.setText("" + fragment.selectedList.size());
        fragment.bindAdapter();
        dialog.dismiss();
    }
}
