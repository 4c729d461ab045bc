/*
 * Drives the payment screen for one order. It reads the order and package values from its
 * arguments, lets the user pick one payment method through mutually exclusive checkboxes, and
 * starts payment from the pay button. Small listener classes handle the clicks and read and write
 * this fragment's package-visible fields, chiefly selectedMethod, pendingAction, coid, cono and
 * cancelReason. Network steps run in PaymentTask, which fills wxPrepare, alipayPrepare or
 * queryResult and then calls back into sendWxPay, pay or returnToOptions. An EventBus TextHolder
 * event, a paid order or a cancelled order all leave the screen through returnToOptions.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galtevel.hcclient.model.AlipayPrepareModel;
import com.galtevel.hcclient.model.ClientPackageInfoValue;
import com.galtevel.hcclient.model.PackageBuyInteface;
import com.galtevel.hcclient.model.SettlementMethodForPad;
import com.galtevel.hcclient.model.WXPrepareModel;
import com.galtevel.hcclient.model.packageReturnInfo;
import com.galtevel.hcclient.ui.BaseFragmentActivity;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class PaymentFragment extends AnimatedFragment implements
		CompoundButton.OnCheckedChangeListener {

	/**
	 * Set in onAttach. The listeners, PaymentTask and PayHandler use it as the context for dialogs
	 * and toasts and cast it to BaseFragmentActivity to navigate back.
	 */
	Activity activity;
	private EventBus eventBus;
	private TextView payTitle;
	/**
	 * Ids bound in onCreateView: 1 package_credit, 2 alipay, 3 coupon, 4 tonglian, 5 swiping, 6
	 * wx.
	 */
	CheckBox option1CheckBox, option2CheckBox, option3CheckBox,
			option4CheckBox, option5CheckBox, option6CheckBox;
	private View option1View, option2View;
	private RelativeLayout option6Layout;
	private RelativeLayout couponLayout;
	private RelativeLayout wxLayout;
	private LinearLayout backLayout;
	private Button payButton;
	private Button couponButton;
	private IWXAPI wxApi;

	/**
	 * Filled by PaymentTask step 2 from the buy call.
	 */
	packageReturnInfo returnInfo;
	/**
	 * Filled by step 3; sendWxPay does nothing while it is null.
	 */
	WXPrepareModel wxPrepare;

	private TextView priceText;
	TextView orderNoText;
	private String packageName;
	private float salePrice;
	private int packageId;
	private int memberCardId;
	private String carPlate;
	private int memberPackageFlag;
	/**
	 * Order number. It is first read from the arguments, then replaced by the number in the WeChat
	 * or Alipay prepare response, and step 5 uses it to query the order.
	 */
	String cono;
	/**
	 * Set by ConfirmCouponListener and sent to the server by step 4.
	 */
	String cancelReason;

	PackageBuyInteface buyInterface;
	/**
	 * Written by steps 1 and 2.
	 */
	List<ClientPackageInfoValue> packageInfos;
	private ClientPackageInfoValue packageInfo;
	/**
	 * Read from the argument mCoid; steps 3, 4 and 6 send it to the server.
	 */
	int coid;
	/**
	 * Result of the step 5 order query; only status 1 makes the screen close.
	 */
	CarItem queryResult;
	/**
	 * Filled by step 6. Its pdata is passed to pay, and its cono replaces cono.
	 */
	AlipayPrepareModel alipayPrepare;

	/**
	 * 0 means no method is chosen; any unchecked box resets it to 0.
	 */
	int selectedMethod = 0; // 选中的支付方式
	List<SettlementMethodForPad> settlementMethods = new ArrayList<SettlementMethodForPad>();

	/**
	 * Static entry point so PayClickListener can reach the private showToast.
	 */
	static void showToastFor(PaymentFragment fragment, String message) {
		fragment.showToast(message);
	}

	private void showToast(String message) {
		UiUtils.showToast(activity, message);
	}

	/**
	 * Needs the views found in onCreateView, so it runs from onActivityCreated. The fragment
	 * itself is the checked-change listener for all six boxes, while the two option rows get click
	 * listeners that force their own box on.
	 */
	private void bindListeners() {
		// 返回按钮
		backLayout.setOnClickListener(new BackClickListener(this));
		payButton.setOnClickListener(new PayClickListener(this));
		option1View.setOnClickListener(new SelectOption1Listener(this));
		option2View.setOnClickListener(new SelectOption2Listener(this));
		option1CheckBox.setOnCheckedChangeListener(this);
		option2CheckBox.setOnCheckedChangeListener(this);
		option3CheckBox.setOnCheckedChangeListener(this);
		option4CheckBox.setOnCheckedChangeListener(this);
		option5CheckBox.setOnCheckedChangeListener(this);
		option6CheckBox.setOnCheckedChangeListener(this);
		couponButton.setOnClickListener(new CouponDialogListener(this));
	}

	/**
	 * Values onCheckedChanged stores in selectedMethod, one per checkbox.
	 */
	private final int typeOne = 1;
	private final int typeTwo = 2;
	private final int typeThree = 3;
	private final int typeSix = 6;
	private final int typeFour = 4;
	private final int typeFive = 5;
	/**
	 * Set by PayClickListener just before step 3 (23) or step 6 (22). Both steps send it to the
	 * server, and step 3 reads it afterwards to choose between the WeChat request and the pay
	 * thread.
	 */
	int pendingAction = 0;

	// 调用微信支付
	final void sendWxPay() {

		// Runs only after step 3 has stored a prepay response; with no response it does nothing.
		if (null != wxPrepare) {
			// Every field except packageValue comes from the server's prepay response; the package
			// value is a fixed part of the request.
			PayReq req = new PayReq();
			req.appId = wxPrepare.getAppid();
			req.partnerId = wxPrepare.getPartnerid();
			req.prepayId = wxPrepare.getPrepayid();
			req.packageValue = "Sign=WXPay";
			req.nonceStr = wxPrepare.getNoncestr();
			req.timeStamp = wxPrepare.getTimestamp();
			req.sign = wxPrepare.getSign();

			List<NameValuePair> signParams = new LinkedList<NameValuePair>();
			signParams.add(new BasicNameValuePair("appid", req.appId));

			signParams
					.add(new BasicNameValuePair("appkey",
							"YOUR_WECHAT_APP_KEY"));

			signParams.add(new BasicNameValuePair("noncestr", req.nonceStr));
			signParams.add(new BasicNameValuePair("package", req.packageValue));
			signParams.add(new BasicNameValuePair("partnerid", req.partnerId));
			signParams.add(new BasicNameValuePair("prepayid", req.prepayId));
			signParams.add(new BasicNameValuePair("timestamp",
					req.timeStamp));

			// Goes through wxApi, which onActivityCreated creates, so this must not run before
			// that callback.
			wxApi.sendReq(req); // 调起微信客户端
		}
	}

	/**
	 * Leaves the screen and passes back an intent whose from extra is PaymentOptionFragment.
	 */
	final void returnToOptions() {
		Intent result = new Intent();
		result.putExtra("from", "PaymentOptionFragment");
		((BaseFragmentActivity) activity).navigateBack(result);
	}

	@Override
	public void loadData() {
	}

	@Override
	public void handleIntent(Intent intent) {

	}

	/**
	 * Runs after onCreateView, so the views it touches already exist. It sets up WeChat, copies
	 * the arguments into fields and subscribes to EventBus.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		payTitle.setText("支付");
		bindListeners();
		wxApi = WXAPIFactory.createWXAPI(activity, null);
		wxApi.registerApp("YOUR_WECHAT_APP_ID"); // 注册appid

		// The WeChat row stays visible only when the installed client reports an API level at or
		// above this fixed threshold.
		boolean isPaySupported = wxApi.getWXAppSupportAPI() >= 0x22000001;
		if (isPaySupported) {
			wxLayout.setVisibility(View.VISIBLE);
		} else {
			wxLayout.setVisibility(View.GONE);
		}

		// getArguments() must return a bundle, so the fragment has to be created with one. Missing
		// keys yield null, 0 or 0f.
		packageName = getArguments().getString(
				"mPkgnam");

		salePrice = getArguments().getFloat(
				"mSaleprice");
		packageId = getArguments().getInt("mPkgid");

		memberCardId = getArguments().getInt(
				"mMembercardid");

		carPlate = getArguments().getString("mCarplate");

		cono = getArguments().getString("mCono");

		memberPackageFlag = getArguments().getInt(
				"mMemberpackageiscarflg");

		packageInfo = (ClientPackageInfoValue) getArguments()
				.getSerializable("mClientPackageInfoValue");
		coid = getArguments().getInt("mCoid");

		packageInfo = (ClientPackageInfoValue) getArguments()
				.getSerializable("mClientPackageInfoValue");
		// Uses Java float formatting, so 25.5 shows as ￥25.5 and 30 shows as ￥30.0.
		priceText.setText("￥" + salePrice);

		// Registered last, after the views and fields are ready; onDestroy unregisters it.
		eventBus = EventBus.getDefault();
		eventBus.register(this);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Saved here, before any later callback uses it as a context.
		this.activity = activity;
	}

	/**
	 * Keeps one method chosen. Each case clears other boxes first and assigns selectedMethod last.
	 * Clearing a box that was on calls this method again with isChecked false, which writes 0, and
	 * the final assignment overwrites that 0.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

		switch (buttonView.getId()) { 
		case R.id.package_credit_option:

			if (isChecked) {
				option2CheckBox.setChecked(false);
				option3CheckBox.setChecked(false);
				option4CheckBox.setChecked(false);
				option5CheckBox.setChecked(false);
				option6CheckBox.setChecked(false);
				selectedMethod = typeOne;
			} else
				selectedMethod = 0;

			break;

		case R.id.alipay_option:
			if (isChecked) {
				option1CheckBox.setChecked(false);
				option3CheckBox.setChecked(false);
				option4CheckBox.setChecked(false);
				option5CheckBox.setChecked(false);
				option6CheckBox.setChecked(false);
				selectedMethod = typeTwo;
			} else
				selectedMethod = 0;

			break;

		// Cases 4, 5 and 6 leave the coupon box alone, so it can stay checked alongside them.
		// Checking coupon and then swiping leaves both boxes on, with selectedMethod set to 5.
		case R.id.tonglian_option:
			if (isChecked) {
				option1CheckBox.setChecked(false);
				option2CheckBox.setChecked(false);
				option5CheckBox.setChecked(false);
				option6CheckBox.setChecked(false);
				selectedMethod = typeFour;
			} else
				selectedMethod = 0;

			break;
		case R.id.swiping_option:
			if (isChecked) {
				option1CheckBox.setChecked(false);
				option2CheckBox.setChecked(false);
				option4CheckBox.setChecked(false);
				option6CheckBox.setChecked(false);
				selectedMethod = typeFive;
			} else
				selectedMethod = 0;

			break;
		case R.id.wx_option:
			if (isChecked) {
				option1CheckBox.setChecked(false);
				option2CheckBox.setChecked(false);
				option4CheckBox.setChecked(false);
				option5CheckBox.setChecked(false);
				selectedMethod = typeSix;
			} else
				selectedMethod = 0;

			break;
		// Checking the coupon box shows the coupon row and clears only boxes 1 and 2. Unchecking
		// it hides the row and also clears 4, 5 and 6.
		case R.id.coupon_option:
			if (isChecked) {
				couponLayout.setVisibility(View.VISIBLE);
				option1CheckBox.setChecked(false);
				option2CheckBox.setChecked(false);
				selectedMethod = typeThree;
			} else {
				option4CheckBox.setChecked(false);
				option5CheckBox.setChecked(false);
				option6CheckBox.setChecked(false);
				couponLayout.setVisibility(View.GONE);
				selectedMethod = 0;
			}
			break;
		}
	}

	/**
	 * Finds every view the other methods use. It runs before onActivityCreated, which depends on
	 * these fields.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View v = inflater.inflate(R.layout.shopapp_button, null);
		payTitle = (TextView) v.findViewById(R.id.title);
		option1CheckBox = (CheckBox) v.findViewById(R.id.package_credit_option);
		option2CheckBox = (CheckBox) v.findViewById(R.id.alipay_option);
		option3CheckBox = (CheckBox) v.findViewById(R.id.coupon_option);
		option4CheckBox = (CheckBox) v.findViewById(R.id.tonglian_option);
		option5CheckBox = (CheckBox) v.findViewById(R.id.swiping_option);
		option6CheckBox = (CheckBox) v.findViewById(R.id.wx_option);
		payButton = (Button) v.findViewById(R.id.pay_confirm);
		couponButton = (Button) v.findViewById(R.id.coupon_button);
		backLayout = (LinearLayout) v.findViewById(R.id.back);
		couponLayout = (RelativeLayout) v.findViewById(R.id.coupon_layout);
		wxLayout = (RelativeLayout) v.findViewById(R.id.option1_layout);
		priceText = (TextView) v.findViewById(R.id.price);
		orderNoText = (TextView) v.findViewById(R.id.order_number);
		option1View = v.findViewById(R.id.option1_layout);
		option2View = v.findViewById(R.id.option2_layout);
		option6Layout = (RelativeLayout) v.findViewById(R.id.option2_layout);

		// The title bar's refresh text and back image are hidden, but the back area bound in
		// bindListeners stays clickable.
		TextView r = (TextView) v.findViewById(R.id.refresh);
		r.setVisibility(View.GONE);
		ImageView icon = (ImageView) v.findViewById(R.id.back_imageview);
		icon.setVisibility(View.GONE);
		return v;
	}

	/**
	 * The null check covers a fragment destroyed before onActivityCreated subscribed it.
	 */
	@Override
	public void onDestroy() {

		if (null != eventBus) {
			eventBus.unregister(this);
		}
		super.onDestroy();
	}

	/**
	 * EventBus calls this by its method name for each posted TextHolder while the fragment is
	 * registered. It leaves the screen the same way a paid order does.
	 */
	public void onEvent(TextHolder holder) {

		returnToOptions();
	}

	/**
	 * Built with the field initializers, so it binds to the looper of the thread that constructs
	 * the fragment; PayRunnable2 posts to it from a worker thread.
	 */
	Handler payHandler = new PayHandler(this);

	/**
	 * Called from PaymentTask on the UI thread. The pay call blocks, so each call starts a new
	 * thread, which reports back through payHandler.
	 */
	public void pay(final String orderInfo) {

		Runnable payRunnable = new PayRunnable2(this, orderInfo);

		Thread payThread = new Thread(payRunnable);
		payThread.start();
	}

}
