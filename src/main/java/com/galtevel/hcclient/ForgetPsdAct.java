/*
 * Runs the first step of password recovery: collects a phone number and password inputs, drives a
 * countdown, and launches the second step for the stored member result. onCreate binds views,
 * hides the register panel, creates a dialog and caps the password length; bindListeners then
 * attaches helper listener objects, each given this activity. These helpers read and write the
 * private fields through the static getters and setters, so the activity acts as their shared
 * state holder. When step two returns RESULT_OK for this request code, this screen finishes as
 * well.
 */
package com.galtevel.hcclient;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galtevel.hcclient.activity.BaseActivity;
import com.galtevel.hcclient.model.MemReturn;

import unnamed.CarPlateInputDialog;
import unnamed.ConfirmTextWatcher;
import unnamed.ForgetPsdCloseClickListener;
import unnamed.ForgetPsdCountdownHandler;
import unnamed.ForgetPsdFocusListener;
import unnamed.ForgetPsdImageWatcher;
import unnamed.ForgetPsdSecondFocusListener;
import unnamed.ForgetPsdSendCodeClickListener;
import unnamed.ForgetPsdShowDialogClickListener;
import unnamed.ForgetPsdTextCallback;
import unnamed.ForgetPsdThirdFocusListener;
import unnamed.ForgetPsdUppercaseWatcher;
import unnamed.ForgetPsdVerifyClickListener;
import unnamed.StringUtils;

public class ForgetPsdAct extends BaseActivity implements View.OnClickListener {

