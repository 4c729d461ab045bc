/*
 * On a click, asks the owning fragment to show its recommend dialog for the item at the stored
 * position in RecommendAdapter's list.
 */
package unnamed;

import android.view.View;

class ProjectClickListener implements View.OnClickListener {
    final RecommendAdapter adapter;
    final int position;
    ProjectClickListener(RecommendAdapter recommendAdapter, int i) {
        adapter = recommendAdapter;
        position = i;
    }

    @Override
    public void onClick(View v) {
        adapter.owner.showRecommendDialog(adapter.recommendList.get(position));
    }
}
