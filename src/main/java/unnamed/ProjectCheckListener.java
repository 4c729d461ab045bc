/*
 * Keeps the host fragment's checkedProjects list in step with one row's checkbox. Checking adds
 * the item at position, and unchecking removes it.
 */
package unnamed;

import android.widget.CompoundButton;

class ProjectCheckListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    final ProjectListAdapter adapter;
    final int position;

    @Override
    public void onCheckedChanged(CompoundButton compoundbutton, boolean flag) {
        if(flag) {
            // The contains check stops duplicates, so repeated true events add the item once.
            if(!adapter.host.checkedProjects.contains(adapter.items.get(position)))
                adapter.host.checkedProjects.add(adapter.items.get(position));
        } else if(adapter.host.checkedProjects.contains(adapter.items.get(position)))
            adapter.host.checkedProjects.remove(adapter.items.get(position));
    }

    /**
     * position is fixed when getView creates the listener and indexes adapter.items each time an
     * event fires.
     */
    ProjectCheckListener(ProjectListAdapter projectlistadapter, int i) {
        super();
        adapter = projectlistadapter;
        position = i;
    }
}
