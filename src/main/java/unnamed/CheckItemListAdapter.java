/*
 * Binds ChecksAndRepairItem entries to checkitem_list_item rows, like CheckItemAdapter, showing
 * each item's name, result and newline-joined repair items. getItem returns null and getItemId
 * returns 0 for every position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galtevel.hcclient.model.ChecksAndRepairItem;

import java.util.List;

public class CheckItemListAdapter extends BaseAdapter {

    final WorkOrderDetailFragment activity;
    private LayoutInflater inflater;
    List<ChecksAndRepairItem> items = null;

    public CheckItemListAdapter(WorkOrderDetailFragment activity, Context context, List list) {
        this.activity = activity;
        // 获得LayoutInflater实例
        inflater = LayoutInflater.from(context);
        this.items = list;
    }

    @Override
    public int getCount() {
        // With a null list the count is 0, so no rows are requested.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {

        CheckItemListViewHolder holder;
        // A new row is inflated only when no recycled view is given; otherwise the holder comes
        // back from the row's tag.
        if (convertView == null) {
            holder = new CheckItemListViewHolder(this);
            // 通过android layout标签下view的inflate()方法，获得View
            convertView = inflater.inflate(R.layout.checkitem_list_item, null);
            //获取listview单个item的各个控件
            holder.nameView = (TextView) convertView
                    .findViewById(R.id.textView_itemName);
            holder.resultView = (TextView) convertView
                    .findViewById(R.id.textView_itemResult);
            holder.repairView = (TextView) convertView
                    .findViewById(R.id.textView_repairChargeItem);
            //将自定义的ViewHandler绑定在View上
            convertView.setTag(holder);

        } else {
            //取出自定义的ViewHandler
            holder = (CheckItemListViewHolder) convertView.getTag();
        }
        //将每个item中控件的值填充上去
        holder.nameView.setText(items.get(position).getCheckitem());
        holder.resultView.setText(items.get(position).getCheckitemresult());
        // Non-empty repair entries are put in front of the text, most recent first. The first one
        // is placed without a newline, so no trailing newline remains.
        String v = "";
        for (int i = 0; i < items.get(position).getRepairitemList().size(); i++) {
            if (StringUtils.isEmpty((String) items.get(position).getRepairitemList().get(i))) {
                v = "" + v;
            } else {
                // For example, ["A", "", "B"] gives "A", then stays "A", then becomes "B\nA".
                if(v.isEmpty()){
                    v = (String) items.get(position).getRepairitemList().get(i);
                }else{
                    v = items.get(position).getRepairitemList().get(i) + "\n" + v;
                }
            }
        }
        // With no non-empty entries, the repair view shows an empty string.
        holder.repairView.setText(v);

        return convertView;
    }

}
