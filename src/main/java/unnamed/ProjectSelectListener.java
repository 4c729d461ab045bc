/*
 * Grid item click handler that toggles one recommended project in the fragment's shared selection.
 * A project already selected, matched by item id, is removed and its tile gets the normal
 * background; otherwise it is added and shown as checked. Both footer counters then show the
 * selection size, or are hidden with 8 (View.GONE) when it is empty.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.galtevel.hcclient.model.CarProjectRecommend;

class ProjectSelectListener implements android.widget.AdapterView.OnItemClickListener {

    final ServiceBookingFragment fragment;

    ProjectSelectListener(ServiceBookingFragment servicebookingfragment)
    {
        fragment = servicebookingfragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int i, long l)
    {
        LinearLayout layout = (LinearLayout)view.findViewById(R.id.layout_nei);
        // Position i indexes commonItems, so the grid's adapter must list projects in that same
        // order.
        if (fragment.containsItem(((CarProjectRecommend)fragment.commonItems.get(i)).getItemid()))
        {
            layout.setBackgroundResource(R.drawable.recommend_item_bg_normal);
            fragment.removeItem(((CarProjectRecommend)fragment.commonItems.get(i)).getItemid());
        } else
        {
            layout.setBackgroundResource(R.drawable.recommend_item_bg_checked);
            fragment.selectedItems.add(fragment.commonItems.get(i));
        }
        // 0 is View.VISIBLE, so the counters appear as soon as one project is selected.
        fragment.footerTextB.setVisibility(fragment.selectedItems.size() <= 0 ? 8 : 0);
        fragment.footerTextB.setText("" + fragment.selectedItems.size());
        fragment.footerTextA.setVisibility(fragment.selectedItems.size() <= 0 ? 8 : 0);
        fragment.footerTextA.setText("" + fragment.selectedItems.size());
    }
}
