/*
 * Collects card payment details for the item whose id arrives in the "insid" intent extra, checks
 * them, and hands a packed string to PayDetailSubmitTask. Card number and CVV come back through
 * onActivityResult. The expiry month and year, phone and ID number are stored only through the
 * static setters at the bottom, which other classes call with this activity passed in. onCreate
 * starts the task once with argument 1. submitPayment checks the stored values in a fixed order
 * and, only when every check passes, builds payload and starts a second task with argument 2.
 */
package com.galtevel.hcclient;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galtevel.hcclient.activity.BaseActivity;
import com.galtevel.hcclient.model.InsurancePrice;

import java.util.Calendar;

import unnamed.PayDetailBackClick;
import unnamed.PayDetailFirstItemClick;
import unnamed.PayDetailSecondItemClick;
import unnamed.PayDetailCloseListener;
import unnamed.PayDetailPhoneFocusListener;
import unnamed.PayDetailIdFocusListener;
import unnamed.PayDetailPhoneTouchListener;
import unnamed.PayDetailIdTouchListener;
import unnamed.PayDetailCardKeyboardClick;
import unnamed.PayDetailPasswordKeyboardClick;
import unnamed.PayDetailTouchDismissListener;
import unnamed.PayDetailKeypadAdapter;
import unnamed.PayDetailSubmitTask;
import android.text.method.LinkMovementMethod;
import unnamed.StringUtil;
import unnamed.ToastUtil;
import unnamed.DateUtil;

public class PayDetailActivity extends BaseActivity implements View.OnClickListener{

	/**
	 * Used both as the number shown by initTip and as the target of the tel: URI in both dialling
	 * methods.
	 */
	private final String servicePhone = "4008782380";
	
	private TextView phoneView;
	private TextView paymentTipView;
	private TextView monthView;
	private TextView yearView;
	private EditText phoneEdit;
	private EditText idCardEdit;
	private EditText cardNumberEdit;
	private EditText cvvEdit;
	private EditText nameEdit;
	private TextView tipView;
	private TextView cancelView;
	private TextView submitView;
	
	/**
	 * Both price fields are written and read only through the static accessors, so this class
	 * holds them on behalf of the other classes.
	 */
	private InsurancePrice selectedPrice;
	private InsurancePrice insurancePrice;
	private String phoneNumber;
	private String idNumber;
	private String holderName;
	
	/**
	 * Stays null until a submit passes every check, and is then replaced by a fresh builder on
	 * each such submit.
	 */
	private StringBuilder payload;
	
	/**
	 * These start as empty strings; cardNumber and cvv are replaced only in onActivityResult, and
	 * cardMonth and cardYear only through setCardMonth and setCardYear.
	 */
	private String cardMonth = "";
	private String cardYear = "";
	private String cardNumber = "";
	private String cvv = "";
	private String insuranceId = "";
	
	/**
	 * currentYear is read once when the activity is constructed, so an instance kept alive across
	 * a year change still reports the earlier year.
	 */
	private final Calendar calendar = Calendar.getInstance();
	private final int currentYear = calendar.get(Calendar.YEAR);
	
