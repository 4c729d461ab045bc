/*
 * Base activity for screens that share a left overlay menu drawer and a stack of animated
 * fragments. onCreate attaches the drawer, inflates the menu, looks up its widgets and sets their
 * first visibility from member info and preferences. It then builds the fragment stack and
 * navigator, starts a DataLoadTask, binds the menu click listeners and registers the activity with
 * ActivityStack. Subclasses call setContentView after super.onCreate, because the layout goes into
 * the drawer. The fragment methods keep fragmentStack in step with each transaction, with the
 * visible fragment on top, and static accessors let separate listener and task classes read and
 * write the private fields.
 */
package com.galtevel.hcclient.ui;

import com.galtevel.hcclient.R;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galtevel.hcclient.BuyInsuranceActivity;
import com.galtevel.hcclient.ClientMemberActivity;
import com.galtevel.hcclient.HomePageFragActivity;
import com.galtevel.hcclient.Login_v2;
import com.galtevel.hcclient.Logo;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.fragment.ClientRemindActivity;
import com.galtevel.hcclient.model.CountInfo;
import com.galtevel.hcclient.model.WashStatusInfo;
import com.galtevel.hcclient.ui.menudrawer.MenuDrawer;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import java.util.Stack;

import unnamed.ActivityCallback;
import unnamed.ActivityStack;
import unnamed.AnimatedFragment;
import unnamed.CancelDialogClickListener;
import unnamed.CarDetailClickListener;
import unnamed.LocalDb;
import unnamed.ConsumeClickListener2;
import unnamed.OpenHomePageClickListener;
import unnamed.DataLoadTask;
import unnamed.EmptyDialogClickListener;
import unnamed.ExitToInsuranceClickListener;
import unnamed.FindUsClickListener;
import unnamed.FragmentNavigator;
import unnamed.FragmentTransactionCompat;
import unnamed.HideTipClickListener;
import unnamed.HomeClickListener;
import unnamed.InsuranceClickListener2;
import unnamed.JiFenClickListener;
import unnamed.LogUtil;
import unnamed.MenuClickListener;
import unnamed.LogoutDialogListener;
import unnamed.MemberClickListener;
import unnamed.MenuDrawerType;
import unnamed.MyCarsFragment;
import unnamed.OrderClickListener2;
import unnamed.OrderCommentFragment;
import unnamed.OrderTicketClickListener;
import unnamed.PackageClickListener2;
import unnamed.PackageListFragment;
import unnamed.PanelStateListener;
import unnamed.RemindCenterClickListener;
import unnamed.ScanQrClickListener;
import unnamed.SettingClickListener;
import unnamed.StartupCallback;
import unnamed.StringUtils;
import unnamed.ToggleClickListener;
import unnamed.UiUtils;

public class BaseFragmentActivity extends FragmentActivity {

	/**
	 * Created by registerWeChat at the end of onCreate, so it is null before that.
	 */
	public IWXAPI wxApi;
	
    /**
     * Opened in onCreate and handed to other classes only through getDataStore.
     */
    private LocalDb dataStore;
    /**
     * Set in setContentView; it stays null if no layout has been set or the layout lacks the id,
     * which is why updateWashStatusView checks it.
     */
    private LinearLayout contentContainer;
    /**
     * Mirrors the fragments added to the container: the top entry is the one shown, and index 0 is
     * the root that navigateBack inspects once only one fragment is left.
     */
    private Stack<AnimatedFragment> fragmentStack;
    public FragmentNavigator fragmentManager;
    public MenuDrawer menuDrawer;

    /**
     * Protected so subclasses can change them; replaceFragment uses them in this order, while
     * navigateBack and replaceTop put the two close animations first for a backward transition.
     */
    protected int enterAnim = R.anim.anim_fragment_in;
    protected int exitAnim = R.anim.anim_fragment_out;
    protected int popEnterAnim = R.anim.anim_fragment_close_in;
    protected int popExitAnim = R.anim.anim_fragment_close_out;
    
