/*
 * Builds the wash-queue alert dialog, wires up its views and starts a QueueTask with step 1. That
 * task fills the shared items list, sets up the buttons and finally shows the dialog. QueueTask
 * and its click listeners read and write the package-private fields directly, so those fields are
 * the state they share. For member id -99, the plate comes from a stored TouristBean or the plate
 * input instead of the member record. The refresh methods rebuild items from pkgList and
 * couponList and then append the summary rows.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.TouristBean;
import com.galtevel.hcclient.model.WashChoseBean;
import com.galtevel.hcclient.model.WashCouponBean;
import com.galtevel.hcclient.model.WashMoneyBean;
import com.galtevel.hcclient.model.WashPkgBean;
import com.galtevel.hcclient.model.WashPkgMoney;
import com.galtevel.hcclient.model.WashStatusInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WashQueueDialog {
	private final int couponViewType = 3;
	private final int pkgViewType = 2;
	WashChoiceAdapter adapter;
	AlertDialog dialog;
	Button joinButton;
	TextView washCountView;
	int washCount;
	Context context;
	Button cancelButton;
	List<WashCouponBean> couponList;
	String carPlate;
	TouristBean touristBean;
	EditText phoneInput;
	int queuePosition;
	ActivityCallback queueListener;
	ListView queueList;
	private EditText plateInput;
	LinearLayout waitLayout;
	TextView waitingCountView;
	/**
	 * Passed to WashChoiceAdapter at construction; changes to it are followed by a call to
	 * adapter.notifyDataSetChanged.
	 */
	List<WashChoseBean> items = new ArrayList<WashChoseBean>();
	View plateRow;
	List<WashPkgBean> pkgList;
	TextView hintView;
	View statusView;
	WashStatusInfo statusInfo;
	/**
	 * Summary rows that addSummaryItems appends after the packages and coupons.
	 */
	private WashMoneyBean moneyItem = new WashMoneyBean();
	private WashPkgMoney pkgMoneyItem = new WashPkgMoney();

	public WashQueueDialog(Context paramContext) {
		this.context = paramContext;
		initView();
	}

	private void initView() {
		// use the top-level parent activity as the dialog's context
		if (this.context instanceof Activity) {
			while (((Activity) this.context).getParent() != null)
				this.context = ((Activity) this.context).getParent();
		}
		// Inflation uses the context reached by the loop above, so the dialog belongs to the
		// top-level Activity.
		View localView = ((LayoutInflater) this.context
				.getSystemService("layout_inflater")).inflate(
				R.layout.wash_choice_dialog, null);
		joinButton = ((Button) localView
				.findViewById(R.id.dialog_join_confirm_button));
		cancelButton = ((Button) localView
				.findViewById(R.id.dialog_join_cancel_button));
		queueList = ((ListView) localView
				.findViewById(R.id.wash_choice_listview));
		waitLayout = ((LinearLayout) localView
				.findViewById(R.id.wash_status_1_layout));
		washCountView = ((TextView) localView
				.findViewById(R.id.wash_count_text));
		waitingCountView = ((TextView) localView
				.findViewById(R.id.waiting_count_text));
		plateRow = localView.findViewById(R.id.wash_plate_layout);
		phoneInput = ((EditText) localView
				.findViewById(R.id.wash_phone_input_edit));
		this.plateInput = ((EditText) localView
				.findViewById(R.id.wash_plate_input_edit));
		this.plateInput.setFilters(new InputFilter[] { new InputFilter.AllCaps() });
		this.statusView = localView.findViewById(R.id.wash_waiting_layout);
		hintView = ((TextView) localView
				.findViewById(R.id.wash_waiting_textview));
		AlertDialog.Builder localBuilder = new AlertDialog.Builder(this.context);
		localBuilder.setView(localView);
		this.dialog = localBuilder.create();
		this.dialog.setCanceledOnTouchOutside(true);
		// An empty full-width footer (-1 is MATCH_PARENT) that is 50 dp tall adds space below the
		// last row.
		View localView2 = new View(this.context);
		localView2.setLayoutParams(new AbsListView.LayoutParams(-1, CommonUtils
				.dpToPx(this.context, 50.0F)));
		queueList.addFooterView(localView2);
		adapter = new WashChoiceAdapter(this, this.context, items);
		queueList.setAdapter(adapter);
		cancelButton.setOnClickListener(new DismissClickListener2(this));
		// For member id -99, a saved plate is restored from the TouristBean. When none is saved,
		// the plate row and join button are made visible (0 is View.VISIBLE) and carPlate is set
		// to an empty string.
		if (HCApplication.getInstance().getMemberInfo().getMemberid() == -99L) {
			touristBean = (TouristBean) ObjectStore.getObject(this.context,
					"TOURIST_OBJECT");
			if (touristBean != null)
				carPlate = touristBean.getWashcarplate();
			if (StringUtils.isBlank(carPlate)) {
				plateRow.setVisibility(0);
				joinButton.setVisibility(0);
				joinButton.setText("加入等候");
				carPlate = "";
			}
		}
		// Loading starts at once; the dialog is not shown until step 1 of this task completes.
		new QueueTask(this).execute(new Integer[] { Integer.valueOf(1) });
	}

	final void addSummaryItems() {
		// The package-balance row is added only for a non-zero balance. The money row is always
		// added, so it ends the list.
		if (this.pkgMoneyItem.getPkgbalance() != 0)
			items.add(this.pkgMoneyItem);
		items.add(this.moneyItem);
	}

	/**
	 * Returns true to block joining. For member id -99 it copies the typed plate into carPlate,
	 * which QueueTask later saves, and rejects a blank plate with a toast.
	 */
	final boolean checkPlateInput() {
		if (HCApplication.getInstance().getMemberInfo().getMemberid() == -99L) {
			carPlate = this.plateInput.getText().toString();
			if (StringUtils.isBlank(carPlate)) {
				UiUtils.showToast((Activity) this.context, "请填写车牌号");
				return true;

			}
		}
		return false;
	}

	public void checkDialogShowing() {
		if (this.dialog.isShowing())
			return;

	}

	public void setQueueListener(ActivityCallback paramOnQueueListener) {
		this.queueListener = paramOnQueueListener;
	}

	/**
	 * true lists every package and every coupon; false lists every package and only the first
	 * coupon. pkgList and couponList must be non-null before this is called.
	 */
	public void refreshItems(boolean paramBoolean) {
		if (paramBoolean) {
			items.clear();
			Iterator localIterator1 = this.pkgList.iterator();
			while (localIterator1.hasNext())
				items.add((WashChoseBean) localIterator1.next());
			Iterator localIterator2 = this.couponList.iterator();
			while (localIterator2.hasNext())
				items.add((WashChoseBean) localIterator2.next());
		} else {
			items.clear();
			Iterator localIterator3 = pkgList.iterator();
			while (localIterator3.hasNext())
				items.add((WashChoseBean) localIterator3.next());
			if (this.couponList.size() > 0)
				items.add((WashChoseBean) this.couponList.get(0));
		}

		addSummaryItems();
		adapter.notifyDataSetChanged();
	}

	public void dismissDialog() {
		dialog.dismiss();
	}

	/**
	 * Same as refreshItems with the roles swapped: false keeps only the first package and every
	 * coupon. For example, packages [A, B] and coupons [C, D] give A, C, D, then the summary rows.
	 */
	public void refreshItemsFirstPkg(boolean paramBoolean) {
		if (paramBoolean) {
			items.clear();
			Iterator localIterator1 = this.pkgList.iterator();
			while (localIterator1.hasNext())
				items.add((WashChoseBean) localIterator1.next());
			Iterator localIterator2 = this.couponList.iterator();
			while (localIterator2.hasNext())
				items.add((WashChoseBean) localIterator2.next());
		} else {
			items.clear();
			if (this.pkgList.size() > 0)
				items.add((WashChoseBean) this.pkgList.get(0));
			Iterator localIterator3 = this.couponList.iterator();
			while (localIterator3.hasNext())
				items.add((WashChoseBean) localIterator3.next());
		}
		addSummaryItems();
		adapter.notifyDataSetChanged();
	}
}
