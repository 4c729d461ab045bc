/*
 * Member center screen with three bottom tabs over child fragments for personal, payment and
 * license data. initViews binds the header and tab bar, builds the fragment list in tab order and
 * hands it to FragmentTabSwitcher; tab taps go through that switcher, which calls back into
 * selectTab to recolor the bar. onCreateView then starts LoadMemberInfoTask, whose result lands in
 * memberInfos and memberInfo and is pushed to the child tabs by refreshInfo. Image pick, camera
 * and crop results started by the personal tab arrive here and are forwarded to it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galtevel.hcclient.model.MemberInfo;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class MemberTabFragment extends Fragment implements CarTabListener,
        View.OnClickListener {

    /**
     * 选项卡名称
     */
    private final String[] tabNames = { "个人信息", "支付信息", "驾驶证信息" };

    private PersonalInfoFragment personalInfoFragment; // 个人信息选项卡内容
    private MemberInfoFragment paymentInfoFragment; // 支付信息选项卡内容
    private LicenseInfoFragment driverInfoFragment; // 驾驶证信息选项卡内容

    private View backView;
    private ImageView[] tabIndicators; // 选项卡指示器
    private ImageView[] tabIcons; // 选项卡图标
    private TextView titleView; // 标题视图
    private TextView[] tabTitles; // 选项卡标签
    private View[] tabViews; // 选项卡切换区域
    private final int pageIndex = 1;
    private ArrayList<Fragment> fragments; // 板块内容视图
    private FragmentTabSwitcher pagerAdapter; // 页卡适配器
    /**
     * Host activity, captured in onAttach; used by LoadMemberInfoTask for its dialog and for the
     * refresh and back-navigation casts.
     */
    Context context;

    /**
     * Filled by LoadMemberInfoTask; its first entry becomes memberInfo.
     */
    List<MemberInfo> memberInfos;
    MemberInfo memberInfo;

    /**
     * Pushes the loaded record to all three tabs; only the personal tab redraws here, which needs
     * that tab's onCreateView and onActivityCreated to have run first.
     */
    final void refreshInfo() {
        personalInfoFragment.setMemberInfo(memberInfo);
        personalInfoFragment.refreshViews();
        paymentInfoFragment.setMemberInfo(memberInfo);
        driverInfoFragment.setMemberInfo(memberInfo);
    }

    /**
     * 初始化视图
     */
    private void initViews(View parentView) {
        // The header starts on the first tab's name and hides the right-hand control.
        titleView = (TextView) parentView.findViewById(R.id.tv_header_text);
        titleView.setText(tabNames[0]);
        parentView.findViewById(R.id.img_header_control).setVisibility(
                View.INVISIBLE);
        // 内容区域
        tabTitles = new TextView[3];
        tabTitles[0] = (TextView) parentView.findViewById(R.id.bottom_item1_tv);
        tabTitles[1] = (TextView) parentView.findViewById(R.id.bottom_item2_tv);
        tabTitles[2] = (TextView) parentView.findViewById(R.id.bottom_item3_tv);
        for (int i = 0; i < tabTitles.length; i++) {
            tabTitles[i].setText(tabNames[i]);
        }

        // List order must match the tab index, 0 personal, 1 payment, 2 license, because clicks
        // and selectTab pass plain indices.
        fragments = new ArrayList<Fragment>();
        personalInfoFragment = new PersonalInfoFragment();
        paymentInfoFragment = new MemberInfoFragment();
        driverInfoFragment = new LicenseInfoFragment();
        fragments.add(personalInfoFragment);// 个人信息
        fragments.add(paymentInfoFragment);// 支付信息
        fragments.add(driverInfoFragment);// 驾驶证信息
        // 导航区域
        tabViews = new View[3];
        tabViews[0] = parentView.findViewById(R.id.bottom_item1);
        tabViews[1] = parentView.findViewById(R.id.bottom_item2);
        tabViews[2] = parentView.findViewById(R.id.bottom_item3);

        tabIndicators = new ImageView[3];
        tabIndicators[0] = (ImageView) parentView
                .findViewById(R.id.bottom_item1_view);
        tabIndicators[1] = (ImageView) parentView
                .findViewById(R.id.bottom_item2_view);
        tabIndicators[2] = (ImageView) parentView
                .findViewById(R.id.bottom_item3_view);

        // The payment tab is hidden entirely, leaving personal and license in the bar, while its
        // fragment remains at index 1.
        parentView.findViewById(R.id.bottom_item2_view).setVisibility(
                View.INVISIBLE);
        tabViews[1].setVisibility(View.GONE);

        tabIcons = new ImageView[3];
        tabIcons[0] = (ImageView) parentView.findViewById(R.id.bottom_item1_iv);
        tabIcons[1] = (ImageView) parentView.findViewById(R.id.bottom_item2_iv);
        tabIcons[2] = (ImageView) parentView.findViewById(R.id.bottom_item3_iv);

        backView = parentView.findViewById(R.id.img_backward);
        // 设置事件监听
        backView.setOnClickListener(this);

        // 设置事件监听
        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i].setOnClickListener(this);
        }
        // Starts on tab 0 and reports tab changes back through onTabSelected.
        pagerAdapter = new FragmentTabSwitcher(getChildFragmentManager(),
                fragments, R.id.fl_pager_content, 0, this);
    }

    @Override
    public void onTabSelected(int pageIndex) {
        selectTab(pageIndex);
    }

    public void selectTab(int pageIndex) {
        // Every index, including out-of-range ones, gets the same three icons; only indicator
        // colors, title colors and the header text change.
        int[] iconResArray = new int[3];
        switch (pageIndex) {
            case 0:
                iconResArray[0] = R.drawable.icon_info_blue;
                iconResArray[1] = R.drawable.icon_wallet;
                iconResArray[2] = R.drawable.icon_driver;
                break;
            case 1:
                iconResArray[0] = R.drawable.icon_info_blue;
                iconResArray[1] = R.drawable.icon_wallet;
                iconResArray[2] = R.drawable.icon_driver;
                break;
            case 2:
                iconResArray[0] = R.drawable.icon_info_blue;
                iconResArray[1] = R.drawable.icon_wallet;
                iconResArray[2] = R.drawable.icon_driver;
                break;
            default:
                iconResArray[0] = R.drawable.icon_info_blue;
                iconResArray[1] = R.drawable.icon_wallet;
                iconResArray[2] = R.drawable.icon_driver;
                break;
        }
        for (int i = 0; i < tabIndicators.length; i++) {
            tabIcons[i].setImageResource(iconResArray[i]);
            // Tab colors come from color resources read as strings and parsed; the selected tab
            // gets the on color and a white title, the others the off color and grey.
            tabIndicators[i].setBackgroundColor(i == pageIndex ? Color
                    .parseColor(getResources().getString(
                            R.color.tab_indicator_on)) : Color
                    .parseColor(getResources().getString(
                            R.color.tab_indicator_off)));
            if (pageIndex == i) {
                tabTitles[i].setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                tabTitles[i].setTextColor(Color.parseColor("#999999"));
            }
        }
        // An index outside 0 to 2 reaches the default case above but then throws
        // ArrayIndexOutOfBoundsException here on tabNames.
        titleView.setText(tabNames[pageIndex]);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Child tabs start activities through this parent fragment, so their results arrive here
        // and are forwarded to the personal tab.
        super.onActivityResult(requestCode, resultCode, data);
        if (personalInfoFragment != null) {
            personalInfoFragment.handleImageResult(requestCode, resultCode,
                    data);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
    }

    @Override
    public void onClick(View v) {
        // Tab clicks go to the switcher, which reports back through onTabSelected to recolor the
        // bar; the back arrow asks the host activity to navigate back with no result intent.
        if (v == tabViews[0]) {
            pagerAdapter.selectTab(0);
        }
        else if (v == tabViews[1]) {
            pagerAdapter.selectTab(1);
        }
        else if (v == tabViews[2]) {
            pagerAdapter.selectTab(2);
        }
        else if (v == backView) {
            ((BaseFragmentActivity) context).navigateBack((Intent) null);
        }
    }

    /**
     * 通过反射清空子 FragmentManager，使嵌套的 Fragment 可以重新附加。
     */
    @Override
    public void onDetach() {
        super.onDetach();
        try {
            // The field name is that of the support Fragment class; if it is absent or
            // inaccessible the error is rethrown unchecked and the detach fails.
            Field childFragmentManager = Fragment.class
                    .getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);

        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_user, null);
        initViews(view);
        // Loading starts as soon as the view exists; context was already set in onAttach, which
        // runs earlier in the lifecycle, for the task's dialog.
        new LoadMemberInfoTask(this)
                .execute(1);
        return view;
    }

}
