/*
 * Shows the completed-order list as one page of OrderTabsFragment: onAttach keeps the activity as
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

import com.galtevel.hcclient.R;
import com.galtevel.hcclient.model.OderModel;

import java.util.List;

public class CompletedOrdersFragment extends Fragment {

	private ListView listView;

	private OrderAdapter adapter;

	private Context context;

	private void initViews(View parentView) {

		listView = (ListView)parentView.findViewById(R.id.order_list_view);
		// Unlike the cancelled tab, this page hides the column heading as well as the title bar.
		parentView.findViewById(R.id.order_item_txt)
				.setVisibility(View.GONE);
		parentView.findViewById(R.id.title_layout).setVisibility(View.GONE);
	}

	public void showOrders(List<OderModel> orders) {
		// A null list, or a call before onCreateView has found the ListView, changes nothing; mode
		// 1 is the same number used as the status when loading completed orders.
		if (orders != null && listView != null) {
			adapter = new OrderAdapter(context, 1,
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
