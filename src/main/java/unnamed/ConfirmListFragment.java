/*
 * Shows the inspection items that await the user's confirmation and submits the chosen ones.
 * onActivityCreated reads the push id and starts ConfirmTask with action 1, whose result fills
 * confirmInfo and then calls refreshView to bind the list. The submit footer checks the selections
 * held in selectedItems and selectedMap and starts action 2. ConfirmTask and the listeners share
 * this fragment's package fields, and the background step of ConfirmTask assigns confirmInfo.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galtevel.hcclient.model.inspectionReport.Comfirms;
import com.galtevel.hcclient.model.inspectionReport.ConfirmInformation;
import com.galtevel.hcclient.view.ActionSlideExpandableListView.ActionSlideExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfirmListFragment extends BaseFragment {

	@Override
	public void loadData() {

	}


	@Override
	public void handleIntent(Intent data) {
		if(data!=null){
			// Only a refresh value of 2 clears the selections and reloads; Bundle.getInt gives 0
			// when the key is absent, so other intents change nothing.
			int refresh = data.getExtras().getInt("refresh");
			if(refresh==2){
				if(selectedMap!=null){
					selectedMap.clear();
				}
				if(selectedItems!=null){
					selectedItems.clear();
				}
				new ConfirmTask(this)
				.execute(1);
			}
		}
	}

	/**
	 * Set in onAttach, which runs before onCreateView and onActivityCreated; ConfirmTask uses it
	 * as the context for dialogs and toasts.
	 */
	Activity activity;
	private ActionSlideExpandableListView listView;
	ConfirmInformation confirmInfo;
	private TextView plateText;
	private TextView pushDateText;
	/**
	 * Zero means no push id was given, and ConfirmTask then looks the info up by the member's car
	 * plate instead.
	 */
	int pushId;
	private List<Boolean> checkedStates = new ArrayList<Boolean>();
	List<Comfirms> selectedItems = new ArrayList<Comfirms>();
	/**
	 * Keyed by item index, each inner map holds the options chosen for that item;
	 * validateSelections rejects any inner map with more than one entry.
	 */
	Map<Integer,Map<Integer,Boolean>> selectedMap = new HashMap<Integer, Map<Integer,Boolean>>();
	private LinearLayout emptyLayout;
	private LinearLayout backLayout;
	/**
	 * Becomes 2 after a successful submit, which turns the next load result into a switch to the
	 * service progress screen.
	 */
	int status = 1;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, final ViewGroup container,
			Bundle savedInstanceState) {
		View contentView = inflater.inflate(R.layout.fragment_confirm_list, null);
		plateText = (TextView) contentView.findViewById(R.id.confirm_list_all_button);
		pushDateText = (TextView) contentView.findViewById(R.id.confirm_list_all_text);
		emptyLayout = (LinearLayout) contentView.findViewById(R.id.customer_local_search_empty_layout);
		backLayout = (LinearLayout) contentView.findViewById(R.id.shop_back_layout);
		emptyLayout.setVisibility(View.GONE);
		this.initViews(contentView);
		return contentView;
	}

	private void initViews(View contentView){
		listView = (ActionSlideExpandableListView)contentView.findViewById(R.id.confirm_list_listview);backLayout.setOnClickListener(new ConfirmBackClickListener(this));
		LayoutInflater inflater = LayoutInflater.from(activity);
		View footerView = inflater.inflate(
				R.layout.footer_button, null);
		listView.getFirstVisiblePosition();
		// The footer is added here, before refreshView sets an adapter, which older Android
		// versions require for addFooterView.
		listView.addFooterView(footerView);
		Button submit = (Button) footerView.findViewById(R.id.footer_button);
		submit.setOnClickListener(new ConfirmSubmitClickListener(this));
	}

	/**
	 * Empty list gives true. A single item with cicid 0 gives 1 == 1, so false. Two items both
	 * with cicid 0 give 2 == 2, so false.
	 */
	final boolean hasSelectedItems(){
		int itemsOther = 0;
		for (int i = 0; i < selectedItems.size(); i++) {
			itemsOther += selectedItems.get(i).getCicid()==0 ? 1 : 0;
			// The count can equal the size only on the last pass, so false means the list is
			// non-empty and every item has cicid 0.
			if(itemsOther==selectedItems.size()){
				return false;
			}
		}
		return true;
	}



	/**
	 * True when no item index has more than one chosen option; an item holding {3: true, 5: false}
	 * still counts as two, since only the inner map size is checked.
	 */
	final boolean validateSelections(){
		int itemCount = 0;
		if(confirmInfo!=null && confirmInfo.getCicitems()!=null){
			itemCount = confirmInfo.getCicitems().size();
		}

		// Only indexes below the current item count are checked, so entries under higher keys are
		// ignored; with no confirmInfo the loop does not run and the result is true.
		for(int i=0;i<itemCount;i++){
			if(selectedMap.get(i)!=null && selectedMap.get(i).size()>1){
				return false;
			}
		}
		return true;
	}
	final void refreshView() {
		// selectedItems is emptied on every refresh, while selectedMap keeps its entries.
		if(selectedItems.size()!=0){
			selectedItems.clear();
		}
		if (confirmInfo != null && confirmInfo.getPushdate() != null) {
			pushDateText.setText("推送时间" + confirmInfo.getPushdate());
		}
		if (confirmInfo != null && confirmInfo.getCarplate() != null) {
			plateText.setText("" + confirmInfo.getCarplate());
		}
		// A new adapter is built on every refresh, reading the current confirmInfo through this
		// fragment.
		listView.setAdapter(new InspectionItemAdapter(this));
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		Bundle args = getArguments();
		// Bundle.getInt yields 0 when "pushid" is missing, which selects the plate lookup in
		// ConfirmTask.
		pushId = args.getInt("pushid");
		new ConfirmTask(this)
		.execute(1);
	}



}
