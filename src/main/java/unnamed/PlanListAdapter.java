/*
 * Lists the plans of one entry of fragment.inspectionInfo.getCicitems() in a
 * ServiceBookingFragment; each row has a toggle, the plan name, one line per entry of
 * getCicpcons() and their summed sale price. The field position picks that entry both in
 * getCicitems() and as the key of its inner map in fragment.selectionMap. Row toggles report to
 * PlanToggleListener2, which updates selectionMap, the fragment's confirmList, checkedCount and
 * the master toggle. getView restores each toggle from selectionMap, so that map is the selection
 * state that outlives row reuse.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galtevel.hcclient.model.inspectionReport.Cicps;
import com.galtevel.hcclient.view.switchView.ToggleButton;

import java.util.List;

class PlanListAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    List<Cicps> plans;
    final ServiceBookingFragment fragment;
    private int layoutId;
    /**
     * Index of this adapter's entry in getCicitems() and in selectionMap; unrelated to getView's
     * row position parameter of the same name.
     */
    int position;
    /**
     * Outside toggle turned on whenever a row is on; the listener turns it off once no row of this
     * entry remains on.
     */
    ToggleButton masterToggle;
    /**
     * Raised and lowered by PlanToggleListener2 on each toggle change; the adapter only sets its
     * start value of zero.
     */
    int checkedCount = 0;
    int selectedPlanId = 0;

    /**
     * The fragment must already be attached, because the inflater is taken from getActivity().
     */
    public PlanListAdapter(ServiceBookingFragment f, List ps, int ci, ToggleButton tb) {
        fragment = f;
        inflater = (LayoutInflater) f.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutId = R.layout.plan_list_item;
        plans = ps;
        position = ci;
        masterToggle = tb;
    }

    @Override
    public int getCount() {
        // A null or empty list both give zero rows.
        return plans != null && plans.size() != 0 ? plans.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns null for a null or empty list; otherwise get throws for a position outside the
        // list.
        return plans != null && plans.size() != 0 ? plans.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View itemView, ViewGroup parent) {
        // Only the inflation is skipped for a recycled view; a new holder is built and the child
        // views looked up on every bind.
        if (itemView == null) {
            itemView = inflater.inflate(layoutId, parent, false);
        }
        PlanViewHolder2 holder = new PlanViewHolder2(this);
        holder.toggle = (ToggleButton) itemView.findViewById(R.id.toggle_plan);
        holder.nameView = (TextView) itemView.findViewById(R.id.plan_name);
        holder.detailView = (TextView) itemView.findViewById(R.id.plan_detail);
        holder.priceView = (TextView) itemView.findViewById(R.id.plan_price);
        // For example, row 0 with plan name X shows "方案1 ：X"; a null name leaves whatever text the
        // view already had.
        if (plans != null && plans.get(position).getCicpname() != null) {
            holder.nameView.setText("方案" + (position + 1) + " ：" + plans.get(position).getCicpname());
        }
        // One line per entry with its sale price, summed as a float: two entries priced 12.5 and
        // 30 show a total of ￥42.5.
        if (plans != null && plans.get(position).getCicpcons() != null && plans.get(position).getCicpcons().size() != 0) {
            StringBuffer sb = new StringBuffer();
            float totalPrice = 0;
            for (int i = 0; i < plans.get(position).getCicpcons().size(); i++) {
                sb.append("材料" + (i + 1) + ": " + plans.get(position).getCicpcons().get(i).getCicpcminame() + "                      ￥" + plans.get(position).getCicpcons().get(i).getCicpcmisaleprice() + "\n");
                totalPrice += plans.get(position).getCicpcons().get(i).getCicpcmisaleprice();
            }
            holder.detailView.setText(sb);
            holder.priceView.setText("￥" + totalPrice);
        } else {
            // Blanks both texts when the plan has no entries, clearing a reused row.
            holder.detailView.setText("");
            holder.priceView.setText("");
        }
        // Restores a selection recorded earlier, after clearing a reused row's toggle. Any selected
        // row also switches the master toggle on.
        holder.toggle.setToggleOff();
        if (fragment.selectionMap.get(this.position) != null && fragment.selectionMap.get(this.position).get(position) != null) {
            if (fragment.selectionMap.get(this.position).get(position) == true) {
                holder.toggle.setToggleOn();
                masterToggle.setToggleOn();
            }
        }
        // Each bind overwrites this shared field, so it holds the plan id of the row bound last.
        if (fragment.inspectionInfo.getCicitems().get(this.position).getCicps() != null) {
            selectedPlanId = fragment.inspectionInfo.getCicitems().get(this.position).getCicps().get(position).getCicpid();
        }
        // The entry's cicid goes into the listener's planId field, and the row position selects
        // the plan in plans.
        int cicid = fragment.inspectionInfo.getCicitems().get(this.position).getCicid();
        holder.toggle.setOnToggleChanged(new PlanToggleListener2(this,cicid, position));
        return itemView;
    }
}
