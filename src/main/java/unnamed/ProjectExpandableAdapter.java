/*
 * Feeds an expandable list of project groups. Each IF015001Sub2Value is a group, and the entries
 * of its getMilist list are the child rows. Rows are built once and reused through a view holder
 * stored in the view's tag. Prices show only when the member's priceflag is 1, with the higher
 * original or total price struck through.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.galtevel.hcclient.R;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.IF015001Sub2Value;
import com.galtevel.hcclient.model.IF015001Sub3Value;

import java.util.List;

public class ProjectExpandableAdapter extends BaseExpandableListAdapter {

    /**
     * groups belongs to this instance, so each adapter keeps the list it was constructed with.
     */
    private List<IF015001Sub2Value> groups;
    private LayoutInflater inflater;
    private Context context;

    public ProjectExpandableAdapter(Context context, List<IF015001Sub2Value> groups) {
        inflater = LayoutInflater.from(context);
        this.groups = groups;
        this.context = context;

    }

    public IF015001Sub2Value getGroupItem(int position) {
        // A position outside the list throws IndexOutOfBoundsException.
        return groups.get(position);
    }

    public IF015001Sub3Value getChildItem(int groupPosition, int childPosition) {
        // Each milist entry must be an IF015001Sub3Value, or the cast throws, and getMilist must
        // not be null.
        return (IF015001Sub3Value) groups.get(groupPosition).getMilist().get(childPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getChildItem(groupPosition, childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;

        // Fetched before the view branch, so new and recycled rows bind the same item.
        IF015001Sub3Value item = getChildItem(groupPosition, childPosition);
        // Views are found once per new row; a recycled row's holder is read back from its tag,
        // which is valid only because this method made that view.
        if (convertView == null) {
            childViewHolder = new ChildViewHolder();
            convertView = inflater.inflate(R.layout.item_project_category_child, null);
            childViewHolder.nameView = (TextView) convertView
                    .findViewById(R.id.item_project_category_child_name);
            childViewHolder.amountView = (TextView) convertView
                    .findViewById(R.id.item_project_category_child_amount);
            childViewHolder.priceView = (TextView) convertView
                    .findViewById(R.id.item_project_category_child_price);
            childViewHolder.discountView = (TextView) convertView
                    .findViewById(R.id.item_project_category_child_discounted_price);
            childViewHolder.totalView = (TextView) convertView
                    .findViewById(R.id.item_project_category_child_totalprice);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        childViewHolder.nameView.setText(item.getMiname());
        childViewHolder.amountView.setText("数量：" + item.getMiamount());

        // The flag is read on every bind, so a change shows on the next redraw.
        if (HCApplication.getInstance().getMemberInfo().getPriceflag() == 1) {

            childViewHolder.priceView.setText("单价：￥"
                    + CommonUtils.formatOneDecimal(item.getMiprice()));
            childViewHolder.totalView.setText("￥"
                    + CommonUtils.formatOneDecimal(item.getMitotalprice()));
            childViewHolder.discountView.setText("￥"
                    + CommonUtils.formatOneDecimal(item.getMidiscountprice()));

            // setFlags sets the paint's flags to exactly the strike-through flag, clearing any
            // others.
            childViewHolder.totalView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // Example: total 120.0 and discount 96.0 show the total struck out beside the
            // discount. Equal prices hide the total, and INVISIBLE keeps its space.
            if (item.getMitotalprice() > item.getMidiscountprice()) {
                childViewHolder.totalView.setVisibility(View.VISIBLE);
            } else {
                childViewHolder.totalView.setVisibility(View.INVISIBLE);
            }
        } else {
            // Clears every price field so a recycled row shows no stale numbers.
            childViewHolder.priceView.setText("");
            childViewHolder.totalView.setText("");
            childViewHolder.discountView.setText("");
            childViewHolder.totalView.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null milist throws here.
        return groups.get(groupPosition).getMilist().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getGroupItem(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The group id is its position.
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        GroupViewHolder groupViewHolder;

        IF015001Sub2Value item = getGroupItem(groupPosition);
        if (convertView == null) {
            groupViewHolder = new GroupViewHolder();
            convertView = inflater.inflate(R.layout.item_project_category_group, null);
            groupViewHolder.nameView = (TextView) convertView
                    .findViewById(R.id.item_project_category_group_name);
            groupViewHolder.discountView = (TextView) convertView
                    .findViewById(R.id.item_project_category_group_discounted_price);
            groupViewHolder.originalView = (TextView) convertView
                    .findViewById(R.id.item_project_category_group_price);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        // Numbered from 1: position 0 with name "Wash" shows "1.Wash".
        groupViewHolder.nameView.setText((groupPosition + 1) + "." + item.getItemname());

        if (HCApplication.getInstance().getMemberInfo().getPriceflag() == 1) {
            groupViewHolder.discountView.setText("￥"
                    + CommonUtils.formatOneDecimal(item.getItemdiscountprice()));
            groupViewHolder.originalView.setText(CommonUtils.formatOneDecimal(item
                    .getItemoriginalprice()));

            // Shown only above the discount price; GONE also frees its space. Unlike the discount,
            // this text has no ￥ prefix.
            if (item.getItemoriginalprice() > item.getItemdiscountprice()) {
                groupViewHolder.originalView.setVisibility(View.VISIBLE);
            } else {
                groupViewHolder.originalView.setVisibility(View.GONE);
            }
        } else {
            // This branch does not touch originalView's visibility, so a recycled row keeps the
            // visibility from its last bind.
            groupViewHolder.discountView.setText("");
            groupViewHolder.originalView.setText("");
        }

        // Applied on every bind, in both price branches.
        groupViewHolder.originalView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

}