    private RelativeLayout menuButton;
    private RelativeLayout menuCouponLayout;
    private LinearLayout menuSettingsLayout;
    private RelativeLayout menuCarLayout;
    private RelativeLayout menuShareLayout;
    private RelativeLayout menuInviteLayout;
    private RelativeLayout menuMemberLayout;
    private LinearLayout menuOrderLayout;
    private LinearLayout menuFindUsLayout;
    private RelativeLayout menuAboutLayout;
    private LinearLayout menuServiceLayout;
    private RelativeLayout menuConsumeLayout;

    private View consumptionView;
    private View loginButtonView;
    private View closeView;
    private View debugView;
    private View contentOverlay;
    private View promoView, guestView;

	private TextView plateText;
	private TextView nameText,phoneText;

	private TextView remindCountText;
	private TextView remindBadge;
    private TextView tuijianText, tuijianCountText;
    private TextView consumeText;
    private TextView pointsText;
    private TextView queueCountText;
    private TextView queueText;
    private TextView consumeAmountText;
    private TextView priceText;
    private TextView yearConsumeText;
    private TextView yearConsumeValue;
    private TextView footerText;

    private LinearLayout remindLayout;
    private LinearLayout queueLayout;
    private LinearLayout tuijianLayout;
    private LinearLayout consumptionLayout;
    
    private RelativeLayout profileLayout;
    
    /**
     * Both are written only through the static setters, by classes outside this one.
     */
    private CountInfo countInfo;
    private WashStatusInfo washStatusInfo;
    View menuView;
    
    /**
     * Built when the instance is created, with this activity passed in, and public so other
     * classes can reach it.
     */
    public ActivityCallback stackListener = new StartupCallback(this);
    /**
     * Stays 0 until setContainerId is called, and every add in the fragment methods targets it, so
     * set it before pushing fragments.
     */
    private int containerId;

    // Accessors used by the listener and task classes.
    public static CountInfo setCountInfo(BaseFragmentActivity activity, CountInfo info) {
        // Returns the value it stored, so a caller can assign and use it in one expression;
        // setWashStatusInfo does the same.
        activity.countInfo = info;
        return info;
    }

    public static WashStatusInfo getWashStatusInfo(BaseFragmentActivity activity) {
        return activity.washStatusInfo;
    }

    /**
     * Gives listener and task classes a way into the private view update below.
     */
    public static void applyWashStatus(BaseFragmentActivity activity, WashStatusInfo info) {
        activity.updateWashStatusView(info);
    }

    public static CountInfo getCountInfo(BaseFragmentActivity activity) {
        return activity.countInfo;
    }

    public static WashStatusInfo setWashStatusInfo(BaseFragmentActivity activity, WashStatusInfo info) {
        activity.washStatusInfo = info;
        return info;
    }

    public static TextView getConsumeText(BaseFragmentActivity activity) {
        return activity.consumeText;
    }

    public static TextView getYearConsumeValue(BaseFragmentActivity activity) {
        return activity.yearConsumeValue;
    }

    public static TextView getConsumeAmountText(BaseFragmentActivity activity) {
        return activity.consumeAmountText;
    }

    public static LinearLayout getConsumptionLayout(BaseFragmentActivity activity) {
        return activity.consumptionLayout;
    }

    public static LinearLayout getQueueLayout(BaseFragmentActivity activity) {
        return activity.queueLayout;
    }

    public static TextView getQueueText(BaseFragmentActivity activity) {
        return activity.queueText;
    }

    public static TextView getQueueCountText(BaseFragmentActivity activity) {
        return activity.queueCountText;
    }

    public static LinearLayout getTuijianLayout(BaseFragmentActivity activity) {
        return activity.tuijianLayout;
    }

    public static TextView getTuijianText(BaseFragmentActivity activity) {
        return activity.tuijianText;
    }

    public static LinearLayout getRemindLayout(BaseFragmentActivity activity) {
        return activity.remindLayout;
    }

    public static TextView getRemindBadge(BaseFragmentActivity activity) {
        return activity.remindBadge;
    }

    public static TextView getRemindCountText(BaseFragmentActivity activity) {
        return activity.remindCountText;
    }

