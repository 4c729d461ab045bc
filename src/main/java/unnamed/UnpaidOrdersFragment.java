/*
 * Shows the pending (status 0) orders as one page of OrderTabsFragment and opens payment for a
 * tapped order. LoadOrdersTask calls showOrders, which keeps the list and sets a new OrderAdapter.
 * onItemClick copies the tapped order's id, number and price into arguments for PaymentFragment,
 * which the parent OrderTabsFragment then shows.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.galtevel.hcclient.R;
import com.galtevel.hcclient.model.OderModel;

import java.util.List;

public class UnpaidOrdersFragment extends Fragment implements
		AdapterView.OnItemClickListener {

	private ListView listView;

	private OrderAdapter adapter;

	private List<OderModel> orders;

	private void initViews(View parentView) {

		listView = (ListView)parentView.findViewById(R.id.order_list_view);

		listView.setOnItemClickListener(this);
	}

	public void showOrders(List<OderModel> orders) {
		if (orders != null && listView != null) {
			// Kept so that clicks can look orders up by row position; mode 0 is the same number
			// used as the status when loading them.
			this.orders = orders;
			adapter = new OrderAdapter(context, 0,
					orders);
			listView.setAdapter(adapter);
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	private Context context;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		context = activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_order_list, null);
		initViews(view);
		return view;
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position,
			long id) {

		if (orders != null && orders.size() > 0) {
			// The list has no header, so position indexes orders directly.
			int coid = orders.get(position).getCoid();
			Bundle args = new Bundle();
			args.putInt("mCoid", coid);
			args.putString("mCono", orders.get(position).getCono());
			args.putFloat("mSaleprice", orders.get(position).getCoprice());
			// The parent cast requires this fragment to be a child of OrderTabsFragment; the tag
			// string matches the from value that OrderTabsFragment.handleIntent reloads on.
			PaymentFragment fragment = new PaymentFragment();
			fragment.setArguments(args);
			((OrderTabsFragment)this.getParentFragment()).showSubFragment(
					fragment, "PaymentOptionFragment");

		}
	}

}