	/**
	 * onActivityResult reads the "cardno" extra for code 1 and the "psdno" extra for code 2.
	 */
	private final int requestCodeCard = 1;
	private final int requestCodeCvv = 2;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_detail);
        // getExtras() must be non-null here, so the launching intent has to carry an extras bundle
        // or this line throws.
        insuranceId = getIntent().getExtras().getString("insid");
        initTitleBar();
        initViews();
        // initTip runs after initViews because it writes into phoneView and tipView, which are
        // only looked up there.
        initTip();
        // This task runs once per creation with argument 1; submitPayment starts a separate
        // instance with 2.
        new PayDetailSubmitTask( PayDetailActivity.this ).execute( 1 );
    }
    
    private View backButton;
    private View rightPlaceholder;
    private TextView titleView;
    
    private void initTitleBar(){
    	backButton = this.findViewById(R.id.button_back);
    	rightPlaceholder = this.findViewById(R.id.button_forward_placeholder);
    	titleView = (TextView) this.findViewById(R.id.activity_title);
    	// INVISIBLE rather than GONE keeps the space the placeholder takes in the title bar.
    	rightPlaceholder.setVisibility(View.INVISIBLE);
    	titleView.setText("支付页面");
    	backButton.setOnClickListener(new PayDetailCloseListener(PayDetailActivity.this));
    }
    
    private void initViews(){
    	monthView = (TextView) findViewById(R.id.textview_card_month);
    	yearView = (TextView) findViewById(R.id.textview_card_year);
    	phoneView = (TextView) findViewById(R.id.text_service_phone);
    	paymentTipView = (TextView) findViewById(R.id.text_pay_tip);
    	cancelView = (TextView) findViewById(R.id.textview_cancel);
    	submitView = (TextView) findViewById(R.id.textview_submit);
    	
    	phoneEdit = (EditText) findViewById(R.id.edittext_phone);
    	idCardEdit = (EditText) findViewById(R.id.edittext_idcard);
    	nameEdit = (EditText) findViewById(R.id.edittext_name);
    	idCardEdit.setOnFocusChangeListener(new PayDetailPhoneFocusListener(PayDetailActivity.this));
    	phoneEdit.setOnFocusChangeListener(new PayDetailIdFocusListener(PayDetailActivity.this));
    	cardNumberEdit = (EditText) findViewById(R.id.edittext_card);
    	cvvEdit = (EditText) findViewById(R.id.edittext_cvv);
    	// disable the soft keyboard
    	cardNumberEdit.setInputType(InputType.TYPE_NULL);
    	
    	tipView = (TextView) findViewById(R.id.textview_tip);
    	
    	// The card and CVV fields each get both a touch listener and a click listener, so both
    	// kinds of event reach the helper classes.
    	cardNumberEdit.setOnTouchListener(new PayDetailPhoneTouchListener(PayDetailActivity.this));
    	cvvEdit.setOnTouchListener(new PayDetailIdTouchListener(PayDetailActivity.this));
    	
    	//click event
    	cardNumberEdit.setOnClickListener(new PayDetailCardKeyboardClick(PayDetailActivity.this));
    	cvvEdit.setOnClickListener(new PayDetailPasswordKeyboardClick(PayDetailActivity.this));
    	// Touches on the root layout go to PayDetailTouchDismissListener.
    	findViewById(R.id.layout_activity_pay_detail).setOnTouchListener(new PayDetailTouchDismissListener(PayDetailActivity.this));
    	
    	// All six views send clicks to onClick, which picks the action by comparing the view
    	// reference.
    	monthView.setOnClickListener(PayDetailActivity.this);
    	yearView.setOnClickListener(PayDetailActivity.this);
    	phoneView.setOnClickListener(PayDetailActivity.this);
    	paymentTipView.setOnClickListener(PayDetailActivity.this);
    	cancelView.setOnClickListener(PayDetailActivity.this);
    	submitView.setOnClickListener(PayDetailActivity.this);
    }
    
    private void dialServiceNumber(){
		String uri = "tel:" + servicePhone;
		// ACTION_CALL places the call directly rather than opening the dialer, which needs the
		// CALL_PHONE permission.
		Intent intent = new Intent( Intent.ACTION_CALL, Uri.parse( uri ) );
		startActivity( intent );
	}
    
    private void callServicePhone(){
		// Reached from other classes through requestServiceCall, while onClick uses
		// dialServiceNumber.
		Intent intent = new Intent( Intent.ACTION_CALL, Uri.parse( "tel:" + servicePhone ) );
		startActivity( intent );
	}
    
	public static void hideKeyboard( Activity context )  { 
		// The method does nothing unless some view holds focus and has a window token, because the
		// token is what hideSoftInputFromWindow needs.
		if( context == null || context.getCurrentFocus() == null || context.getCurrentFocus().getWindowToken() == null )
			return;
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);  
		imm.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(), 0); 
	}

    private void initTip(){
    	phoneView.setText( servicePhone );
    	// The span offsets below come from the same first-line literal, so any change to this text
    	// must keep that literal and rawStr in step.
    	String rawStr = "如果你没有信用卡，请点击P\n稍后工作人员将与您取得联系";
        SpannableString keServiceStr = new SpannableString( rawStr );
        
        Drawable d = getResources().getDrawable( R.drawable.back );
        // A Drawable has zero bounds by default and would draw at no size, so its intrinsic size
        // is set before it goes into the span.
        d.setBounds( 0 , 0 , d.getIntrinsicWidth() , d.getIntrinsicHeight() );//设置显示大小
        
        // the drawable replaces the trailing "P" of the first line
        keServiceStr.setSpan( new PayDetailBackClick( PayDetailActivity.this , d ), "如果你没有信用卡，请点击P".length() - 1, "如果你没有信用卡，请点击P".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE ); 
        
        // The movement method lets the TextView pass taps on its text to clickable spans.
        tipView.setMovementMethod( LinkMovementMethod.getInstance() );
        
        tipView.setText( keServiceStr );
    }
  
    private void showMonthPopup( View anchorView ){
    	// Clearing focus first fires the focus-change listeners set in initViews on whichever of
    	// these fields holds focus, before the popup takes focus.
    	idCardEdit.clearFocus();
    	phoneEdit.clearFocus();
    	
    	PopupWindow pop = new PopupWindow( PayDetailActivity.this ); 
		View popupWindowView = LayoutInflater.from(this).inflate( R.layout.activity_area_popup , null );
		ListView listview = (ListView) popupWindowView.findViewById( R.id.listview_popup );
		listview.setOnItemClickListener( new PayDetailFirstItemClick( PayDetailActivity.this , listview , pop ) );
		// The boolean picks the list contents: true here for months, false in showYearPopup for
		// years.
		PayDetailKeypadAdapter adapter = new PayDetailKeypadAdapter( PayDetailActivity.this, true );
		listview.setAdapter( adapter );
		pop.setContentView( popupWindowView );
		// Month popup is 60dp by 105dp and the year popup 70dp by 105dp, converted to pixels for
		// the current screen density.
		pop.setWidth(DateUtil.dpToPx( PayDetailActivity.this, 60.0F ) );
		pop.setHeight(DateUtil.dpToPx( PayDetailActivity.this, 105.0F ) );
		// A focusable popup receives key events, so the back key closes it instead of the
		// activity.
		pop.setFocusable(true);
		pop.setOutsideTouchable( false ); 
		pop.setBackgroundDrawable(new BitmapDrawable());
		pop.showAsDropDown( anchorView );
	}
    
    private void showYearPopup( View anchorView ){
    	phoneEdit.clearFocus();
    	idCardEdit.clearFocus();
    	PopupWindow pop = new PopupWindow( PayDetailActivity.this ); 
		View popupWindowView = LayoutInflater.from(this).inflate( R.layout.activity_area_popup , null );
		ListView listview = (ListView) popupWindowView.findViewById( R.id.listview_popup );
		PayDetailKeypadAdapter adapter = new PayDetailKeypadAdapter( PayDetailActivity.this, false );
		listview.setAdapter( adapter );
		listview.setOnItemClickListener( new PayDetailSecondItemClick( PayDetailActivity.this , listview , pop ) );
		pop.setContentView( popupWindowView );
		pop.setWidth(DateUtil.dpToPx( PayDetailActivity.this, 70.0F ) );
		pop.setHeight(DateUtil.dpToPx( PayDetailActivity.this, 105.0F ) );
		pop.setFocusable(true);
		pop.setOutsideTouchable( false ); 
		pop.setBackgroundDrawable(new BitmapDrawable());
		pop.showAsDropDown( anchorView );
	}
    
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only RESULT_OK results are used, so a cancelled return keeps the earlier value; on
		// success, data and its extras must be non-null.
		if( requestCode == requestCodeCard && resultCode == Activity.RESULT_OK ){
			cardNumber = data.getExtras().getString( "cardno" );
			cardNumberEdit.setText( cardNumber );
		}else if( requestCode == requestCodeCvv && resultCode == Activity.RESULT_OK ){
			cvv = data.getExtras().getString( "psdno" );
			cvvEdit.setText( cvv );
		}
	}

	@Override
	public void onClick(View v) {
		if( v == monthView ){
			showMonthPopup( v );
		}else if( v == yearView ){
			showYearPopup( v );
		}else if( v == phoneView ){
			dialServiceNumber();
		}else if( v == cancelView ){
			finish();
		}else if( v == submitView ){
			submitPayment();
		}
	}
	
	private void submitPayment(){
		phoneEdit.clearFocus();
		idCardEdit.clearFocus();
		
		// The holder's name is read straight from its field and trimmed, whereas phone and ID come
		// from values stored through the setters.
		holderName = nameEdit.getText().toString().trim();
		// The first failing check shows a toast and stops. The order is card, CVV, month, year,
		// name, phone and ID presence, then phone length 11 and ID length 18.
		if( StringUtil.isBlank( cardNumber ) ){
			ToastUtil.showToast( PayDetailActivity.this , "请填写卡号" );
		}else if( cardNumber.length() != 19 ){//带空格
			ToastUtil.showToast( PayDetailActivity.this , "请检查卡号位数,暂只允许16位卡号" );
		}else if( StringUtil.isBlank( cvv ) ){
			ToastUtil.showToast( PayDetailActivity.this , "请填写签名栏末3位数字" );
		}else if( cvv.length() != 3 ){
			ToastUtil.showToast( PayDetailActivity.this , "请检查末3位数字是否填写正确" );
		}else if( StringUtil.isBlank( cardMonth ) ){
			ToastUtil.showToast( PayDetailActivity.this , "请填写信用卡有效期月份" );
		}else if( StringUtil.isBlank( cardYear ) ){
			ToastUtil.showToast( PayDetailActivity.this , "请填写信用卡有效期年份" );
		}else if( StringUtil.isBlank( holderName ) ){
			ToastUtil.showToast( PayDetailActivity.this , "请填写持卡人姓名" );
		}else if( StringUtil.isBlank( phoneNumber ) ){
			ToastUtil.showToast( PayDetailActivity.this , "请填写手机号" );
		}else if( StringUtil.isBlank( idNumber ) ){
			ToastUtil.showToast( PayDetailActivity.this , "请填写身份证号" );
		}else if( phoneNumber.length() != 11 ){
			ToastUtil.showToast( PayDetailActivity.this , "请检查手机号是否正确" );
		}else if( idNumber.length() != 18 ){
			ToastUtil.showToast( PayDetailActivity.this , "请检查身份号是否正确" );
		}else{
			payload = new StringBuilder();
			
			// cardYear must be at least two characters long, since substring(2) throws otherwise.
			// For example, "2027", that card and CVV "123" give "27" + "1234567890123456" + "123",
			// which is 21 characters.
			payload.append( cardYear.substring( 2 , cardYear.length() ) ).append( cardNumber.replaceAll( " ", "" ) ).append( cvv );
			
			
			// The month goes in after the CVV, giving the field order year, card, CVV, month, ID,
			// phone, name.
			int month = DateUtil.parseIntSafe( cardMonth );
			
			payload.append( DateUtil.formatTwoDigits( month ) ).append( idNumber ).append( phoneNumber ).append( holderName );
			// payload is fully built before the task starts; getPayload is how other classes reach
			// it.
			new PayDetailSubmitTask( PayDetailActivity.this ).execute( 2 );
		}
	}
	
	// accessors used by the listener, adapter and task classes
	public static InsurancePrice setSelectedPrice( PayDetailActivity activity , InsurancePrice price ){
		// Each static setter here assigns the field on the given activity and returns the same
		// value, so callers can use it inside an expression.
		activity.selectedPrice = price;
		return price;
	}
	
	public static String setPhoneNumber( PayDetailActivity activity , String value ){
		activity.phoneNumber = value;
		return value;
	}
	
	public static void requestServiceCall( PayDetailActivity activity ){
		// Exposes the private callServicePhone to other classes.
		activity.callServicePhone();
	}
	
	public static InsurancePrice setInsurancePrice( PayDetailActivity activity , InsurancePrice price ){
		activity.insurancePrice = price;
		return price;
	}
	
	public static String getInsuranceId( PayDetailActivity activity ){
		return activity.insuranceId;
	}
	
	public static String setIdNumber( PayDetailActivity activity , String value ){
		activity.idNumber = value;
		return value;
	}
	
	public static String setCardMonth( PayDetailActivity activity , String value ){
		activity.cardMonth = value;
		return value;
	}
	
	public static StringBuilder getPayload( PayDetailActivity activity ){
		return activity.payload;
	}
	
	public static InsurancePrice getSelectedPrice( PayDetailActivity activity ){
		return activity.selectedPrice;
	}
	
	public static String setCardYear( PayDetailActivity activity , String value ){
		activity.cardYear = value;
		return value;
	}
	
	public static TextView getPaymentTipView( PayDetailActivity activity ){
		return activity.paymentTipView;
	}
	
	public static InsurancePrice getInsurancePrice( PayDetailActivity activity ){
		return activity.insurancePrice;
	}
	
	public static EditText getIdCardEdit( PayDetailActivity activity ){
		return activity.idCardEdit;
	}
	
	public static String getPhoneNumber( PayDetailActivity activity ){
		return activity.phoneNumber;
	}
	
	public static EditText getPhoneEdit( PayDetailActivity activity ){
		return activity.phoneEdit;
	}
	
	public static String getIdNumber( PayDetailActivity activity ){
		return activity.idNumber;
	}
	
	public static EditText getCardNumberEdit( PayDetailActivity activity ){
		return activity.cardNumberEdit;
	}
	
	public static String getCardMonth( PayDetailActivity activity ){
		return activity.cardMonth;
	}
	
	public static TextView getMonthView( PayDetailActivity activity ){
		return activity.monthView;
	}
	
	public static String getCardYear( PayDetailActivity activity ){
		return activity.cardYear;
	}
	
	public static TextView getYearView( PayDetailActivity activity ){
		return activity.yearView;
	}
	
	public static int getCurrentYear( PayDetailActivity activity ){
		return activity.currentYear;
	}
}
