/*
 * Feeds a list view with one text row per car type, showing each CarTypeList entry's cartype
 * label. Rows reuse a CarTypeViewHolder2 stored in the view tag. setCarTypes only swaps the list
 * reference, and the rows change on the adapter's next redraw.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galtevel.hcclient.model.CarTypeList;

import java.util.List;

public class CarTypeAdapter2 extends BaseAdapter {

    private LayoutInflater inflater;

    private List<CarTypeList> carTypes;

    public CarTypeAdapter2(Context context, List<CarTypeList> carTypes) {
        this.inflater = LayoutInflater.from(context);
        this.carTypes = carTypes;
    }

    public void setCarTypes(List<CarTypeList> carTypes) {
        this.carTypes = carTypes;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view shows no rows instead of failing.
        return carTypes == null ? 0 : carTypes.size();
    }

    @Override
    public Object getItem(int position) {
        return carTypes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so only the position tells items apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CarTypeViewHolder2 holder;
        // A new row is inflated and its TextView looked up once; a recycled row brings the holder
        // back through its tag, which skips the lookup.
        if(convertView == null) {
            holder = new CarTypeViewHolder2();
            convertView = inflater.inflate(R.layout.item_cartype_detail, null);
            holder.nameView = (TextView) convertView.findViewById(R.id.cartype_name);
            convertView.setTag(holder);
        }
        else {
            holder = (CarTypeViewHolder2) convertView.getTag();
        }

        holder.nameView.setText(carTypes.get(position).getCartype());

        return convertView;
    }
}
