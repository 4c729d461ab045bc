/*
 * Supplies list rows for IF018026SubValue items. Each row shows a 1-based number and the item
 * name, an emptied stock field and, depending on a member flag, a price. The list view asks
 * getCount how many rows exist and then calls getView per position. getView reuses the row view it
 * is given or inflates material_item, then fills that row's fields from the item at the same
 * index.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.fragment.ClientYuYueDetilActivity;
import com.galtevel.hcclient.model.IF018026SubValue;

import java.util.List;

public class ActivityMaterialListAdapter extends BaseAdapter {

    private List<IF018026SubValue> items;
    private Context context;
    private LayoutInflater inflater;
    final ClientYuYueDetilActivity activity;

    public ActivityMaterialListAdapter(ClientYuYueDetilActivity clientYuYueDetilActivity, Context context, List items) {
        activity = clientYuYueDetilActivity;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so getView is never asked for a position and items.get
        // is never reached.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int index, View view, ViewGroup viewGroup) {
        IF018026SubValue item = items.get(index);

        if (view == null)
            view = inflater.inflate(R.layout.material_item, null);

        TextView itemName = (TextView) view.findViewById(R.id.ro_item_name);
        ImageView deleteIcon = (ImageView) view.findViewById(R.id.ro_item_delete);
        TextView itemAmount = (TextView) view.findViewById(R.id.ro_item_amount);
        TextView stockStatus = (TextView) view.findViewById(R.id.ro_item_stock);
        TextView itemPrice = (TextView) view.findViewById(R.id.ro_item_price);
        // Each row's position is stored as the tag on its price and stock views, so code holding
        // only one of those views can find the item index.
        itemPrice.setTag(Integer.valueOf(index));
        stockStatus.setTag(Integer.valueOf(index));

        // Numbering is 1-based: index 0 shows as "1.name" and index 4 as "5.name".
        itemName.setText((index + 1) + "." + item.getItemname());

        stockStatus.setText("");

        // The price appears only when the member's priceflag2 is 1, as the yuan sign followed by
        // the cost passed through formatOneDecimal. Any other flag clears the field, so a recycled
        // row never keeps an old price.
        if (HCApplication.getInstance().getMemberInfo().getPriceflag2() == 1)
            itemPrice.setText("￥"+ CommonUtils.formatOneDecimal(item.getRoiitemcost().floatValue()));
        else
            itemPrice.setText("");

        return view;
    }
}
