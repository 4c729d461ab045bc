/*
 * List adapter over an in-memory list of strings, rendering each as a padded TextView styled for a
 * spring configurator view. clear and add change the list and notify observers straight away, so
 * attached views refresh after every single add.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.facebook.rebound.ui.SpringConfiguratorView;

import java.util.ArrayList;
import java.util.List;

public class StringListAdapter extends BaseAdapter {
    final SpringConfiguratorView configView;
    private final Context context;
    private final List<String> items;

    public StringListAdapter(SpringConfiguratorView configView, Context context) {
        super();

        this.configView = configView;
        this.context = context;
        items = new ArrayList<String>();
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void add(String item) {
        items.add(item);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id is not stable across clear or insertions.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = (TextView) convertView;
        // A new TextView is built only when no recycled view is offered; a recycled one keeps its
        // padding, layout and colour, so only the text is reset below.
        if (convertView == null) {
            textView = new TextView(context);
            textView.setLayoutParams(new AbsListView.LayoutParams(
                    AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT));

            // 12 dp is converted to pixels through the configurator view's resources and applied
            // to all four sides.
            int sidePadding = DensityUtils.dpToPx(12.0F, configView.getResources());
            textView.setPadding(sidePadding, sidePadding, sidePadding, sidePadding);
            textView.setTextColor(SpringConfiguratorView.j(configView));
        } else {
            textView = (TextView) convertView;
        }

        textView.setText(items.get(position));

        return textView;
    }
}
