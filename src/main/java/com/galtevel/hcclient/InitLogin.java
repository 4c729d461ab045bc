/*
 * Shows a first-login screen with six single-character key buttons, a text input and a submit
 * button. When launched from "DecoderActivity" with a non-blank "port" extra, it saves the port to
 * the local database and sets it as the session key before building the views. Listeners, a
 * handler and a load task receive this activity and read or write its private fields through the
 * static accessors. The step counter is static, so it is shared by every instance and outlives any
 * one screen. The system back key opens Login and finishes this screen.
 */
package com.galtevel.hcclient;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galtevel.hcclient.activity.BaseActivity;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.ClientInitLogin;
import com.galtevel.hcclient.model.ClientMemberInfoMain;

import java.util.ArrayList;
import java.util.List;

import unnamed.CarPlateInputDialog;
import unnamed.LocalDb;
import unnamed.InitLoginFocusClickListener;
import unnamed.InitLoginGoToLoginListener;
import unnamed.InitLoginHandler;
import unnamed.InitLoginSubmitListener;
import unnamed.InitLoginTabClickListener;
import unnamed.InitLoginTask;
import unnamed.InitLoginTextCallback;
import unnamed.StringUtils;

public class InitLogin extends BaseActivity {

    /**
     * Because it is static, a new InitLogin sees the step left by the previous one until
     * setCurrentStep changes it; it starts at 0 once per process.
     */
    private static int currentStep = 0;
    private CarPlateInputDialog loadingDialog;
    public String keypadText;
    public EditText keypadInput;
    /**
     * One listener object is shared by all six key buttons, and it receives the pressed button as
     * its view argument.
     */
    View.OnClickListener tabClickListener = new InitLoginTabClickListener(this);
    ImageView logoView;
    /**
     * Holds the six key buttons in order from one to six; it is built in onCreate before
     * bindListeners walks it.
     */
    List<Button> digitButtons;
    private ArrayList<ClientInitLogin> initLoginList;
    /**
     * Every field here except verifyCode starts as an empty string; verifyCode stays null until
     * setVerifyCode is called.
     */
    private String verifyCode, mobileNumber = "", plateNumber = "", memberName = "", carModel = "", carBrand = "", idNumber = "";
    private String initCode = "", fromPage = "", devicePort = "";
    private TextView hintText, titleText, skipText;
    private LinearLayout backLayout, hiddenPanel;
    private ClientMemberInfoMain memberInfo;
    /**
     * Created in onCreate before bindListeners runs.
     */
    public InitLoginHandler loginCallback;
    private Button digitButton1, digitButton2, digitButton3, digitButton4, digitButton5, digitButton6, submitButton;
    private LocalDb appDatabase;

    /**
     * Static setters return the value they assign.
     */
    public static int setCurrentStep(int currentStep) {
        return InitLogin.currentStep = currentStep;
    }

    public static TextView getSkipText(InitLogin activity) {
        return activity.skipText;
    }

    public static ClientMemberInfoMain setMemberInfo(InitLogin activity, ClientMemberInfoMain memberInfo) {
        return activity.memberInfo = memberInfo;
    }

    public static String setInitCode(InitLogin activity, String initCode) {
        return activity.initCode = initCode;
    }

    public static ArrayList setInitLoginList(InitLogin activity, ArrayList initLoginList) {
        return activity.initLoginList = initLoginList;
    }

    public static String getInitCode(InitLogin activity) {
        return activity.initCode;
    }

    public static String setVerifyCode(InitLogin activity, String verifyCode) {
        return activity.verifyCode = verifyCode;
    }

    public static String getMobileNumber(InitLogin activity) {
        return activity.mobileNumber;
    }

    public static String setMobileNumber(InitLogin activity, String mobileNumber) {
        return activity.mobileNumber = mobileNumber;
    }

    public static String getPlateNumber(InitLogin activity) {
        return activity.plateNumber;
    }

    public static String setPlateNumber(InitLogin activity, String plateNumber) {
        return activity.plateNumber = plateNumber;
    }

    public static String getMemberName(InitLogin activity) {
        return activity.memberName;
    }

    public static String setMemberName(InitLogin activity, String memberName) {
        return activity.memberName = memberName;
    }

    public static String getCarModel(InitLogin activity) {
        return activity.carModel;
    }

    public static String setCarModel(InitLogin activity, String carModel) {
        return activity.carModel = carModel;
    }

    public static String getCarBrand(InitLogin activity) {
        return activity.carBrand;
    }

    public static String setCarBrand(InitLogin activity, String carBrand) {
        return activity.carBrand = carBrand;
    }