    /**
     * Sent with the step-two launch and checked in onActivityResult; both places rely on this same
     * value.
     */
    private final int requestCode = 1;
    public CarPlateInputDialog loadingDialog;
    private String phoneNumber = "";
    private String verifyCode = "";
    private String newPassword = "";
    private TextView titleText, tipText, submitText, countdownText, sendCodeText;
    private TextView helpText;
    private LinearLayout backLayout, hiddenPanel, clearLayout;
    private ImageView clearIcon;
    private Button nextButton;
    private MemReturn memberReturn;
    private int verifyType;
    /**
     * Starting value for the countdown; decrementCountdown lowers it one step at a time and
     * setCountdownSeconds can reset it.
     */
    private int countdownSeconds = 60;
    private EditText phoneInput, passwordInput, confirmInput;
    /**
     * Created during field initialisation, before onCreate runs, so it already exists for any
     * listener that fetches it through getTimerHandler.
     */
    private Handler timerHandler = new ForgetPsdCountdownHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.forget_password_main);

        titleText = ((TextView) findViewById(R.id.title_text));
        titleText.setText("忘记密码");
        tipText = (TextView) findViewById(R.id.forgetpsd_msg_one);
        countdownText = (TextView) findViewById(R.id.forgetpsd_timer_text);
        submitText = (TextView) findViewById(R.id.login_submit);
        phoneInput = (EditText) findViewById(R.id.login_account_input);
        backLayout = (LinearLayout) findViewById(R.id.back_btn);
        clearIcon = (ImageView) findViewById(R.id.plate_clear_image);
        nextButton = (Button) findViewById(R.id.account_next);
        clearLayout = (LinearLayout) findViewById(R.id.clear_layout);
        sendCodeText = (TextView) findViewById(R.id.sure_btn);
        helpText = (TextView) findViewById(R.id.forget_psd_help);
        passwordInput = (EditText) findViewById(R.id.forget_psd_input);
        confirmInput = (EditText) findViewById(R.id.forget_psd_confirm_input);
        hiddenPanel = (LinearLayout) findViewById(R.id.private_register);
        hiddenPanel.setVisibility(View.GONE);

        loadingDialog = new CarPlateInputDialog(this);
        // The dialog can be dismissed by tapping outside it.
        loadingDialog.setCanceledOnTouchOutside(true);

        // Limits the password field to 11 characters; the filter cuts off anything typed or pasted
        // beyond that.
        passwordInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});

        // Must run after every findViewById call and after the dialog is created, since each
        // listener is attached to one of those objects.
        bindListeners();
    }

    void bindListeners() {
        phoneInput.addTextChangedListener(new ForgetPsdUppercaseWatcher(this));
        phoneInput.setOnFocusChangeListener(new ForgetPsdFocusListener(this));
        loadingDialog.setCallback(new ForgetPsdTextCallback(this));

        sendCodeText.setOnClickListener(new ForgetPsdShowDialogClickListener(this));
        backLayout.setOnClickListener(new ForgetPsdCloseClickListener(this));
        passwordInput.setOnFocusChangeListener(new ForgetPsdSecondFocusListener(this));
        passwordInput.addTextChangedListener(new ForgetPsdImageWatcher(this));
        confirmInput.setOnFocusChangeListener(new ForgetPsdThirdFocusListener(this));
        confirmInput.addTextChangedListener(new ConfirmTextWatcher(this));
        clearLayout.setOnClickListener(new ForgetPsdSendCodeClickListener(this));
        nextButton.setOnClickListener(new ForgetPsdVerifyClickListener(this));
    }

    public static int getCountdownSeconds(ForgetPsdAct activity) {
        return activity.countdownSeconds;
    }

    public static int setCountdownSeconds(ForgetPsdAct activity, int countdownSeconds) {
        return activity.countdownSeconds = countdownSeconds;
    }

    public static MemReturn setMemberReturn(ForgetPsdAct activity, MemReturn memberReturn) {
        return activity.memberReturn = memberReturn;
    }

    public static String setPhoneNumber(ForgetPsdAct activity, String phoneNumber) {
        return activity.phoneNumber = phoneNumber;
    }

    public static int setVerifyType(ForgetPsdAct activity, int verifyType) {
        return activity.verifyType = verifyType;
    }

    public static TextView getTipText(ForgetPsdAct activity) {
        return activity.tipText;
    }

    public static String setVerifyCode(ForgetPsdAct activity, String verifyCode) {
        return activity.verifyCode = verifyCode;
    }

    /**
     * Returns true unless at least one character is lowercase, so digits, symbols and the empty
     * string all give true. For example "AB1" gives true and "Ab1" gives false. The loop does not
     * stop early.
     */
    public static boolean isAllUpperCase(String password) {
        boolean flag = true;
        for (int i = 0; i < password.length(); ++i) {
            if (Character.isLowerCase(password.charAt(i))) {
                flag = false;
            }
        }
        return flag;
    }

    /**
     * Post-decrement returns the value before lowering it: with 60 stored it returns 60 and leaves
     * 59, and the sixtieth call returns 1 and leaves 0.
     */
    public static int decrementCountdown(ForgetPsdAct activity) {
        return activity.countdownSeconds--;
    }

    public static String setNewPassword(ForgetPsdAct activity, String newPassword) {
        return activity.newPassword = newPassword;
    }

    public static Handler getTimerHandler(ForgetPsdAct activity) {
        return activity.timerHandler;
    }

    public static LinearLayout getClearLayout(ForgetPsdAct activity) {
        return activity.clearLayout;
    }

    public static TextView getSubmitText(ForgetPsdAct activity) {
        return activity.submitText;
    }

    public static TextView getCountdownText(ForgetPsdAct activity) {
        return activity.countdownText;
    }

    public static EditText getPhoneInput(ForgetPsdAct activity) {
        return activity.phoneInput;
    }

    /**
     * Reads the member id from memberReturn, so setMemberReturn must have stored a result first.
     * The outcome comes back to onActivityResult under requestCode.
     */
    private void goToStep2() {
        Intent intent = new Intent(this, ForgetPsdStep2Act.class);
        intent.putExtra("memberid", memberReturn.getMemberId());

        startActivityForResult(intent, requestCode);
    }

    private void updateSubmitColor() {
        // The submit text turns green only when both the phone and password fields hold non-blank
        // text, as StringUtils.isBlank judges it; otherwise it shows the default colour.
        if (StringUtils.isBlank(phoneInput.getText().toString()) || StringUtils.isBlank(passwordInput.getText().toString())) {
            submitText.setTextColor(getResources().getColor(R.color.font_default));
        } else {
            submitText.setTextColor(getResources().getColor(R.color.green_confirm));
        }
    }

    public static void refreshSubmitColor(ForgetPsdAct activity) {
        activity.updateSubmitColor();
    }

    public static TextView getSendCodeText(ForgetPsdAct activity) {
        return activity.sendCodeText;
    }

    public static EditText getPasswordInput(ForgetPsdAct activity) {
        return activity.passwordInput;
    }

    public static ImageView getClearIcon(ForgetPsdAct activity) {
        return activity.clearIcon;
    }

    public static EditText getConfirmInput(ForgetPsdAct activity) {
        return activity.confirmInput;
    }

    public static String getPhoneNumber(ForgetPsdAct activity) {
        return activity.phoneNumber;
    }

    public static String getVerifyCode(ForgetPsdAct activity) {
        return activity.verifyCode;
    }

    public static String getNewPassword(ForgetPsdAct activity) {
        return activity.newPassword;
    }

    public static MemReturn getMemberReturn(ForgetPsdAct activity) {
        return activity.memberReturn;
    }

    public static int getVerifyType(ForgetPsdAct activity) {
        return activity.verifyType;
    }

    public static void launchStep2(ForgetPsdAct activity) {
        activity.goToStep2();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK with a matching request code closes this screen; any other result leaves
        // it open for another attempt.
        switch (resultCode) {
            case RESULT_OK:
                if (requestCode == this.requestCode) {
                    finish();
                }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Left empty because every click is handled by the listeners attached in bindListeners.
     */
    @Override
    public void onClick(View v) {
    }

}
