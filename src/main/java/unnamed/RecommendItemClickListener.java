/*
 * Holds the row position captured at bind time; on click it looks up that position in the
 * adapter's list and asks the fragment to show the item's dialog.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.model.CarProjectRecommend;

class RecommendItemClickListener implements View.OnClickListener {
    final RecommendListAdapter adapter;
    final int position;

    RecommendItemClickListener(RecommendListAdapter recommendListAdapter, int i) {
        adapter = recommendListAdapter;
        position = i;
    }

    @Override
    public void onClick(View view) {
        CarProjectRecommend projectRecommend = adapter.recommends.get(position);
        adapter.fragment.showItemDialog(projectRecommend);
    }
}
