/*
 * Lists IF015001Sub1Value items for OrderCommentFragment. Each row shows the item name, a fixed
 * quantity of 1 and its remaining time.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galtevel.hcclient.R;
import com.galtevel.hcclient.model.IF015001Sub1Value;

import java.util.List;

public class ItemListAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    public List<IF015001Sub1Value> items;
    private int selectedPosition = -1;

    final OrderCommentFragment activity;

    public ItemListAdapter(OrderCommentFragment siri, Context context, List<IF015001Sub1Value> items) {

        activity = siri;

        inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so getView is never asked for a row.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position, so getItemAtPosition on the list yields null.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A recycled row is reused as it is; a new row is inflated with no parent.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_carowner_complete_order, null);
        }
        TextView name = (TextView) CommonUtils.findViewWithCache(convertView, R.id.item_name);

        TextView nums = (TextView) CommonUtils.findViewWithCache(convertView, R.id.item_nums);

        TextView resttime =
                (TextView) CommonUtils.findViewWithCache(convertView, R.id.item_resttime);

        name.setText(items.get(position).getItemname());

        // The quantity column always reads "1", whatever the item holds.
        nums.setText("1");
        // Concatenating with "" hands setText a String, whatever type getResttime returns.
        resttime.setText("" + items.get(position).getResttime());
        return convertView;
    }

}
