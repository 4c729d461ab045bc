/*
 * A Dialog whose layout is inflated according to a DialogType, after which chained setters fill in
 * and show or hide its title, input, list and buttons. Each layout binds only some views, so each
 * setter needs a type that provides its view. The input field and centred hint are static, so
 * getInputText and setHintText act on the last dialog that bound them. Showing runs
 * DialogShowListener, which reveals the header or list container and animates rootLayout;
 * dismissing hides both buttons again.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class InputDialog extends Dialog implements DialogInterface{
    
    private static int defaultMode = 1;
    
    private TextView titleText;//标题
    
    private TextView subtitleText;//副标题 或者说说明性文字
    
    private TextView bottomText;
    
    private TextView extraText;
    
	/**
	 * Shared by all instances and bound only by the two selector layouts, so setHintText,
	 * setCenterText and setCenterClickListener rely on one of those having been built.
	 */
	private static TextView hintText;//自动居中的提示

	private ImageView iconView;//头部图标
	
	private View dividerView;//头部的分割线
	
	/**
	 * Shared by all instances and replaced by each dialog built with the selector or single-edit
	 * layouts; getInputText reads whichever was bound last.
	 */
	private static EditText inputField;//中间视图

    private TextView leftText;//标题栏左边的文字
    private TextView rightText;//标题栏右边的文字
    
    private LinearLayout listLayout,inputLayout;
	
    private Button positiveButton;//确定按钮
    
    private Button negativeButton;//取消按钮
    
    private ListView listView;
    
    private final  String textColor="#FFFFFFFF";
    
    private final  String overlayColor="#11000000";
    
    private final  String backgroundColor = "#FFFFFFFF";
    
    private final  String errorColor="#FFE74C3C";
    
    /**
     * -1 keeps the animator's own delay; any other value is applied as its absolute value, so -200
     * gives a delay of 200.
     */
    private int animationDelay = -1;
    
    private boolean cancelable = true;
    
    /**
     * Left null until set; DialogShowListener replaces null with Slidetop when the dialog is
     * shown.
     */
    AnimationStyle  animationStyle = null;

	private View dialogView;

	private   RelativeLayout rootLayout;
	
	 /**
	  * Bound only by the single-edit and custom layouts; when non-null, the show listener makes it
	  * visible instead of listContainer.
	  */
	 LinearLayout headerLayout;
	
	/**
	 * The list layout's header_layout, typed there as a RelativeLayout; it is made visible on show
	 * only when headerLayout is null.
	 */
	RelativeLayout listContainer;
	
	private RelativeLayout contentLayout;
	
	private  LinearLayout titleLayout;
	
	private  FrameLayout contentFrame;	
	
	/**
	 * Returns an empty string until some dialog has bound an input field, then the text of the
	 * last one bound.
	 */
	public  static String getInputText(){
		return inputField==null?"":inputField.getText().toString();
	}
   /**
    * Builds the view tree right away, so setters can be chained straight after construction,
    * before show.
    */
   public InputDialog(Context context,int theme,DialogType dialogType) {
		super(context, theme);
		initLayout(context,dialogType);
	}
   /**
    * 初始化布局
    * @param context
    * @param dialogType
    */
    private void initLayout(Context context, DialogType dialogType) {
		// Each case inflates one layout and binds just the views it has. Fields it does not bind
		// stay null, and setters touching them need a type that binds them.
		switch (dialogType) {
		case DIALOG_INSURENCE_EDITTEXT:
			dialogView = View.inflate(context,
					R.layout.dialog_insurence_selector_layout, null);
			rootLayout = (RelativeLayout) dialogView
					.findViewById(R.id.root_layout);
			leftText = (TextView) dialogView.findViewById(R.id.left_text);
			rightText = (TextView) dialogView.findViewById(R.id.right_text);
			hintText = (TextView) dialogView.findViewById(R.id.top_text);
			titleText = (TextView) dialogView.findViewById(R.id.title);
			inputField=(EditText) dialogView
					.findViewById(R.id.input);
			positiveButton = (Button) dialogView.findViewById(R.id.positive);
			negativeButton = (Button) dialogView.findViewById(R.id.negative);
			setContentView(dialogView);


			break;
		case DIALOG_PERSON_INFO_EDITTEXT:
			dialogView = View.inflate(context, R.layout.dialog_person_info_selector_layout, null);
			rootLayout = (RelativeLayout) dialogView.findViewById(R.id.root_layout);
			leftText = (TextView) dialogView.findViewById(R.id.left_text);
			rightText = (TextView) dialogView.findViewById(R.id.right_text);
			hintText = (TextView) dialogView.findViewById(R.id.top_text);
			titleText = (TextView) dialogView.findViewById(R.id.title);
			inputField=(EditText) dialogView.findViewById(R.id.input);
			positiveButton = (Button) dialogView.findViewById(R.id.positive);
			negativeButton = (Button) dialogView.findViewById(R.id.negative);
			setContentView(dialogView);

			break;
		case DIALOG_SINGLE_EDITTEXT:
			dialogView = View.inflate(context, 
					R.layout.diy_dialog_layout, null);
			headerLayout = (LinearLayout) dialogView.findViewById(R.id.header_layout);
			rootLayout = (RelativeLayout) dialogView.findViewById(R.id.root_layout);
			contentLayout = (RelativeLayout) dialogView.findViewById(R.id.center_layout);
			titleLayout =  (LinearLayout) dialogView.findViewById(R.id.title_layout);
			inputLayout = (LinearLayout) dialogView.findViewById(R.id.input_layout);
			contentFrame = (FrameLayout) dialogView.findViewById(R.id.content_layout);
			titleText =  (TextView) dialogView.findViewById(R.id.title);
			bottomText = (TextView) dialogView.findViewById(R.id.bottom_text);
			extraText = (TextView) dialogView.findViewById(R.id.extra_text);
			inputField = (EditText) dialogView.findViewById(R.id.input);
			subtitleText = (TextView) dialogView.findViewById(R.id.msg);
			iconView = (ImageView) dialogView.findViewById(R.id.icon);
			dividerView = dialogView.findViewById(R.id.titleDivider);
			positiveButton = (Button) dialogView.findViewById(R.id.positive);
			negativeButton = (Button) dialogView.findViewById(R.id.negative);
			setContentView(dialogView);
			break;

		case DIALOG_LISTVIEW:
			dialogView = View.inflate(context, R.layout.listview_dialog_layout, null);
			listContainer = (RelativeLayout) dialogView.findViewById(R.id.header_layout);
			rootLayout = (RelativeLayout) dialogView.findViewById(R.id.root_layout);
			titleLayout =  (LinearLayout) dialogView.findViewById(R.id.title_layout);
			inputLayout = (LinearLayout) dialogView.findViewById(R.id.input_layout);
			listLayout = (LinearLayout) dialogView.findViewById(R.id.list_layout);
			contentFrame = (FrameLayout) dialogView.findViewById(R.id.content_layout);
			titleText =  (TextView) dialogView.findViewById(R.id.title);
			listView=(ListView) dialogView.findViewById(R.id.listview);
			subtitleText = (TextView) dialogView.findViewById(R.id.msg);
			iconView = (ImageView) dialogView.findViewById(R.id.icon);
			dividerView = dialogView.findViewById(R.id.titleDivider);
			positiveButton = (Button) dialogView.findViewById(R.id.positive);
			negativeButton = (Button) dialogView.findViewById(R.id.negative);
			setContentView(dialogView);
			break;
		case DIALOG_CUSTOM:
			dialogView = View.inflate(context, R.layout.custom_dialog, null);
			headerLayout = (LinearLayout) dialogView.findViewById(R.id.header_layout);
			rootLayout = (RelativeLayout) dialogView.findViewById(R.id.root_layout);
			titleLayout =  (LinearLayout) dialogView.findViewById(R.id.title_layout);
			inputLayout = (LinearLayout) dialogView.findViewById(R.id.input_layout);
			contentFrame = (FrameLayout) dialogView.findViewById(R.id.content_layout);
			titleText =  (TextView) dialogView.findViewById(R.id.title);
			subtitleText = (TextView) dialogView.findViewById(R.id.msg);
			iconView = (ImageView) dialogView.findViewById(R.id.icon);
			dividerView = dialogView.findViewById(R.id.titleDivider);
			positiveButton = (Button) dialogView.findViewById(R.id.positive);
			negativeButton = (Button) dialogView.findViewById(R.id.negative);
			setContentView(dialogView);
			break;
		// An unlisted type leaves every view field unset, including rootLayout, which is used just
		// below.
		default:
			break;
		}
		// Listeners are attached after the switch so they see the views the chosen case bound. The
		// show listener reads headerLayout or listContainer and animationStyle.
		setOnShowListener(new DialogShowListener(this));
		
		rootLayout.setOnClickListener(new RootClickListener(this));
		
		
	}
    /**
     * 值为空时隐藏视图，否则显示
     * @param v
     * @param value
     */
    private void setViewVisible(View v, Object value) {
		// Setters pass ints boxed to Integer, which are never null, so setInputType and
		// setInputMaxLength always show inputLayout.
		if(v!=null){
			if (value == null) {
				v.setVisibility(View.GONE);
			} else {
				v.setVisibility(View.VISIBLE);
			}
		}

	}
	/**
     * 在根布局上播放对话框动画
     * @param animationStyle
     */
    private void playAnimation(AnimationStyle animationStyle){
        // Takes the animator from the style and starts it on rootLayout, first overriding its
        // delay unless animationDelay is still -1.
        DialogAnimator animator = animationStyle.getAnimator();
        if (animationDelay != -1) {
            animator.setDelay(Math.abs(animationDelay));
        }
        animator.start(rootLayout);
    }

    /**
     * 供显示监听器调用的动画入口
     * @param dialog
     * @param animationStyle
     */
    static void playAnimationOf(InputDialog dialog, AnimationStyle animationStyle){
        // Static bridge that gives DialogShowListener access to the private playAnimation.
        dialog.playAnimation(animationStyle);
    }
    
    /**
     * 设置居中的自动改变大小的文字内容
     * @param message
     */
    public static void setHintText(String message){
    	// Static, so it writes to the hint of whichever dialog last bound it, whatever instance is
    	// in use.
    	hintText.setText(message);
    }
    /**
     * 设置输入类型
     * @param inputType
     */
    public InputDialog setInputType(int inputType){
    	// The int only serves to make inputLayout visible; its value does not matter for that.
    	setViewVisible(inputLayout, inputType);
    	inputField.setInputType(inputType);
    	return this;
    }
    
	public InputDialog setKeyListener(OnKeyListener listener){
		setOnKeyListener(listener);
		return this;
	}

	public InputDialog setPositiveClickListener(View.OnClickListener listener) {
		positiveButton.setOnClickListener(listener);
		return this;
	}
    /**
     * 设置列表点击事件监听器
     * @param listener
     * @return
     */
    public InputDialog setItemClickListener(AdapterView.OnItemClickListener listener){
    	// listView is bound only by the list layout, so this method and setAdapter need that type.
    	listView.setOnItemClickListener(listener);
    	return this;
    }
   /**
    * 设置适配器
    * @param listAdapter
    * @return
    */
	public InputDialog setAdapter(ListAdapter listAdapter) {
		listView.setAdapter(listAdapter);
		return this;
	}
   /**
    * 设置标题
    * @param msg
    * @return
    */
	public InputDialog setHeaderText(CharSequence msg) {
		// A null title hides titleLayout and any other value shows it, before the text is set.
		setViewVisible(titleLayout, msg);
		titleText.setText(msg);
		return this;
	}

	public InputDialog setInputText(String msg) {
		inputField.setText(msg);
		return this;
	}
	/**
	 * 设置列表可见
	 * @param visible
	 */
    public InputDialog setListVisible(boolean visible){
    	// listLayout is also bound only by the list layout.
    	if(visible)
    	  listLayout.setVisibility(View.VISIBLE);
    	else
    	  listLayout.setVisibility(View.GONE);	
    	return this;
    }
    /**
     * 设置输入最大长度
     * @param maxLength
     * @return
     */
    public InputDialog setInputMaxLength(int maxLength){
    	setViewVisible(inputLayout, maxLength);
    	// Replaces any existing input filters with a single length limit, e.g. 11 stops input past
    	// 11 characters.
    	inputField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    	return this;
    }
    
    /**
     * 设置中间点击内容的点击事件
     * @param listener
     * @return
     */
    public InputDialog setCenterClickListener(View.OnClickListener listener){
    	hintText.setOnClickListener(listener);
    	return this;
    }
    /**
     *设置副标题
     *@param msg
     * @return
     */
	public InputDialog setSubtitle(CharSequence msg) {
		// A null subtitle hides inputLayout and any other value shows it; then the subtitle text
		// is set.
		setViewVisible(inputLayout, msg);
		subtitleText.setText(msg);
		return this;
	}
    /**
     * 设置全局取消的选项
     * @param cancelable
     * @return
     */
	public InputDialog setCancelableOption(boolean cancelable) {
		// One flag controls both back-key cancelling and cancelling on a touch outside; the value
		// is also kept in the cancelable field.
		this.cancelable = cancelable;
		setCancelable(cancelable);
		setCanceledOnTouchOutside(cancelable);
		return this;
	}
	/**
     * 设置动画延迟
     *
     * @param delay
     * @return a reference to this object.
     */
    public InputDialog setAnimationDelay(int delay) {
        this.animationDelay = delay;
        return this;
    }
    /**
     * 设置取消按钮的点击事件监听器
     * @param listener
     * @return
     */
    public InputDialog setNegativeClickListener(View.OnClickListener listener){
    	negativeButton.setOnClickListener(listener);
    	return this;
    }
    
   /**
    * 设置底部文本
    * @param msg
    * @return
    */
	public InputDialog setBottomText(CharSequence msg) {
		// A null value hides inputLayout and anything else shows it; bottomText is bound only by
		// the single-edit layout.
		setViewVisible(inputLayout, msg);
		bottomText.setText(msg);
		return this;
	}
    /**
     * 设置确定按钮
     * @param text
     * @return
     */
	public InputDialog setPositiveText(CharSequence text) {
		// The button is shown on each call, because dismiss hides it again.
		positiveButton.setVisibility(View.VISIBLE);
		positiveButton.setText(text);
		return this;
	}
	@Override
	public void dismiss() {
		// Both buttons are hidden after dismissing, so a reused dialog shows only the buttons
		// whose text is set again.
		super.dismiss();
		positiveButton.setVisibility(View.GONE);
		negativeButton.setVisibility(View.GONE);
	}
    
    /**
     * 设置取消按钮
     * @param text
     * @return
     */
	public InputDialog setNegativeText(CharSequence text) {
		negativeButton.setVisibility(View.VISIBLE);
		negativeButton.setText(text);
		return this;
	}

	public InputDialog setFirstText(CharSequence msg) {
		// leftText and rightText are bound only by the two selector layouts.
		leftText.setText(msg);
		return this;
	}
	public InputDialog setSecondText(CharSequence msg) {
		rightText.setText(msg);
		return this;
	}
	public InputDialog setCenterText(CharSequence msg) {
		// Acts on the same static hint view as setHintText, but can be chained.
		hintText.setText(msg);
		return this;
	}
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Sizes the window to wrap its content once the base setup has run.
		WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
		layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
		layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
		getWindow().setAttributes(layoutParams);
	}

	@Override
	public void show() {
		super.show();
	}

	

}