    public static int getCurrentStep() {
        return InitLogin.currentStep;
    }

    public static String getIdNumber(InitLogin activity) {
        return activity.idNumber;
    }

    public static String setIdNumber(InitLogin activity, String idNumber) {
        return activity.idNumber = idNumber;
    }

    /**
     * Starts a new InitLoginTask for this activity on each call, passing 1.
     */
    public void loadInitData() {
        new InitLoginTask(this, null).execute(1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.init_login);

        // Opened before the extras are read because the port branch below writes to it.
        appDatabase = LocalDb.getInstance(InitLogin.this, "handlecar", null);

        // Extras only matter when the launcher is DecoderActivity; in that case a blank port
        // leaves the stored port and session key untouched.
        if (getIntent().getExtras() != null) {
            fromPage = getIntent().getExtras().getString("from");
            if (fromPage.equals("DecoderActivity")) {
                devicePort = getIntent().getExtras().getString("port");
                if (!StringUtils.isBlank(devicePort)) {
                    appDatabase.saveLoginPort(devicePort);
                    HCApplication.getInstance().setSessionKey(devicePort);
                }
            }
        }

        backLayout = (LinearLayout) findViewById(R.id.back_btn);
        loginCallback = new InitLoginHandler(this);
        hintText = (TextView) findViewById(R.id.show_msg_one);
        logoView = (ImageView) findViewById(R.id.logo_main);
        hiddenPanel = (LinearLayout) findViewById(R.id.private_register);
        hiddenPanel.setVisibility(View.GONE);

        titleText = ((TextView) findViewById(R.id.title_text));
        titleText.setText("初次登陆");
        skipText = (TextView) findViewById(R.id.sure_btn);
        digitButton1 = (Button) findViewById(R.id.init_login_key_one);
        digitButton2 = (Button) findViewById(R.id.init_login_key_two);
        digitButton3 = (Button) findViewById(R.id.init_login_key_three);
        digitButton4 = (Button) findViewById(R.id.init_login_key_four);
        digitButton5 = (Button) findViewById(R.id.init_login_key_five);
        digitButton6 = (Button) findViewById(R.id.init_login_key_six);
        digitButtons = new ArrayList<>();
        digitButtons.add(digitButton1);
        digitButtons.add(digitButton2);
        digitButtons.add(digitButton3);
        digitButtons.add(digitButton4);
        digitButtons.add(digitButton5);
        digitButtons.add(digitButton6);

        keypadInput = (EditText) findViewById(R.id.init_login_first_step);
        submitButton = (Button) findViewById(R.id.init_login_second_submit);

        loadingDialog = new CarPlateInputDialog(this);
        loadingDialog.setCanceledOnTouchOutside(true);

        bindListeners();
    }

    private void bindListeners() {
        backLayout.setOnClickListener(new InitLoginGoToLoginListener(this));
        loadingDialog.setCallback(new InitLoginTextCallback(this));
        submitButton.setOnClickListener(new InitLoginSubmitListener(this));
        for (int i = 0; i < digitButtons.size(); ++i) {
            // Caps each key button's text at one character; Button extends TextView, so setFilters
            // applies to it.
            digitButtons.get(i).setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            digitButtons.get(i).setOnClickListener(tabClickListener);
        }
        skipText.setOnClickListener(new InitLoginFocusClickListener(this));
    }

    /**
     * Opens Login with "from" set to "Logo" and finishes this screen, so it does not stay on the
     * back stack.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Login.class);
        intent.putExtra("from", "Logo");
        startActivity(intent);
        finish();
    }

    public static String getVerifyCode(InitLogin activity) {
        return activity.verifyCode;
    }

    public static CarPlateInputDialog getLoadingDialog(InitLogin activity) {
        return activity.loadingDialog;
    }

    public static Button getDigitButton1(InitLogin activity) {
        return activity.digitButton1;
    }

    public static ClientMemberInfoMain getMemberInfo(InitLogin activity) {
        return activity.memberInfo;
    }

    public static ArrayList getInitLoginList(InitLogin activity) {
        return activity.initLoginList;
    }

    public static Button getDigitButton2(InitLogin activity) {
        return activity.digitButton2;
    }

    public static Button getDigitButton3(InitLogin activity) {
        return activity.digitButton3;
    }

    public static Button getDigitButton4(InitLogin activity) {
        return activity.digitButton4;
    }

    public static Button getDigitButton5(InitLogin activity) {
        return activity.digitButton5;
    }

    public static Button getDigitButton6(InitLogin activity) {
        return activity.digitButton6;
    }

}
