/*
 * Click handler for the safety grid that toggles one safety project in the same selectedItems list
 * the recommendation grid uses. A project already selected, matched by item id, is removed and its
 * tile gets the normal safety background; otherwise it is added and shown as checked. Both footer
 * counters show the new size, or hide at zero.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.galtevel.hcclient.model.CarProjectRecommend;

class ProjectSelectListener2 implements android.widget.AdapterView.OnItemClickListener
{

    final ServiceBookingFragment fragment;

    ProjectSelectListener2(ServiceBookingFragment servicebookingfragment)
    {
        fragment = servicebookingfragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int i, long l)
    {
        LinearLayout layout = (LinearLayout)view.findViewById(R.id.layout_nei1);
        // Position i indexes safetyItems, which must match the safety grid's adapter order.
        // Because matching is by item id, a project picked in the other grid is removed when it is
        // clicked here.
        if (fragment.containsItem(((CarProjectRecommend)fragment.safetyItems.get(i)).getItemid()))
        {
            layout.setBackgroundResource(R.drawable.safety_item_bg_normal);
            fragment.removeItem(((CarProjectRecommend)fragment.safetyItems.get(i)).getItemid());
        } else
        {
            layout.setBackgroundResource(R.drawable.safety_item_bg_checked);
            fragment.selectedItems.add(fragment.safetyItems.get(i));
        }
        fragment.footerTextB.setVisibility(fragment.selectedItems.size() <= 0 ? 8 : 0);
        fragment.footerTextB.setText("" + fragment.selectedItems.size());
        fragment.footerTextA.setVisibility(fragment.selectedItems.size() <= 0 ? 8 : 0);
        fragment.footerTextA.setText("" + fragment.selectedItems.size());
    }
}
