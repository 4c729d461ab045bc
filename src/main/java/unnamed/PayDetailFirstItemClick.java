/*
 * Handles a pick in the card-month popup. It stores the chosen entry as the card month, shows it
 * in the month view and closes the popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.galtevel.hcclient.PayDetailActivity;

public class PayDetailFirstItemClick implements AdapterView.OnItemClickListener {

	private final PayDetailActivity activity;
	private final ListView listView;
	private final PopupWindow popupWindow;
	
	public PayDetailFirstItemClick(PayDetailActivity activity,
			final ListView listView, final PopupWindow popupWindow){
		this.activity = activity;
		this.listView = listView;
		this.popupWindow = popupWindow;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The item is cast to String, which holds for PayDetailKeypadAdapter's items. With that
		// adapter in month mode, position 0 gives "1".
		PayDetailActivity.setCardMonth(activity,(String) listView.getItemAtPosition(position));
		PayDetailActivity.getMonthView(activity).setText(PayDetailActivity.getCardMonth(activity));
		popupWindow.dismiss();
	}
}