    public static TextView getTuijianCountText(BaseFragmentActivity activity) {
        return activity.tuijianCountText;
    }

    public static TextView getNameText(BaseFragmentActivity activity) {
        return activity.nameText;
    }

    public static TextView getPhoneText(BaseFragmentActivity activity) {
        return activity.phoneText;
    }

    public static TextView getPlateText(BaseFragmentActivity activity) {
        return activity.plateText;
    }

    public static TextView getPointsText(BaseFragmentActivity activity) {
        return activity.pointsText;
    }

    public static void updateConsumption(BaseFragmentActivity activity) {
        activity.refreshConsumption();
    }

    public static View getPromoView(BaseFragmentActivity activity) {
        return activity.promoView;
    }

    public static View getContentOverlay(BaseFragmentActivity activity) {
        return activity.contentOverlay;
    }

    public static LinearLayout getContentContainer(BaseFragmentActivity activity) {
        return activity.contentContainer;
    }

    public static RelativeLayout getProfileLayout(BaseFragmentActivity activity) {
        return activity.profileLayout;
    }

    public static void showLogoutDialog(BaseFragmentActivity activity) {
        activity.confirmLogout();
    }

    public static LocalDb getDataStore(BaseFragmentActivity activity) {
        return activity.dataStore;
    }
    
