/*
 * Reads an insid from the launching intent and shows a tip text with a tappable phone icon inside
 * it, plus call, cancel and insurance buttons. The call button and the standalone phone icon both
 * dial the fixed service number, and the icon inside the text reaches the same kind of call
 * through startCall. The insurance button opens PayDetailActivity for a result. Only a RESULT_OK
 * reply from it makes this page return RESULT_OK to its own caller and close.
 */
package com.galtevel.hcclient;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import com.galtevel.hcclient.activity.BaseActivity;

import android.text.method.LinkMovementMethod;
import unnamed.EventLogger;
import unnamed.PayAttentionBackClick;
import unnamed.PayAttentionCloseListener;

/**
 * 支付提醒页面
 * */
public class PayAttentionActivity extends BaseActivity implements OnClickListener{
    
    private View titleBar;
    private View titleDivider;
    private TextView titleText;
    
    private TextView callButton;
    private TextView cancelButton;
    private TextView insuranceButton;
    private ImageView phoneIcon;
    
    private TextView tipText;
    
    /**
     * Dialled with ACTION_CALL, which places the call directly and needs the CALL_PHONE
     * permission.
     */
    private final String servicePhone = "4000000000";
    
    /**
     * Forwarded unchanged to PayDetailActivity as its insid extra.
     */
    private String insId = "";

    /**
     * Request code matched in onActivityResult to recognise the PayDetailActivity reply.
     */
    private final int payDetailRequest = 1;

    // 供文字中的图片点击回调拨打电话
    public static void startCall(PayAttentionActivity activity) {
        // Static entry point so code outside this class can start the private call method.
        activity.callServicePhone();
    }
    
    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        setContentView(R.layout.activity_pay_attention);
        
        insId = getIntent().getExtras().getString("insid");
        EventLogger.info("info_out","insid:" + insId);
        
        initTitleBar();
        initViews();
        initTipText();
    }
    
    private void initTitleBar() {
        titleBar = (View)findViewById(R.id.titleBar);
        titleDivider = findViewById(R.id.title_divider);
        titleText = (TextView) findViewById(R.id.titlebar_text);
        // The divider is hidden but still takes its space, because INVISIBLE keeps layout.
        titleDivider.setVisibility(View.INVISIBLE);
        titleText.setText("支付提醒");
        // A tap anywhere on the title bar goes to PayAttentionCloseListener.
        titleBar.setOnClickListener(new PayAttentionCloseListener(this));
    }
    
    private void initViews() {
        callButton = (TextView)findViewById(R.id.btn_call);
        tipText = (TextView) findViewById(R.id.txt_remind);
        cancelButton = (TextView)findViewById(R.id.txt_cancel);
        insuranceButton = (TextView)findViewById(R.id.btn_insurance);
        phoneIcon = (ImageView) findViewById(R.id.btn_call_icon);
        
        // All four views share this activity as listener; onClick tells them apart by reference.
        phoneIcon.setOnClickListener(this);
        callButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        insuranceButton.setOnClickListener(this);
    }
    
    /**
     * 给textview里的点击'p'形图片添加点击事件及文字
     * */
    private void initTipText() {
        // The P ending the first line is the character the phone icon replaces.
        String text = "如果你没有信用卡，请点击P\n稍后工作人员将与您取得联系";
        
        SpannableString spannable = new SpannableString(text);
        
        Drawable drawable = getResources().getDrawable(R.drawable.remind_phone);
        // ImageSpan draws by the drawable's bounds, so its intrinsic size is set here, otherwise
        // it would draw at zero size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        ImageSpan imageSpan = new PayAttentionBackClick(this, drawable);
        
        // The prefix has 13 characters, so the span covers positions 12 to 13, which is just the
        // P. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span.
        spannable.setSpan(imageSpan, "如果你没有信用卡，请点击P".length() - 1, "如果你没有信用卡，请点击P".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        // Gives the text view link-style touch handling for the spans in its text.
        tipText.setMovementMethod(LinkMovementMethod.getInstance());
        tipText.setText(spannable);
    }
    
    private void callServicePhone() {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + servicePhone));
        startActivity(intent);
    }
    
    
    private void openPayDetail() {
        Intent intent = new Intent(this, PayDetailActivity.class);
        intent.putExtra("insid", insId);
        // Started for a result so that a successful payment detail can also close this page.
        startActivityForResult(intent, payDetailRequest);
    }
    
    private void closeActivity() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other outcome, including back or cancel from PayDetailActivity, leaves this page
        // open.
        if(requestCode == payDetailRequest && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
    
    private void dialServicePhone() {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + servicePhone));
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Both the call button and the phone icon lead to the same call.
        if(v == callButton) {
            dialServicePhone();
        }
        else if(v == cancelButton) {
            closeActivity();
        }
        else if(v == insuranceButton) {
            openPayDetail();
        }
        else if(v == phoneIcon) {
            dialServicePhone();
        }
    }
}
