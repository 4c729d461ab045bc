/*
 * Item-click handler for BookingFragment's project list. Its onItemClick body is empty, so a row
 * tap does nothing here.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

class ItemClickListener implements AdapterView.OnItemClickListener {

    final BookingFragment fragment;

    ItemClickListener(BookingFragment owner) {
        fragment = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }


}
