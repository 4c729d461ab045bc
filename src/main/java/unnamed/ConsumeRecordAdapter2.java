/*
 * Binds a list of consumption records to rows, each showing a first record's status and date and
 * an optional second record's block. getView reuses row views through a ConsumeViewHolder3 kept in
 * the view's tag. It picks dot and background drawables from the status text and from the row's
 * place in the list. It then attaches FirstRecordClickListener and SecondRecordClickListener with
 * the row index, so a tap on either block opens that record's booking detail. The listeners read
 * the records field at click time, so getView and the listeners always use the same list.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galtevel.hcclient.R;
import com.galtevel.hcclient.model.ClientConsumeInfoList;

import java.util.ArrayList;
import java.util.List;

public class ConsumeRecordAdapter2 extends BaseAdapter {
    final ServiceBookingFragment owner;
    private int selectedIndex = 0;
    /**
     * Replaced by the constructor's argument, which may be null; getCount then reports no rows, so
     * getView is never asked for one.
     */
    List<ClientConsumeInfoList> records = new ArrayList<ClientConsumeInfoList>();
    private LayoutInflater inflater;

    /**
     * The caller's list is stored without copying, so getView and both click listeners read
     * whatever that list holds when they run.
     */
    public ConsumeRecordAdapter2(ServiceBookingFragment owner, Context context, List records) {
        this.owner = owner;
        inflater = LayoutInflater.from(context);
        this.records = records;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no row is ever bound against it.
        return records == null ? 0 : records.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns no item and a constant id; the click listeners reach the data through records
        // and their stored position instead.
        return null;
    }

    @Override
    public long getItemId(int arg0) {
        return 0;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        ConsumeViewHolder3 holder;
        // Views are inflated and looked up only for a new row; a recycled row brings its holder
        // back through the tag.
        if (null == convertView) {
            holder = new ConsumeViewHolder3(this);
            convertView = inflater.inflate(R.layout.consume_item, null);
            holder.startDateView = (TextView) convertView.findViewById(R.id.start_date);
            holder.statusView2 = (TextView) convertView.findViewById(R.id.status2);
            holder.layout2 = (LinearLayout) convertView.findViewById(R.id.layout2);
            holder.statusView1 = (TextView) convertView.findViewById(R.id.status1);
            holder.dateView2 = (TextView) convertView.findViewById(R.id.date2);
            holder.dotView = (TextView) convertView.findViewById(R.id.dot);
            holder.layout1 = (LinearLayout) convertView.findViewById(R.id.layout1);
            convertView.setTag(holder);
        } else {
            holder = (ConsumeViewHolder3) convertView.getTag();
        }
        // The first row gets the focused dot and every other row the blurred one; the last-row
        // block further down can replace either with a half dot.
        if (i == 0) {
            holder.dotView.setBackgroundResource(R.drawable.dot_focused);
        } else {
            holder.dotView.setBackgroundResource(R.drawable.dot_blurred);
        }

        // Only the "预约中" status gets a second line holding the formatted getRodate date, e.g. the
        // status, a newline, then that date; other statuses show the status alone.
        if (records.get(i).getConsumeinfo1().getRorstatus().equals("预约中")) {
            holder.statusView1.setText(records.get(i).getConsumeinfo1().getRorstatus() + "\n" + CommonUtils.formatDateWithSlash(records.get(i).getConsumeinfo1().getRodate()));
        } else {
            holder.statusView1.setText(records.get(i).getConsumeinfo1().getRorstatus() + "");
        }

        holder.startDateView.setText(CommonUtils.formatDateWithSlash(records.get(i).getConsumeinfo1().getRordate()) + "");
        // The status text chooses layout1's background; a status outside these five leaves the
        // background the recycled view already had.
        String status1 = records.get(i).getConsumeinfo1().getRorstatus();
        if (status1.equals("预约中")) {
            holder.layout1.setBackgroundResource(R.drawable.yuyuezhong);
        } else if (status1.equals("预约已确认")) {
            holder.layout1.setBackgroundResource(R.drawable.yuyueyiqueren);
        } else if (status1.equals("服务已完成")) {
            holder.layout1.setBackgroundResource(R.drawable.yuyueyiquxiao);
        } else if (status1.equals("车辆已进厂")) {
            holder.layout1.setBackgroundResource(R.drawable.cheliangyijinchang);
        } else if (status1.equals("预约已拒绝")) {
            holder.layout1.setBackgroundResource(R.drawable.yuyueyiwancheng);
        }

        // The second record is optional; without it the second block and its date are hidden here.
        if (records.get(i).getConsumeinfo2() != null) {
            holder.dateView2.setText(CommonUtils.formatDateWithSlash(records.get(i).getConsumeinfo2().getRordate()) + "");
            if (records.get(i).getConsumeinfo2().getRorstatus().equals("预约中")) {
                holder.statusView2.setText(records.get(i).getConsumeinfo2().getRorstatus() + "\n" + CommonUtils.formatDateWithSlash(records.get(i).getConsumeinfo2().getRodate()));
            } else {
                holder.statusView2.setText(records.get(i).getConsumeinfo2().getRorstatus() + "");
            }
            String status2 = records.get(i).getConsumeinfo2().getRorstatus();
            if (status2.equals("预约中")) {
                holder.layout2.setBackgroundResource(R.drawable.yuyuezhong4);
            } else if (status2.equals("预约已确认")) {
                holder.layout2.setBackgroundResource(R.drawable.yuyueyiqueren4);
            } else if (status2.equals("服务已完成")) {
                holder.layout2.setBackgroundResource(R.drawable.yuyueyiquxiao4);
            } else if (status2.equals("车辆已进厂")) {
                holder.layout2.setBackgroundResource(R.drawable.cheliangyijinchang4);
            } else if (status2.equals("预约已拒绝")) {
                holder.layout2.setBackgroundResource(R.drawable.yuyueyiwancheng4);
            }
        } else {
            holder.layout2.setVisibility(View.GONE);
            holder.dateView2.setVisibility(View.GONE);
        }

        // The last row uses a half dot. With a second record, its block shows again, as a recycled
        // view may have hidden it, and record 2's status always gets a date line whatever its value.
        if (i + 1 == records.size()) {
            if (records.get(i).getConsumeinfo2() != null) {
                holder.layout2.setVisibility(View.VISIBLE);
                holder.dateView2.setVisibility(View.VISIBLE);
                holder.dotView.setBackgroundResource(R.drawable.dot_half_focused);
                holder.dateView2.setText(CommonUtils.formatDateWithSlash(records.get(i).getConsumeinfo2().getRordate()) + "");
                holder.statusView2.setText(records.get(i).getConsumeinfo2().getRorstatus() + "\n" + CommonUtils.formatDateWithSlash(records.get(i).getConsumeinfo2().getRodate()));
            } else {
                holder.dotView.setBackgroundResource(R.drawable.dot_half_blurred);
                holder.layout2.setVisibility(View.GONE);
                holder.dateView2.setVisibility(View.GONE);
            }
        } else {
            // Rows other than the last end with the second block and its date visible, whichever
            // branch ran above.
            holder.layout2.setVisibility(View.VISIBLE);
            holder.dateView2.setVisibility(View.VISIBLE);
        }

        // New listeners are made on each bind, so a recycled view's clicks use the position of the
        // row it now shows.
        holder.layout2.setOnClickListener(new SecondRecordClickListener(this, i));
        holder.layout1.setOnClickListener(new FirstRecordClickListener(this, i));
        return convertView;
    }
}