    /**
     * The three views are looked up on each call rather than cached; once contentContainer exists
     * they are taken to be present in the content layout.
     */
    private void updateWashStatusView(WashStatusInfo washStatusInfo) {
		if (contentContainer != null) {
			ImageView logoImage = (ImageView) findViewById(R.id.iv_left_icon);
			LinearLayout washMessageView = (LinearLayout) findViewById(R.id.ll_wash_icon);
			TextView washCountText = (TextView) findViewById(R.id.tv_wash);
			// Example: waitflag 1, waitingcount 3 and the switch on hide the logo and show the
			// wash badge with "3"; a waitingcount of 0, or any other waitflag, shows the logo
			// again.
			if (washStatusInfo.getWaitflag() == 1 && washStatusInfo.getWaitingcount() > 0 && HCApplication.washSwitch) {
				logoImage.setVisibility(View.GONE);
				washMessageView.setVisibility(View.VISIBLE);
				washCountText.setText(washStatusInfo.getWaitingcount() + "");
			} else {
				washMessageView.setVisibility(View.GONE);
				logoImage.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Shows the consumption view only when the switch is on and the member's total is above 0; for
	 * instance, a total of 0 hides it. priceText is hidden in both branches, and onCreate calls
	 * this once before any data arrives.
	 */
	private void refreshConsumption() {
		if (HCApplication.consumeSwitch && HCApplication.getInstance().getMemberInfo().getTotalConsumptionPrice() > 0) {
			consumptionView.setVisibility(View.VISIBLE);
			priceText.setVisibility(View.GONE);
		} else {
			priceText.setVisibility(View.GONE);
			consumptionView.setVisibility(View.GONE);
		}
	}

    /**
     * Both calls need setContentView to have found the container; otherwise contentContainer is
     * null.
     */
    public void hideContent() {
    	contentContainer.setVisibility(View.GONE);
    }
    public void showContent(){
    	contentContainer.setVisibility(View.VISIBLE);
    }
    /**
     * Visibility follows the member's stored tuijiancount, not num; num only sets the text. With
     * num 5 and a stored count of 0, the layout is hidden and "5" is written to the hidden count
     * view.
     */
    public void setTuijianCount(int num) {
    	if (HCApplication.getInstance().getMemberInfo().getTuijiancount() > 0) {
    		
    		tuijianLayout.setVisibility(View.VISIBLE);
    		tuijianText.setVisibility(View.GONE);
    	} else {
			tuijianLayout.setVisibility(View.GONE);
			tuijianText.setVisibility(View.VISIBLE);
    	}
		tuijianCountText.setText(num + "");
    }
    
    /**
     * Called last in onCreate; the third argument of createWXAPI is true, and the same app id
     * string is passed to both calls.
     */
    private void registerWeChat() {
    	//注册
		wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
		wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }
	
    /**
     * A remind count above 0 shows the count layout and hides the empty-state badge, and 0 or less
     * does the reverse; the count text is always rewritten.
     */
    public void refreshRemindCount() {

    	if (HCApplication.getInstance().getMemberInfo().getRemindcount() > 0) {
    		remindLayout.setVisibility(View.VISIBLE);
    		remindBadge.setVisibility(View.GONE);
    	} else {
    		remindBadge.setVisibility(View.VISIBLE);
			remindLayout.setVisibility(View.GONE);
    	}
        remindCountText.setText(HCApplication.getInstance().getMemberInfo().getRemindcount() + "");
    }
    
    /**
     * Applies the same rule as onCreate, and the null check lets it be called at any time.
     */
    public void updateDebugView() {
		if (debugView != null) {
			debugView
					.setVisibility(HCApplication.extraFlag ? View.VISIBLE : View.GONE);
		}
	}

    /**
     * The -99 guest id gets the placeholder name and a hidden phone field; any other member gets
     * their name and a visible phone field, which the phone check below may hide again.
     */
    public void refreshUserInfo() {
        HCApplication.getInstance().getMemberInfo().getMembername();
        if (HCApplication.getInstance().getMemberInfo().getMemberid() == -99) {
        	
            nameText.setText("您尚未登录");
            phoneText.setVisibility(View.GONE);
        } else {
            nameText.setText(HCApplication.getInstance().getMemberInfo().getMembername());
            phoneText.setVisibility(View.VISIBLE);
        }
 
		// Runs after the guest check, so an empty phone hides the field for any member; a
		// non-empty phone only updates the text and leaves the visibility chosen above.
		if (StringUtils.isEmpty(HCApplication.getInstance().getMemberInfo()
				.getPhone())) {
			phoneText.setVisibility(View.GONE);
		} else {
			phoneText.setText(HCApplication.getInstance().getMemberInfo()
					.getPhone());
		}
		plateText.setText(HCApplication.getInstance().getMemberInfo()
				.getCarplate());
    }
    
    /**
     * Only a flag of exactly 1 shows the view; onCreate passes the "onlinepaySw" preference, which
     * defaults to 0.
     */
    public void setRightVisible(int flag) {
    	closeView.setVisibility(flag == 1 ? View.VISIBLE : View.GONE);
    }
    /**
     * Finishes every tracked BuyInsuranceActivity and then this activity before starting Logo with
     * the "from" extra.
     */
    public void logoutToLogin() {
        ActivityStack.getInstance().finishAllOf(BuyInsuranceActivity.class);
        finish();
		LogUtil.info("info_out", "gobackLogin");
		Intent intent = new Intent(this, Logo.class);
		intent.putExtra("from", "zhuxiao");
		startActivity(intent);
    }
    /**
     * Ends this activity and opens ClientMemberActivity with the same "from" extra as
     * logoutToLogin.
     */
    public void logoutToMember() {
        finish();
        Intent intent = new Intent(BaseFragmentActivity.this,ClientMemberActivity.class);
        intent.putExtra("from","zhuxiao");
        startActivity(intent);
    }
    
    /**
     * Handles both hardware back (intent null) and explicit returns carrying data for the fragment
     * that becomes visible.
     */
    public void navigateBack(Intent intent) {
        // With two or more fragments, only the top one is popped and the one below is shown again
        // and given the intent; the activity stays open.
        if (fragmentStack.size() > 1) {
            FragmentTransactionCompat fragTransaction = fragmentManager.getTransaction();
            fragTransaction.setCustomAnimations(popEnterAnim, popExitAnim, enterAnim, exitAnim);
            fragTransaction.remove(fragmentStack.pop());
            fragTransaction.show(fragmentStack.peek());
            fragTransaction.commitAllowingStateLoss();
            fragmentStack.peek().handleIntent(intent);
        } else {
        	// A "back" extra of "finish" calls finish() and returns, so the branches below
        	// do not run.
        	if(!(StringUtils.isEmpty(getIntent().getStringExtra("back")))){
	        	if(getIntent().getStringExtra("back").equals("finish")){
	                finish();
	                return;
	        	}
        	}
            // Checked in this order: the activity types first, then the type of the root fragment
            // at index 0, with the last else as the fallback.
            if (this instanceof HomePageFragActivity) {
                UiUtils.showConfirmDialog(this, "确认退出？", "确认", new ExitToInsuranceClickListener(this), "取消",
                        new CancelDialogClickListener(this));
            } else if (this instanceof ClientRemindActivity) {
            	// A "from" of "push" returns to HomePageFragActivity with CLEAR_TOP, so activities
            	// above an existing home instance are closed; any other or empty value just
            	// finishes.
            	String from = getIntent().getStringExtra("from");
            	if(!(StringUtils.isEmpty(from))){
                	if(from.equals("push")){
                        Intent mainIntent = new Intent(BaseFragmentActivity.this, HomePageFragActivity.class);
                        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(mainIntent);
                        finish();
                        overridePendingTransition(R.anim.close_enter, R.anim.close_exit);
                	}else{
    		            finish();
                	}
            	}else{
			            finish();
            	}
            } else if(fragmentStack.get(0) instanceof PackageListFragment){
            	if(HCApplication.getInstance().refreshFlag){
                    Intent mainIntent = new Intent(BaseFragmentActivity.this, HomePageFragActivity.class);
                    mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(mainIntent);
                    finish();
                    overridePendingTransition(R.anim.close_enter, R.anim.close_exit);
            	}else{
		            Intent mainIntent = new Intent(BaseFragmentActivity.this, ClientRemindActivity.class);
                    mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(mainIntent);
                    finish();
                    overridePendingTransition(R.anim.close_enter, R.anim.close_exit);
            	}
            } else if(fragmentStack.get(0) instanceof OrderCommentFragment){
            	if(HCApplication.getInstance().refreshFlag){
                    Intent mainIntent = new Intent(BaseFragmentActivity.this, HomePageFragActivity.class);
                    mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(mainIntent);
                    finish();
                    overridePendingTransition(R.anim.close_enter, R.anim.close_exit);
            	}else{
		            Intent mainIntent = new Intent(BaseFragmentActivity.this, ClientRemindActivity.class);
                    mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(mainIntent);
                    finish();
                    overridePendingTransition(R.anim.close_enter, R.anim.close_exit);
            	}
            } else if(fragmentStack.get(0) instanceof MyCarsFragment){
            	if(HCApplication.getInstance().refreshFlag){
                    Intent mainIntent = new Intent(BaseFragmentActivity.this, HomePageFragActivity.class);
                    mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(mainIntent);
                    finish();
                    overridePendingTransition(R.anim.close_enter, R.anim.close_exit);
            	}else{
		            Intent mainIntent = new Intent(BaseFragmentActivity.this, ClientRemindActivity.class);
                    mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(mainIntent);
                    finish();
                    overridePendingTransition(R.anim.close_enter, R.anim.close_exit);
            	}
            } else { 
		            Intent mainIntent = new Intent(BaseFragmentActivity.this, HomePageFragActivity.class);
                    mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(mainIntent);
                    finish();
                    overridePendingTransition(R.anim.close_enter, R.anim.close_exit);
            } 
        }
    }

    /**
     * redirectIfGuest has already started the login screen and finished this activity for a guest,
     * so only members reach ClientRemindActivity.
     */
    public void openRemindList() {
        if (!redirectIfGuest("OrderFragActivity")) {
            Intent intent = new Intent(BaseFragmentActivity.this, ClientRemindActivity.class);
            intent.putExtra("from", "Base");
            startActivity(intent);
        }
    }

    /**
     * Adds the new fragment without hiding the current top and without custom animations, then
     * records it as the new top.
     */
    public void pushFragment(AnimatedFragment fragment, String name) {
        FragmentTransactionCompat fragTransaction = fragmentManager.getTransaction();
        fragTransaction.addWithTag(containerId, fragment, name);
        fragTransaction.show(fragment);
        fragTransaction.commit();
        fragmentStack.push(fragment);
    }
    
    /**
     * Removes count fragments and then adds the new one in a single transaction. Example: stack
     * [A, B, C] with count 2 becomes [A, D]. A count larger than the stack size makes pop throw
     * before commit.
     */
    public void pushFragmentAfterPop(AnimatedFragment fragment, String name,int count) {
        FragmentTransactionCompat fragTransaction = fragmentManager.getTransaction();
        for(int i=0;i<count;i++){
            fragTransaction.remove(fragmentStack.pop());
        }
        fragTransaction.addWithTag(containerId, fragment, name);
        fragTransaction.show(fragment);
        fragTransaction.commit();
        fragmentStack.push(fragment);
    }

    public void setContainerId(int id) {
        containerId = id;
    }

    /**
     * state is the number of fragments to pop, and the guard keeps at least one. Example: size 4
     * with state 2 removes two and shows the fragment now at index 1; size 2 with state 2 does
     * nothing.
     */
    public void popBackStackTo(Intent intent, int state) {
        if (fragmentStack.size() > state) {
            FragmentTransactionCompat fragTransaction = fragmentManager.getTransaction();
            for (int i = 0; i < state; i++) {
                fragTransaction.remove(fragmentStack.pop());
            }
            fragTransaction.show(fragmentStack.peek());
            fragTransaction.commit();
            fragmentStack.peek().handleIntent(intent);
        }
    }

    /**
     * Swaps the top fragment using the backward animations; the stack must not be empty, and its
     * size stays the same.
     */
    public void replaceTop(AnimatedFragment fragment, String name) {
        FragmentTransactionCompat fragTransaction = fragmentManager.getTransaction();
        fragTransaction.setCustomAnimations(popEnterAnim, popExitAnim, enterAnim, exitAnim);
        fragTransaction.remove(fragmentStack.pop());
        fragTransaction.addWithTag(containerId, fragment, name);
        fragTransaction.show(fragment);
        fragTransaction.commit();
        fragmentStack.push(fragment);
    }

    /**
     * Hides the current top rather than removing it, so navigateBack can show it again later.
     * loadData is called on that covered fragment before the new one is pushed.
     */
    public void replaceFragment(AnimatedFragment fragment, String name) {
        FragmentTransactionCompat fragTransaction = fragmentManager.getTransaction();
        fragTransaction.hide(fragmentStack.peek());
        fragTransaction.addWithTag(containerId, fragment, name);
        fragTransaction.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim);
        fragTransaction.show(fragment);
        fragTransaction.commit();
        fragmentStack.peek().loadData();
        fragmentStack.push(fragment);
    }
    
    /**
     * Returns true for a guest after starting Login_v2 with the target class name and finishing
     * this activity, so callers must stop when it returns true.
     */
    public boolean redirectIfGuest(String className) {
        // member id -99 is the guest account
        boolean isGuest = HCApplication.getInstance().getMemberInfo().getMemberid() == -99;
        if (isGuest) {
        	Intent intent = new Intent(this,Login_v2.class);
            intent.putExtra("from", "tourist");
            intent.putExtra("class", className);
            startActivity(intent);
            finish();
        }
        return isGuest;
    }

    @Override
    protected void onActivityResult(int requestCode, int requestType, Intent response) {
        super.onActivityResult(requestCode, requestType, response);
    }

    /**
     * super is not called, so the platform never finishes the activity on back; navigateBack
     * decides, and the null intent reaches handleIntent on the fragment that becomes visible.
     */
    @Override
    public void onBackPressed() {
        navigateBack(null);
    }
	
    /**
     * Must run after onCreate has looked up the menu views and created menuDrawer; only
     * profileLayout is null-checked, and the other views must exist in left_overlay_side_view.
     */
    private void bindClickListeners() {
    	
    	if (profileLayout != null) {
    		profileLayout.setOnClickListener(new ToggleClickListener(this));
    	}
    	menuButton.setOnClickListener(new ScanQrClickListener(this));
    	menuDrawer.setOnDrawerStateChangeListener(new PanelStateListener(this));
    	menuCouponLayout.setOnClickListener(new OpenHomePageClickListener(this));
    	menuSettingsLayout.setOnClickListener(new SettingClickListener(this));
    	menuFindUsLayout.setOnClickListener(new FindUsClickListener(this));
    	menuAboutLayout.setOnClickListener(new PackageClickListener2(this));
    	menuInviteLayout.setOnClickListener(new InsuranceClickListener2(this));
    	menuOrderLayout.setOnClickListener(new OrderClickListener2(this));
    	menuMemberLayout.setOnClickListener(new MemberClickListener(this));
    	menuCarLayout.setOnClickListener(new CarDetailClickListener(this));
    	menuConsumeLayout.setOnClickListener(new ConsumeClickListener2(this));
    	menuServiceLayout.setOnClickListener(new HomeClickListener(this));
    	menuShareLayout.setOnClickListener(new RemindCenterClickListener(this));
    	loginButtonView.setOnClickListener(new MenuClickListener(this));
    	closeView.setOnClickListener(new OrderTicketClickListener(this));
    	debugView.setOnClickListener(new JiFenClickListener(this));
    }
	
	/**
	 * The confirm button goes to LogoutDialogListener and the cancel button to an empty listener.
	 */
	private void confirmLogout() {
		
        UiUtils.showConfirmDialog(BaseFragmentActivity.this, "确认注销账户？", "确认", new LogoutDialogListener(BaseFragmentActivity.this), "取消",
                new EmptyDialogClickListener(BaseFragmentActivity.this));

	}
	

    @Override
    @TargetApi(16)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataStore = LocalDb.getInstance(this, "handlecar", null);

        // The drawer is attached before any layout is set, because setContentView below routes the
        // content into it.
        menuDrawer = MenuDrawer.attach(this, MenuDrawerType.OVERLAY);
        menuDrawer.setDropShadowSize(0);
        menuView = LayoutInflater.from(this).inflate(R.layout.left_overlay_side_view,null);
        menuDrawer.setMenuView(menuView);
        menuDrawer.setTouchMode(2);
        
        profileLayout = (RelativeLayout) menuView.findViewById(R.id.ll_left_menu_overlay);
        nameText = (TextView) menuView.findViewById(R.id.tv_left_name);
        phoneText = (TextView) menuView.findViewById(R.id.tv_left_phone);
        plateText = (TextView) menuView.findViewById(R.id.tv_overlay_carplate);
        remindCountText = (TextView) menuView.findViewById(R.id.tv_msg_count);
        tuijianCountText = (TextView) menuView.findViewById(R.id.tv_order_count);
        consumeText = (TextView)menuView.findViewById(R.id.tv_discount_count);
        queueCountText = (TextView) menuView.findViewById(R.id.tv_wash_count);
        pointsText = (TextView) menuView.findViewById(R.id.tv_history_money);
        
        menuCarLayout = (RelativeLayout) menuView.findViewById(R.id.rl_order);
        menuServiceLayout = (LinearLayout) menuView.findViewById(R.id.ll_home);
        queueLayout  = (LinearLayout) menuView.findViewById(R.id.ll_wash_below);
        menuAboutLayout = (RelativeLayout) menuView.findViewById(R.id.rl_msg);
        consumptionView = menuView.findViewById(R.id.left_layout_history_layout);
        menuButton = (RelativeLayout) menuView.findViewById(R.id.left_qr_cardview);
        menuConsumeLayout = (RelativeLayout) menuView.findViewById(R.id.rl_discount);
        menuInviteLayout = (RelativeLayout) menuView.findViewById(R.id.rl_consume);
        menuOrderLayout = (LinearLayout) menuView.findViewById(R.id.ll_set);
        menuShareLayout = (RelativeLayout) menuView.findViewById(R.id.rl_mem);
        menuMemberLayout = (RelativeLayout) menuView.findViewById(R.id.rl_car_center);
        menuCouponLayout = (RelativeLayout) menuView.findViewById(R.id.rl_car_wash);
        menuFindUsLayout = (LinearLayout) menuView.findViewById(R.id.ll_find_us);
        menuSettingsLayout = (LinearLayout) menuView.findViewById(R.id.ll_insurance_lay);
        consumptionLayout = (LinearLayout) menuView.findViewById(R.id.ll_discount_below);
        tuijianLayout = (LinearLayout) menuView.findViewById(R.id.ll_order_below);
        remindLayout = (LinearLayout) menuView.findViewById(R.id.ll_msg_below);
        loginButtonView = menuView.findViewById(R.id.menu_log_out);
        closeView = menuView.findViewById(R.id.ll_my_order);
        debugView = menuView.findViewById(R.id.ll_jf_shop);
        promoView = menuView.findViewById(R.id.ll_my_jifen_below);
        // Starts hidden; other classes can reach it later through getPromoView.
        promoView.setVisibility(View.GONE);
        footerText = (TextView) menuView.findViewById(R.id.tv_my_jf_count);
        guestView = menuView.findViewById(R.id.ll_my_order_below);
        remindBadge = (TextView) menuView.findViewById(R.id.no_message_tv);
        queueText = (TextView) menuView.findViewById(R.id.no_car_tv);
        tuijianText = (TextView) menuView.findViewById(R.id.no_service_message_tv);
        consumeAmountText = (TextView) menuView.findViewById(R.id.no_card_tv);
        priceText = (TextView) menuView.findViewById(R.id.no_service_history);
        yearConsumeText = (TextView) menuView.findViewById(R.id.tv_history_pre);
        yearConsumeText.setText("您本年度一共消费");
        yearConsumeValue = (TextView) menuView.findViewById(R.id.tv_discount_tip2);
        
        
        // First-show state before member data arrives; the refresh methods and listener classes
        // change these views later.
        remindLayout.setVisibility(View.GONE);
        queueLayout.setVisibility(View.GONE);
        tuijianLayout.setVisibility(View.GONE);
        consumptionLayout.setVisibility(View.VISIBLE);
        consumptionView.setVisibility(View.GONE);
        // A guest gets neither the logout button nor the view below "my order"; a member gets the
        // logout button.
        if(HCApplication.getInstance().getMemberInfo().getMemberid()==-99){
        	loginButtonView.setVisibility(View.GONE);
        	guestView.setVisibility(View.GONE);
        }else{
        	loginButtonView.setVisibility(View.VISIBLE);
        }

        refreshConsumption();
        SharedPreferences defaultSP = PreferenceManager.getDefaultSharedPreferences(this);
		int sw = defaultSP.getInt("onlinepaySw", 0);
		setRightVisible(sw);
		
        debugView.setVisibility(HCApplication.extraFlag ? View.VISIBLE : View.GONE);
        // Created before the DataLoadTask starts and before listeners are bound, so fragment calls
        // made after onCreate find the stack and navigator ready.
        fragmentStack = new Stack<AnimatedFragment>();
        fragmentManager = FragmentNavigator.of(getSupportFragmentManager());

        new DataLoadTask(this, null).execute(1);
      
        bindClickListeners();
        
        // Paired with the ActivityStack call in onDestroy.
        ActivityStack.getInstance().push(this);
        registerWeChat();
    }
    
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    /**
     * Hands this activity to ActivityStack.finishActivity, matching the push at the end of
     * onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStack.getInstance().finishActivity(this);
    }

    /**
     * Only the int variant is overridden: the layout goes into the drawer's content area, then the
     * container and drop shadow are looked up in it.
     */
    @Override
    public void setContentView(int layoutResID) {
    	menuDrawer.setContentView(layoutResID);
        contentContainer = (LinearLayout) findViewById(R.id.ll_left_menu);
        
        contentOverlay = findViewById(R.id.drop_shadow);
        
        if (contentContainer != null) {
        	// Tapping the content area goes to HideTipClickListener; the listener is skipped when
        	// the layout has no container.
        	contentContainer.setOnClickListener(new HideTipClickListener(this));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The analytics pause and resume calls are paired across the two lifecycle callbacks.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
     

}
