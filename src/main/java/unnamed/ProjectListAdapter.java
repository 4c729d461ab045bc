/*
 * List adapter that shows the host BookingFragment's recommended CarProjectRecommend items and
 * reuses row views through ViewHolder2. Each row shows a 1-based number with the item name, a
 * price only when the member's priceflag2 is 1, and package and discount icons taken from the
 * item's flags. Each bind attaches a new ProjectCheckListener and ProjectRemoveListener for that
 * row index. Those listeners edit the host's checkedProjects and recommendList and refresh this
 * adapter.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galtevel.hcclient.R;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.CarProjectRecommend;

import java.util.ArrayList;
import java.util.List;

public class ProjectListAdapter extends BaseAdapter {

    final BookingFragment host;
    private int flag;
    private LayoutInflater inflater;
    /**
     * The constructor assigns the caller's list itself to this field. The listeners index this
     * list by row position.
     */
    List<CarProjectRecommend> items;

    /**
     * A null list is allowed; getCount then reports zero rows, so getView is not reached.
     */
    public ProjectListAdapter(BookingFragment bookingfragment, Context context, List list) {
        super();
        flag = 0;
        items = new ArrayList();
        host = bookingfragment;
        inflater = LayoutInflater.from(context);
        items = list;
    }

    @Override
    public int getCount() {
        int i;
        if(items == null)
            i = 0;
        else
            i = items.size();
        return i;
    }

    @Override
    public Object getItem(int i) {
        // Returns null for every position; row data is read from items by index instead.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0L;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {
        ViewHolder2 viewholder2;
        // A recycled row already carries its ViewHolder2 as its tag, so the findViewById lookups
        // run only when a row is first inflated.
        if(view != null) {
            viewholder2 = (ViewHolder2)view.getTag();
        } else {
            viewholder2 = new ViewHolder2(ProjectListAdapter.this);
            // Inflating with a null parent means the layout root's XML layout params are not
            // resolved against the list.
            view = inflater.inflate(R.layout.client_servicebooking_recommend_project_long_item_layout, null);
            viewholder2.checkBox = (CheckBox) view.findViewById(R.id.server_rc_prj_checkbox);
            viewholder2.nameText = (TextView) view.findViewById(R.id.server_rc_prj_name);
            viewholder2.priceText = (TextView) view.findViewById(R.id.server_rc_prj_price);
            viewholder2.detailText = (TextView) view.findViewById(R.id.server_rc_prj_detail);
            viewholder2.infoLayout = (LinearLayout) view.findViewById(R.id.server_rc_prj_info);
            viewholder2.discountIcon = (ImageView) view.findViewById(R.id.server_rc_prj_discount);
            viewholder2.packageIcon = (ImageView) view.findViewById(R.id.server_rc_prj_package);
            viewholder2.removeLayout = (LinearLayout) view.findViewById(R.id.server_rc_prj_delete_lay);
            view.setTag(viewholder2);
        }
        // selectMode 1 checks every row's box and any other value clears it. The box is then set
        // to GONE, so it never appears on screen.
        if(host.selectMode == 1) {
            viewholder2.checkBox.setChecked(true);
        } else {
            viewholder2.checkBox.setChecked(false);
        }            viewholder2.checkBox.setVisibility(View.GONE);
        // Numbering starts at 1: position 0 with item name "Oil" shows "1.Oil".
        viewholder2.nameText.setText((new StringBuilder(String.valueOf(i + 1))).append(".").append(((CarProjectRecommend)items.get(i)).getItemname()).toString());
        // The price appears with a fixed prefix only when priceflag2 is 1. For any other value the
        // text is cleared, so a recycled row does not keep an old price.
        if(HCApplication.getInstance().getMemberInfo().getPriceflag2() == 1)
            viewholder2.priceText.setText((new StringBuilder("\uFFE5")).append(((CarProjectRecommend)items.get(i)).getItemprice()).toString());
        else
            viewholder2.priceText.setText("");
        if(((CarProjectRecommend)items.get(i)).isPkgFlag())
            viewholder2.packageIcon.setVisibility(View.VISIBLE);
        else
            viewholder2.packageIcon.setVisibility(View.GONE);
        if(((CarProjectRecommend)items.get(i)).isDiscountFlag())
            viewholder2.discountIcon.setVisibility(View.VISIBLE);
        else
            viewholder2.discountIcon.setVisibility(View.GONE);
        // New listeners are attached on every bind, so a recycled view acts on its current
        // position.
        viewholder2.checkBox.setOnCheckedChangeListener(new ProjectCheckListener(ProjectListAdapter.this, i));
        viewholder2.removeLayout.setOnClickListener(new ProjectRemoveListener(ProjectListAdapter.this, i));
        return view;
    }
}
