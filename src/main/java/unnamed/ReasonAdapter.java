/*
 * Lists ReasonLoose descriptions for OrderCommentFragment. Rows reuse a ReasonViewHolder kept in
 * the view's tag, and row backgrounds alternate.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galtevel.hcclient.R;
import com.galtevel.hcclient.model.ReasonLoose;

import java.util.List;

public class ReasonAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    public List<ReasonLoose> reasons;

    final OrderCommentFragment activity;

    public ReasonAdapter(OrderCommentFragment siri, Context context, List<ReasonLoose> items) {

        activity = siri;

        inflater = LayoutInflater.from(context);
        reasons = items;
    }

    public ReasonLoose getReason(int position) {
        // A position outside the list throws IndexOutOfBoundsException.
        return reasons.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return reasons == null ? 0 : reasons.size();
    }

    @Override
    public Object getItem(int position) {
        // Unlike ItemListAdapter, this returns the real reason, so getItemAtPosition works.
        return getReason(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ReasonViewHolder mHolder = null;
        // Views are looked up only for a new row; a recycled row brings its holder in the tag.
        if (convertView == null) {
            mHolder = new ReasonViewHolder(this);
            convertView = inflater.inflate(R.layout.item_reason_choose, null);
            mHolder.textView = (TextView) convertView.findViewById(R.id.reason_choose_name);
            mHolder.rowLayout = (RelativeLayout) convertView.findViewById(R.id.project_list2);

            convertView.setTag(mHolder);
        } else {
            mHolder = (ReasonViewHolder) convertView.getTag();
        }

        mHolder.textView.setText(reasons.get(position).getSddescribe());
        // alternate row backgrounds
        if (position % 2 == 0) {
            // Positions 0, 2, 4 get reason_item and odd positions get white. It is set on every
            // bind, so a recycled row never keeps its old colour.
            mHolder.rowLayout.setBackgroundResource(R.color.reason_item);
        } else {
            mHolder.rowLayout.setBackgroundResource(R.color.white);
        }

        return convertView;
    }

}
