/*
 * Supplies the entries for the card month and year popups. isMonth gives "1" to "12". Otherwise it
 * gives ten years from the activity's current year Y, from "Y" up to "Y+9".
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galtevel.hcclient.PayDetailActivity;
import com.galtevel.hcclient.R;

public class PayDetailKeypadAdapter extends BaseAdapter {
	
	private final String[] items;
	private final PayDetailActivity activity;
	/**
	 * Number of years in the year list.
	 */
	final int count = 10;
	
	public PayDetailKeypadAdapter(PayDetailActivity activity, boolean isMonth) {
		this.activity = activity;
		if(isMonth ){
			this.items = new String[12];
			for (int i = 0; i < items.length; i++){
				int index = i + 1;
				items[i] = index + "";
			}
		}
		else{
			this.items = new String[count];
			for (int i = 0; i < count; i++){
				// Read once per entry when the adapter is built; later changes to the current year
				// do not affect the list.
				int index = PayDetailActivity.getCurrentYear(activity) + i;
				items[i] = index + "";
			}
		}
	}

	@Override
	public int getCount() {
		return items.length;
	}
	
	@Override
	public Object getItem(int position) {
		return items[position];
	}
	
	@Override
	public long getItemId(int position) {
		// The id is the position itself.
		return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new row is inflated on every call and convertView is not reused. The row's key text is
		// the entry at that position.
		View keyView = LayoutInflater.from(activity).inflate(R.layout.pay_date_pop_window, null);
		((TextView) keyView.findViewById(R.id.tv_keyboard_key)).setText(getItem(position).toString());
		return keyView;
	}
}
