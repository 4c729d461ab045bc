/*
 * Lists the inspection items of the owning fragment's inspectionInfo, one row per item. Each row
 * shows the item's name, labour fee, cost and fault text, an on/off toggle and a nested ListView
 * of plans fed by PlanListAdapter. The adapter holds no item data itself. It reads inspectionInfo,
 * confirmList and selectionMap from the ServiceBookingFragment, and ToggleChangeListener writes
 * each toggle's result back into confirmList and selectionMap. getView fills an empty confirmList
 * with one placeholder per item, so later toggles can replace entries by index.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.galtevel.hcclient.R;
import com.galtevel.hcclient.model.inspectionReport.Comfirms;
import com.galtevel.hcclient.view.switchView.ToggleButton;

/**
 * 车辆检测适配器
 */
class InspectionItemAdapter2 extends BaseAdapter {
    final ServiceBookingFragment owner;
    private LayoutInflater inflater;
    private int layoutId = R.layout.solution_list;// 检修项目item布局
    /**
     * Shared by all rows. Each getView overwrites it with the first cicps entry of the row it
     * binds, or leaves it unchanged when that row has none, so it holds the id from the row bound
     * most recently.
     */
    int cicpId = 0;

    InspectionItemAdapter2(ServiceBookingFragment owner) {
        this.owner = owner;
        // The inflater comes from the owner's activity, so the fragment must already be attached
        // when this adapter is built.
        inflater = (LayoutInflater) owner.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // A null inspectionInfo gives zero rows, so getView only runs when the item list exists.
        if (owner.inspectionInfo == null || owner.inspectionInfo.getCicitems().size() == 0) {
            return 0;
        } else {
            return owner.inspectionInfo.getCicitems().size();
        }

    }

    @Override
    public Object getItem(int position) {
        if (owner.inspectionInfo != null)
            return owner.inspectionInfo.getCicitems().get(position);
        else
            return null;
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only the root view is recycled: no holder is stored in the tag, so a new holder and
        // fresh lookups happen on every bind.
        if (convertView == null) {
            convertView = inflater.inflate(layoutId, parent, false);
        }
        ItemViewHolder3 itemViewHolder = new ItemViewHolder3(this);
        itemViewHolder.nameView = (TextView) convertView.findViewById(R.id.re_item_name);
        itemViewHolder.priceView = (TextView) convertView.findViewById(R.id.total_price);
        itemViewHolder.costView = (TextView) convertView.findViewById(R.id.total_cost);
        itemViewHolder.partsList = (ListView) convertView.findViewById(R.id.cic_list);
        itemViewHolder.faultDescView = (TextView) convertView.findViewById(R.id.fault_desc);
        itemViewHolder.toggle = (ToggleButton) convertView.findViewById(R.id.toggle);
        // The label is 1-based: position 0 shows "项目1:" followed by the item name.
        int item = position + 1;

        // 此检测项目下的故障方案的id
        if (owner.inspectionInfo.getCicitems().get(position).getCicps() != null &&
                owner.inspectionInfo.getCicitems().get(position).getCicps().size() != 0)
            cicpId = owner.inspectionInfo.getCicitems().get(position).getCicps().get(0).getCicpid();
        // If this row has no plans, the logged value is still the cicpId left by an earlier bind.
        LogUtil.verbose("ExpandAdpter", cicpId + "------------------------>");
        // 检测项目id
        int cicid = owner.inspectionInfo.getCicitems().get(position).getCicid();
        // Each text is set only when its field is non-null; otherwise a recycled row keeps the
        // previous item's text.
        if (owner.inspectionInfo.getCicitems() != null && owner.inspectionInfo.getCicitems().get(position).getCicitemname() != null) {
            itemViewHolder.nameView.setText("项目" + (item) + ":" + owner.inspectionInfo.getCicitems().get(position).getCicitemname());
        }

        if (owner.inspectionInfo.getCicitems() != null && owner.inspectionInfo.getCicitems().get(position).getCicitemprice() != null) {
            // The labour fee shown is getCicitemwh times getCicitemprice; for example, hours of 2
            // and a price of 150 show the product of the two after "￥".
            itemViewHolder.priceView.setText("工时费: ￥" + owner.inspectionInfo.getCicitems().get(position).getCicitemwh() * owner.inspectionInfo.getCicitems().get(position).getCicitemprice());
        }

        if (owner.inspectionInfo.getCicitems() != null && owner.inspectionInfo.getCicitems().get(position).getCicitemcost() != null) {
            itemViewHolder.costView.setText("￥" + owner.inspectionInfo.getCicitems().get(position).getCicitemcost());
        }

        if (owner.inspectionInfo.getCicitems() != null && owner.inspectionInfo.getCicitems().get(position).getCccrname() != null) {
            itemViewHolder.faultDescView.setText("故障描述：" + owner.inspectionInfo.getCicitems().get(position).getCccrname());
        }

        // A footer is inflated on every bind but added only when the nested list has none, so a
        // recycled row keeps a single footer.
        View footerView = LayoutInflater.from(owner.activity).inflate(R.layout.element_view_footer, null);
        if (itemViewHolder.partsList.getFooterViewsCount() == 0) {
            itemViewHolder.partsList.addFooterView(footerView);
        }

        // Seeds confirmList once, while it is empty, with a Comfirms(0, 0) placeholder for each
        // item; for 3 items that gives indexes 0 to 2. ToggleChangeListener later replaces these
        // entries by position.
        if (owner.confirmList.size() == 0 && owner.inspectionInfo != null && owner.inspectionInfo.getCicitems() != null) {
            for (int i = 0; i < owner.inspectionInfo.getCicitems().size(); i++)
                owner.confirmList.add(i, new Comfirms(0, 0));
        }

        // The toggle is forced off only when the row has no selection map at all; an existing map,
        // even an empty one, leaves the toggle as it is.
        if (owner.selectionMap.get(position) == null)
            itemViewHolder.toggle.setToggleOff();

        // The listener keeps this position and this holder so it can rebind the row's plan list
        // when the toggle changes.
        itemViewHolder.toggle.setOnToggleChanged(new ToggleChangeListener(this,position,itemViewHolder));
        // Each bind gives the nested list a new adapter over this item's plans, tied to the row's
        // position and toggle.
        itemViewHolder.partsList.setAdapter(new PlanListAdapter(owner, owner.inspectionInfo.getCicitems().get(position).getCicps(), position, itemViewHolder.toggle));

        return convertView;
    }

}
