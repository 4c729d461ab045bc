/*
 * Shows the cancelled-order list as one page of OrderTabsFragment: onAttach keeps the activity as
 * context, onCreateView inflates the shared order-list layout, and LoadOrdersTask later calls
 * showOrders to wrap the orders in an OrderAdapter.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.galtevel.hcclient.R;
import com.galtevel.hcclient.model.OderModel;

import java.util.List;

public class CancelledOrdersFragment extends Fragment {

	private ListView listView;

	private OrderAdapter adapter;

	private Context context;

	private void initViews(View parentView) {

		// Finds the list, relabels the shared layout's column heading for this tab, and hides the
		// title bar the layout carries.
		listView = (ListView)parentView.findViewById(R.id.order_list_view);
		((TextView)parentView.findViewById(R.id.order_item_txt))
				.setText("取消原因");
		parentView.findViewById(R.id.title_layout).setVisibility(View.GONE);
	}

	public void showOrders(List<OderModel> orders) {
		// A null list, or a call before onCreateView has found the ListView, is ignored; mode 2 is
		// the same number LoadOrdersTask used as the status for this list.
		if (orders != null && listView != null) {
			adapter = new OrderAdapter(context, 2,
					orders);
			listView.setAdapter(adapter);
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.context = activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_order_list, null);
		initViews(view);

		return view;
	}
}
