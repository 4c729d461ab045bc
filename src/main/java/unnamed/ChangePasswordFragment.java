/*
 * Shows the change-password form: three password fields with icons, a submit button that starts
 * disabled, and a remind-count badge. Views are looked up in onCreateView, and their focus, text
 * and click listeners are bound later in onActivityCreated, so bindListeners needs the view fields
 * to be set first. Touch listeners record the last touched field in focusIndex. When the keyboard
 * layout reports state 1, a posted FocusRunnable scrolls the form to the bottom and gives focus
 * back to that field. The activity saved in onAttach is what BackClickListener9 uses to open the
 * remind list.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.UpdatePasswordGetInfo;
import com.galtevel.hcclient.view.LinearKeyBoardChange;

public class ChangePasswordFragment extends AnimatedFragment
	implements KeyBoardStateListener{
	EditText oldPassword;
	
	
	EditText newPassword;
	
	EditText confirmPassword;
	
	ImageView oldPasswordIcon;
	
	ImageView newPasswordIcon;
	
	ImageView confirmIcon;
	
	Button submitButton;
	
	UpdatePasswordGetInfo info;
	
	/**
	 * Set in onAttach and read by BackClickListener9, which casts it to BaseFragmentActivity.
	 */
	Activity activity;
	
	private LinearLayout container;
	private LinearLayout rootLayout;
	private TextView titleView;
	private TextView backText;
	private LinearKeyBoardChange keyboardLayout;
	ScrollView scrollView;
	private LinearLayout backLayout;
	private TextView remindCountView;
	
	// 1: old password, 2: new password, 3: confirmation was touched last
	int focusIndex;
	
	/**
	 * Every view field used here is assigned in onCreateView, and onActivityCreated runs after it
	 * in the fragment lifecycle, so the fields are set by the time this runs.
	 */
	private void bindListeners(){
		backLayout.setOnClickListener(new BackClickListener9(this));
		container.setOnClickListener(new PasswordBackClickListener(this));
		submitButton.setOnClickListener(new PasswordSubmitClickListener(this));
		oldPassword.setOnFocusChangeListener(new OldPasswordFocusListener(this));
		newPassword.setOnFocusChangeListener(new NewPasswordFocusListener(this));
		confirmPassword.setOnFocusChangeListener(new ConfirmPasswordFocusListener(this));
		oldPassword.addTextChangedListener(new OldPasswordWatcher(this));
		newPassword.addTextChangedListener(new NewPasswordWatcher(this));
		confirmPassword.addTextChangedListener(new ConfirmPasswordMatchWatcher(this));
	}


	@Override
	public void loadData() {
		
	}

	@Override
	public void handleIntent(Intent intent) {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflated with a null parent, so the layout_ attributes on the layout's root are not
		// resolved against the container.
		View view = inflater.inflate(R.layout.activity_change_password, null);
		this.container = (LinearLayout) view.findViewById(R.id.ll_back);
		keyboardLayout = (LinearKeyBoardChange) view.findViewById(R.id.rl_change_password_root);
		
		// The root layout calls onKeyBoardStateChanged on this fragment when its keyboard state
		// changes.
		keyboardLayout.setKeyBordStateListener(this);
		scrollView = (ScrollView) view.findViewById(R.id.sv_change_password);
		
		rootLayout = (LinearLayout) view.findViewById(R.id.ll_root);
		titleView = (TextView) view.findViewById(R.id.tv_title);
		titleView.setText("修改密码");
		backText = ((TextView) view.findViewById(R.id.topback));
		backText.setText("返回");
		oldPassword = (EditText) view.findViewById(R.id.editText_old);
		// Each field's touch listener stores 1, 2 or 3 in focusIndex, which FocusRunnable reads
		// after a keyboard change.
		oldPassword.setOnTouchListener(new OldPasswordTouchListener(this));
		newPassword = (EditText) view.findViewById(R.id.editText_new);
		newPassword.setOnTouchListener(new NewPasswordTouchListener(this));
		confirmPassword = (EditText) view.findViewById(R.id.editText_con);
		confirmPassword.setOnTouchListener(new ConfirmPasswordTouchListener(this));
		oldPasswordIcon = (ImageView) view.findViewById(R.id.imageview_old);
		newPasswordIcon = (ImageView) view.findViewById(R.id.imageview_new);
		confirmIcon = (ImageView) view.findViewById(R.id.imageview_con);
		submitButton = (Button) view.findViewById(R.id.button_reset);
		submitButton.setEnabled(false);
		backLayout = (LinearLayout) view.findViewById(R.id.ll_remind);
		remindCountView = (TextView) view.findViewById(R.id.tv_remind_count);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		loadData2();
		bindListeners();
		
	}
	
	private void loadData2(){
	}
	
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// The count is read again on every resume; for example, 3 shows "3", while 0 or less hides
		// the badge entirely.
		if(HCApplication.getInstance().getMemberInfo().getRemindcount() > 0){
			remindCountView.setVisibility(View.VISIBLE);
			remindCountView.setText(HCApplication.getInstance().getMemberInfo().getRemindcount() + "");
		}else{
			remindCountView.setVisibility(View.GONE);
		}
	}


	@Override
	public void onKeyBoardStateChanged(int state) {
		switch (state) {
			case 1:
				// Posting queues the scroll and the focus request on the UI thread to run after
				// this callback returns, instead of running them inside it; other states do
				// nothing.
				scrollView.post(new FocusRunnable(this));
				break;
	
			default:
				break;
		}
		
	}
}
