/*
 * Runs the second step of password recovery: reads the member id from the launching intent, shows
 * the new and confirm password fields, and passes back and submit clicks to separate listener
 * objects. Those listeners reach the member id, password field and stored password through the
 * static accessors.
 */
package com.galtevel.hcclient;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galtevel.hcclient.activity.BaseActivity;

import unnamed.ForgetPsdStep2CloseListener;
import unnamed.ForgetPsdStep2SubmitListener;

public class ForgetPsdStep2Act extends BaseActivity implements View.OnClickListener {

    private TextView titleText;
    private LinearLayout backLayout, hiddenPanel;
    private ImageView clearIcon;
    private Button nextButton;
    private EditText passwordInput, confirmInput;
    private String newPassword = "";
    private int memberId;
    private int selectedIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.forget_password_step2);

        // getExtras() must be non-null, and ForgetPsdAct.goToStep2 supplies "memberid"; a missing
        // key reads as 0.
        memberId = getIntent().getExtras().getInt("memberid");

        titleText = ((TextView) findViewById(R.id.title_text));
        titleText.setText("忘记密码");
        passwordInput = (EditText) findViewById(R.id.new_psd_input);
        confirmInput = (EditText) findViewById(R.id.new_psd_confirm_input);
        backLayout = (LinearLayout) findViewById(R.id.back_btn);
        clearIcon = (ImageView) findViewById(R.id.plate_clear_image);
        nextButton = (Button) findViewById(R.id.account_next);
        hiddenPanel = (LinearLayout) findViewById(R.id.private_register);
        hiddenPanel.setVisibility(View.GONE);

        // Only the back layout and the next button get listeners here.
        bindListeners();
    }

    void bindListeners() {
        backLayout.setOnClickListener(new ForgetPsdStep2CloseListener(this));
        nextButton.setOnClickListener(new ForgetPsdStep2SubmitListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Left empty because clicks go to the listeners set in bindListeners.
     */
    @Override
    public void onClick(View v) {
    }

    /**
     * selectedIndex is not set anywhere inside this class; only these static accessors touch it.
     */
    public static int setSelectedIndex(ForgetPsdStep2Act activity, int selectedIndex) {
        return activity.selectedIndex = selectedIndex;
    }

    public static int getSelectedIndex(ForgetPsdStep2Act activity) {
        return activity.selectedIndex;
    }

    public static EditText getPasswordInput(ForgetPsdStep2Act activity) {
        return activity.passwordInput;
    }

    public static String setNewPassword(ForgetPsdStep2Act activity, String newPassword) {
        return activity.newPassword = newPassword;
    }

    public static String getNewPassword(ForgetPsdStep2Act activity) {
        return activity.newPassword;
    }

    public static int getMemberId(ForgetPsdStep2Act activity) {
        return activity.memberId;
    }

}
