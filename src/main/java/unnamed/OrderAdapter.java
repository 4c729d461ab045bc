/*
 * Binds order records to list rows showing order number, type, price and status. The mode given at
 * construction decides the status line: mode 1 hides it, mode 2 shows the cancel comment, and any
 * other mode shows the order status. Rows are recycled through OrderViewHolder.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.galtevel.hcclient.R;
import com.galtevel.hcclient.model.OderModel;

import java.util.List;

public class OrderAdapter extends BaseAdapter {

	private Context context;
	private List<OderModel> orders;

	private int mode;
	public OrderAdapter(Context context,int mode,List<OderModel> orders) {
		this.context = context;
		this.mode=mode;
		this.orders = orders;
	}

	@Override
	public int getCount() {
		return orders.size();
	}

	@Override
	public Object getItem(int position) {
		return orders.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		OrderViewHolder holder=null;
		if (convertView==null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.oder_list_item, null);
			holder = new OrderViewHolder(this);
			
			holder.orderNoText = (TextView) convertView.findViewById(R.id.order_no_text);
			holder.typeText = (TextView) convertView.findViewById(R.id.order_type_text);
			holder.priceText = (TextView) convertView.findViewById(R.id.order_price_text);
			holder.statusText = (TextView) convertView.findViewById(R.id.order_status_text);
			holder.checkBox  = (CheckBox) convertView.findViewById(R.id.order_checkbox); 
			
			convertView.setTag(holder);
		}else {
			holder = (OrderViewHolder) convertView.getTag();
		}
		
		OderModel order = orders.get(position);
		
		// The mode is fixed per adapter, so every row in one list takes the same branch.
		if (mode==1) {
			holder.checkBox.setVisibility(View.GONE);
			holder.statusText.setVisibility(View.GONE);
		}else if (mode==2) {
			holder.checkBox.setVisibility(View.GONE);
				holder.statusText.setText(""+order.getCocancelcomment());
		}else {
			holder.statusText.setText(""+order.getCostatus());
		}


		String orderNo = order.getCono();
		// Numbers longer than 16 characters are cut to their first 16. A shorter number makes
		// substring throw, and the catch keeps it whole, e.g. a 10-character number is shown as
		// is. A null number also lands in the catch and shows as the text "null".
		try {
			orderNo=orderNo.substring(0,16);
		} catch (Exception e) {
			// keep the number as it is when it cannot be shortened
		}
		
		holder.orderNoText.setText(""+orderNo);
		holder.typeText.setText(""+order.getCotype());
		// The price is prefixed with a full-width currency sign.
		holder.priceText.setText("￥"+order.getCoprice());
		// The checkbox ends hidden on every bind, whatever the mode.
		holder.checkBox.setVisibility(View.GONE);
		
		
		return convertView;
	}

}
