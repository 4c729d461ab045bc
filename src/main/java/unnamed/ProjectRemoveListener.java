/*
 * Click handler for a row's remove area. It drops the row's item from checkedProjects if present
 * and from recommendList, then redraws the list and resizes the list view.
 */
package unnamed;

import android.view.View;

class ProjectRemoveListener implements android.view.View.OnClickListener {

    final ProjectListAdapter adapter;
    final int position;

    @Override
    public void onClick(View view) {
        if(adapter.host.checkedProjects.contains(adapter.items.get(position)))
            adapter.host.checkedProjects.remove(adapter.items.get(position));
        // The item is read from adapter.items at click time, so position must still be valid in
        // that list.
        adapter.host.recommendList.remove(adapter.items.get(position));
        adapter.notifyDataSetChanged();
        // The height is recomputed after notifyDataSetChanged, so the list view is resized to the
        // shorter list.
        UiUtils.setListViewHeight(adapter.host.projectList);
    }

    ProjectRemoveListener(ProjectListAdapter projectlistadapter, int i) {
        super();
        adapter = projectlistadapter;
        position = i;
    }
}
