/*
 * Reminder screen with two tabs that swap two child list fragments in one container:
 * RemindListFragment2 for the unread tab and RemindListFragment for the read tab. Tab taps restyle
 * both labels, then show one child and hide the other; the clear button is visible only on the
 * read tab. Clearing asks for confirmation through an InputDialog whose confirm listener calls
 * readFragment.clearReminds. Launch extras are read when the view is built: chainstoreid and insid
 * are kept for the read list, and a non-empty orderid or insid opens its page first. A
 * pending-refresh flag set from outside reloads the read list the next time its tab is shown.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galtevel.hcclient.BuyInsuranceActivity;
import com.galtevel.hcclient.ConsumFragActivity;
import com.galtevel.hcclient.R;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

public class ReminderCenterFragment extends BaseFragment implements
		View.OnClickListener {
	private Activity activity;
	private FragmentNavigator fragmentManager;
	private TextView tabUnread;
	private TextView tabRead;
	private View clearButton;
	private RemindListFragment2 unreadFragment;
	/**
	 * Package-private so ClearDialogConfirmListener can reach it.
	 */
	RemindListFragment readFragment;
	private View backButton;
	/**
	 * Text color of the inactive tab; the active tab's text is white.
	 */
	private final String selectedColor = "#A3BB01";
	private int chainStoreId;
	private boolean pendingRefresh;
	private String orderId = "";
	private String insId = "";

	private void initViews(View root) {
		TextView tv_title = (TextView) root
				.findViewById(R.id.base_title);
		tv_title.setText("提醒中心");
		tabUnread = (TextView) root.findViewById(R.id.unread);
		tabRead = (TextView) root.findViewById(R.id.read);
		backButton = root.findViewById(R.id.base_back);
		clearButton = root.findViewById(R.id.right);

		tabUnread.setOnClickListener(this);
		tabRead.setOnClickListener(this);
		backButton.setOnClickListener(this);
		clearButton.setOnClickListener(this);
		readFragment = new RemindListFragment();
		unreadFragment = new RemindListFragment2();
		fragmentManager = FragmentNavigator.of(this.getChildFragmentManager());

		tabUnread.setText("未读");
		tabRead.setText("已读");
		int[] screen = DateUtil.getScreenSize(activity);
		// Each tab is half the screen width plus 20px: with a width of 1080, each tab is 560 and
		// the pair is 1120.
		tabUnread.getLayoutParams().width = (screen[0] / 2 + 20);
		tabRead.getLayoutParams().width = (screen[0] / 2 + 20);
		// Must run after fragmentManager and both child fragments exist.
		initFragments();
	}

	private void initFragments() {
		// Both children are added with an empty tag, and the unread tab starts active.
		fragmentManager.getTransaction()
				.addWithTag(R.id.fragmentTab, unreadFragment, "")
				.addWithTag(R.id.fragmentTab, readFragment, "")
				.hide(readFragment).show(unreadFragment).commitAllowingStateLoss();
		tabUnread.setBackgroundResource(R.drawable.btn_left_selected_bg);
		tabRead.setBackgroundResource(R.drawable.btn_right_unselected_bg);
		tabUnread.setTextColor(Color.WHITE);
		tabRead.setTextColor(Color.parseColor(selectedColor));
		clearButton.setVisibility(View.INVISIBLE);
	}

	@Override
	public void loadData() {
	}

	@Override
	public void handleIntent(Intent args) {
	}

	public void setPendingRefresh(boolean pendingRefresh) {
		this.pendingRefresh = pendingRefresh;
	}

	public int getChainStoreId() {
		return chainStoreId;
	}

	public String getInsId() {
		return insId;
	}

	public void selectUnreadTab() {
		FragmentTransactionCompat transaction = fragmentManager
				.getTransaction();
		// Adds the child only if it is not attached yet, so it is never added twice.
		if (!unreadFragment.isAdded()) {
			transaction.addWithTag(R.id.fragmentTab, unreadFragment,
					"AppMsgUnReadFrag");
		}

		// commit throws if it runs after the activity has saved its state; the read-tab path uses
		// commitAllowingStateLoss instead.
		transaction.show(unreadFragment).hide(readFragment).commit();

		clearButton.setVisibility(View.INVISIBLE);
	}

	public void selectReadTab() {
		FragmentTransactionCompat transaction = fragmentManager
				.getTransaction();
		if (!readFragment.isAdded()) {
			transaction.addWithTag(R.id.fragmentTab, readFragment,
					"AppMsgReadFrag");
		}
		transaction.show(readFragment).hide(unreadFragment).commitAllowingStateLoss();
		// Reloads only when flagged; the flag is cleared either way.
		if (pendingRefresh) {
			readFragment.loadReminds();
		}
		pendingRefresh = false;
		clearButton.setVisibility(View.VISIBLE);
	}

	public void onUnreadTabClicked() {
		tabUnread.setBackgroundResource(R.drawable.btn_left_selected_bg);
		tabRead.setBackgroundResource(R.drawable.btn_right_unselected_bg);
		tabUnread.setTextColor(Color.WHITE);
		tabRead.setTextColor(Color.parseColor(selectedColor));
		selectUnreadTab();
	}

	public void onReadTabClicked() {
		// The read tab gets the selected background and white text, and the unread tab gets the
		// inactive color.
		tabUnread.setBackgroundResource(R.drawable.btn_right_unselected_bg);
		tabRead.setBackgroundResource(R.drawable.btn_left_selected_bg);
		tabUnread.setTextColor(Color.parseColor(selectedColor));
		tabRead.setTextColor(Color.WHITE);
		selectReadTab();
	}

	public void showClearDialog() {

		InputDialog dialog = new InputDialog(activity, R.style.dialog,
				DialogType.DIALOG_CUSTOM);
		dialog.setHeaderText((CharSequence) "提示");
		dialog.setAnimationDelay(0);
		// The positive slot gets the first label and, through ClearDialogCancelListener, only
		// dismisses; the negative slot gets the second label and clears the read list.
		dialog.setPositiveText("取消");
		dialog.setNegativeText("确定");
		dialog.setSubtitle((CharSequence) "是否清空消息?");
		dialog.setCancelableOption(false);
		dialog.setPositiveClickListener(new ClearDialogCancelListener(this,
				dialog));
		dialog.setNegativeClickListener(new ClearDialogConfirmListener(this,
				dialog));
		dialog.show();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		final View view = inflater.inflate(R.layout.activity_car_reminder, null);
		// Defaults to 0 when the launching intent has no chain store id.
		chainStoreId = activity.getIntent().getIntExtra("chainstoreid", 0);
		// Extras are checked for null before reading; an empty string counts as absent.
		if (activity.getIntent().getExtras() != null
				&& !StringUtil.isEmpty(activity.getIntent().getExtras()
						.getString("orderid", ""))) {
			orderId = activity.getIntent().getExtras().getString("orderid", "");
		}
		if (activity.getIntent().getExtras() != null
				&& !StringUtil.isEmpty(activity.getIntent().getExtras()
						.getString("insid", ""))) {
			insId = activity.getIntent().getExtras().getString("insid", "");
		}
        // Open the order or insurance page named in the launching intent
        if(!StringUtil.isEmpty(orderId)){
        	Intent it = new Intent(activity,ConsumFragActivity.class);
        	it.putExtra("orderid", orderId);
        	startActivity(it);
        }else if(!StringUtil.isEmpty(insId)){
        	Intent it = new Intent(activity,BuyInsuranceActivity.class);
        	it.putExtra("insid", insId);
        	startActivity(it);
        }
		// The tabs are built even when another page was just started above.
		initViews(view);
		return view;
	}

	@Override
	public void onClick(View v) {
		if (v == tabUnread) {
			onUnreadTabClicked();
		} else if (v == tabRead) {
			onReadTabClicked();
		} else if (v == clearButton) {
			showClearDialog();
		} else if (v == backButton) {
			// BaseFragmentActivity hosts navigate back; any other activity is finished.
			if (activity instanceof BaseFragmentActivity) {
				((BaseFragmentActivity) activity).navigateBack((Intent) null);
			} else {
				activity.finish();
			}

		}
	}

}
