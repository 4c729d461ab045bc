/*
 * A fragment that builds its view in code: a weighted list of materials and a total line
 * underneath it. The list adapter and the total both read the same itemList, and onDataBound
 * recomputes the total from it. The total is shown only when the member's price flag allows it.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.IF018026SubValue;

import java.util.ArrayList;
import java.util.List;

/**
 * The materials of a reservation, each of which can be removed after a confirmation
 * (MaterialListAdapter); the total of the remaining ones shows under the list when prices may be
 * shown.
 */
public class ReservationDetailFragment extends AnimatedFragment {

	Activity activity;
	AlertDialog dialog;
	List<IF018026SubValue> itemList = new ArrayList<IF018026SubValue>();
	private TextView totalText;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The activity is kept from onAttach because every view in onCreateView is created with it
		// as the context.
		this.activity = activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		LinearLayout root = new LinearLayout(activity);
		root.setOrientation(LinearLayout.VERTICAL);
		ListView listView = new ListView(activity);
		listView.setAdapter(new MaterialListAdapter(this, activity, itemList));
		// A height of 0 with weight 1 lets the list take all the space left over after the total
		// text, which keeps its wrapped height below the list.
		root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
		totalText = new TextView(activity);
		root.addView(totalText);
		// This call must come after totalText is created, because onDataBound writes into it.
		onDataBound();
		return root;
	}

	/** Shows the total of the materials left in the list. */
	final void onDataBound() {
		float total = 0;
		for (IF018026SubValue item : itemList) {
			// A null cost adds nothing, so an item without a price is still listed. For example,
			// costs of 12.5, null and 3 add up to 15.5 before formatting.
			if (item.getRoiitemcost() != null) {
				total += item.getRoiitemcost().floatValue();
			}
		}
		// Any value of getPriceflag2 other than 1 blanks the text; the view itself stays in place.
		if (HCApplication.getInstance().getMemberInfo().getPriceflag2() == 1) {
			totalText.setText("合计：￥" + CommonUtils.formatOneDecimal(total));
		} else {
			totalText.setText("");
		}
	}

	@Override
	public void loadData() {
	}

	@Override
	public void handleIntent(Intent intent) {
	}
}
