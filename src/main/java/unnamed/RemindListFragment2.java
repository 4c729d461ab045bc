/*
 * Shows the member's reminders and, when one is tapped, opens the screen tied to it.
 * RemindListLoadTask fills items and remindCount from the server, installs the adapter, and reads
 * hostActivity and selectedId from this fragment. A tapped reminder whose status is not 1 first
 * goes through the task in mode 3, which reloads the list and then calls dispatchSelected. A
 * reminder whose status is already 1 is dispatched at once. dispatchSelected chooses by group
 * number and falls back to handleRemind, which chooses by URL and then by name. While the view
 * exists, the host's menu drawer uses a different touch mode.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.galtevel.hcclient.AdActivity;
import com.galtevel.hcclient.BuyInsuranceActivity;
import com.galtevel.hcclient.OrderFragActivity;
import com.galtevel.hcclient.R;
import com.galtevel.hcclient.activity.ShopDetailByCarPush;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.fragment.ClientYuYueDetilActivity;
import com.galtevel.hcclient.model.IF009011SubValue;
import com.galtevel.hcclient.model.RemindCountInfo;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

import java.util.List;

public class RemindListFragment2 extends Fragment implements AdapterView.OnItemClickListener {
    /**
     * Set in onAttach. It is used for intents and fragment swaps, and by the load task for its
     * dialog.
     */
    Activity hostActivity;
    List<IF009011SubValue> items;
    RemindCountInfo remindCount;
    /**
     * Id of the tapped reminder, read by RemindListLoadTask in mode 3.
     */
    int selectedId;
    /**
     * Read from a ReminderCenterFragment parent. The value 0 means none, and group 5 then uses the
     * reminder's own chain store id.
     */
    private int chainStoreId;
    ListView listView;
    /**
     * Read from a ReminderCenterFragment parent and passed only to BuyInsuranceActivity by
     * handleRemind.
     */
    private String insId;
    /**
     * The tapped reminder. After a mode 3 reload, it still points at the object from the list that
     * existed before the reload.
     */
    private IF009011SubValue selected;

    public RemindListFragment2() {
    }

    // Opens the screen that belongs to the selected reminder's group
    final void dispatchSelected() {
        // Groups 4 and 10, and any value not listed, fall through to handleRemind.
        switch (selected.getIpgrp()) {
            case 1:
                Intent intent = new Intent(hostActivity, OrderFragActivity.class);
                intent.putExtra("to", "push2yuyue");
                // The reminder's relation id is sent here as the order id.
                intent.putExtra("orderid", selected.getIprelationid());
                startActivity(intent);
                return;
            case 2:
                ((BaseFragmentActivity) hostActivity).replaceFragment(new MyCarsFragment(), "MyCarsFrag");
                return;
            case 3:
                PackageListFragment packageListFragment = new PackageListFragment();
                packageListFragment.setArguments(new Bundle());
                ((BaseFragmentActivity) hostActivity).replaceFragment(packageListFragment, "ClientPackageDiscount");
                return;
            case 5:
                OrderCommentFragment orderCommentFragment = new OrderCommentFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("showPageNumber", 0);
                // The car plate comes from the application's current member, not from the
                // reminder.
                bundle.putString("carplate", HCApplication.getInstance().getMemberInfo().getCarplate());
                bundle.putString("checkinit", "3");
                // A non-zero id from the parent wins. For example, a parent id of 12 sends 12,
                // while 0 sends selected.getChainstoreid().
                if (chainStoreId != 0) {
                    bundle.putInt("chainstoreid", chainStoreId);
                } else {
                    bundle.putInt("chainstoreid", selected.getChainstoreid());
                }
                bundle.putInt("orderid", selected.getIprelationid());
                orderCommentFragment.setArguments(bundle);
                ((BaseFragmentActivity) hostActivity).replaceFragment(orderCommentFragment, "ClientConsumeRecordFrag");
                return;
            case 6:
                // The sync call runs on its own thread and is not awaited, so the package list
                // opens at once.
                new Thread(new RemindSyncOnExpandRunnable(this)).start();
                packageListFragment = new PackageListFragment();
                packageListFragment.setArguments(new Bundle());
                ((BaseFragmentActivity) hostActivity).replaceFragment(packageListFragment, "ClientPackageDiscount");
                return;
            case 7:
                new Thread(new RemindSyncOnServiceRunnable(this)).start();
                packageListFragment = new PackageListFragment();
                packageListFragment.setArguments(new Bundle());
                ((BaseFragmentActivity) hostActivity).replaceFragment(packageListFragment, "ClientPackageDiscount");
                return;
            case 8:
                String url = selected.getUrl();
                intent = new Intent(hostActivity, AdActivity.class);
                intent.addFlags(268435456);
                intent.putExtra("to", "push2adactivity");
                // The reminder URL is relative and AppConfig.baseUrl is put in front of it.
                intent.putExtra("ad_url", AppConfig.baseUrl + url);
                startActivity(intent);
                return;
            case 9:
                intent = new Intent(hostActivity, BuyInsuranceActivity.class);
                intent.addFlags(268435456);
                intent.putExtra("to", "push2buyinsurance");
                startActivity(intent);
                return;
            case 11:
                intent = new Intent(hostActivity, ShopDetailByCarPush.class);
                // The type and order ids are fixed at 0. Only pecid carries the reminder's
                // relation id.
                intent.putExtra("typeid", 0);
                intent.putExtra("pecorderid", 0);
                intent.putExtra("pecid", selected.getIprelationid());
                intent.putExtra("ismpflag", 1);
                intent.putExtra("to", "push2shopdetail");
                intent.addFlags(268435456);
                startActivity(intent);
                return;
            default:
                handleRemind(selected);
                return;
        }
    }

    private void bindViews(View view) {
        listView = (ListView) view.findViewById(R.id.listview);
        listView.setOnItemClickListener(this);
    }

    // Without a URL the reminder's name decides the target screen
    private void handleRemind(IF009011SubValue remind) {
        // A non-empty URL takes priority over the name. Such reminders always open AdActivity with
        // the base URL prefixed, and unlike group 8 they send no "to" extra.
        if (StringUtils.isEmpty(remind.getUrl())) {
            // Names are matched exactly. A name that matches none of the branches leaves the
            // screen unchanged.
            if (remind.getIpname().equals("预约")) {
                Intent intent = new Intent(hostActivity, ClientYuYueDetilActivity.class);
                intent.putExtra("checkinit", "1");
                intent.putExtra("from", "ClientRemindManager");
                intent.putExtra("roid", remind.getIprelationid());
                startActivity(intent);
            } else if (remind.getIpname().equals("车辆追加")) {
                ((BaseFragmentActivity) hostActivity).replaceFragment(new MyCarsFragment(), "MyCarsFrag");
            } else if (remind.getIpname().equals("优惠券到期") || remind.getIpname().equals("套餐到期") || remind.getIpname().equals("新优惠券") || remind.getIpname().equals("优惠券领取")) {
                // Only two of the four names start the background sync. The other two just open
                // the package list.
                if (remind.getIpname().equals("新优惠券") || remind.getIpname().equals("优惠券领取")) {
                    new Thread(new RemindSyncOnCouponRunnable(this)).start();
                }
                PackageListFragment packageListFragment = new PackageListFragment();
                packageListFragment.setArguments(new Bundle());
                ((BaseFragmentActivity) hostActivity).replaceFragment(packageListFragment, "ClientPackageDiscount");
            } else if (remind.getIpname().equals("服务评价")) {
                // Unlike group 5, this branch always uses the reminder's chain store id and sets
                // no checkinit.
                OrderCommentFragment orderCommentFragment = new OrderCommentFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("orderid", remind.getIprelationid());
                bundle.putInt("showPageNumber", 0);
                bundle.putInt("chainstoreid", remind.getChainstoreid());
                bundle.putString("carplate", HCApplication.getInstance().getMemberInfo().getCarplate());
                orderCommentFragment.setArguments(bundle);
                ((BaseFragmentActivity) hostActivity).replaceFragment(orderCommentFragment, "ClientConsumeRecordFrag");
            } else if (remind.getIpname().equals("保险购买完成")) {
                Intent intent = new Intent(hostActivity, BuyInsuranceActivity.class);
                intent.putExtra("insid", insId);
                startActivity(intent);
            } else if (remind.getIpname().equals("车辆检查项目确认")) {
                ConfirmListFragment confirmListFragment = new ConfirmListFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("pushid", remind.getIpid());
                confirmListFragment.setArguments(bundle);
                ((BaseFragmentActivity) hostActivity).replaceFragment(confirmListFragment, "RemindExpandFragment");
            }
        } else {
            Intent intent = new Intent(hostActivity, AdActivity.class);
            intent.addFlags(268435456);
            intent.putExtra("ad_url", AppConfig.baseUrl + remind.getUrl());
            startActivity(intent);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load in mode 1 starts here, after onAttach has set hostActivity, which the
        // task's dialog needs.
        new RemindListLoadTask(this).execute(new Integer[]{Integer.valueOf(1)});
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.hostActivity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View listViewContainer = inflater.inflate(R.layout.fragment_remind_list, null);
        if (hostActivity instanceof BaseFragmentActivity) {
            ((BaseFragmentActivity) hostActivity).menuDrawer.setTouchMode(0);
        }
        // Parent values are read only when this fragment is nested in a ReminderCenterFragment.
        // Otherwise chainStoreId stays 0 and insId stays null.
        if (!(getParentFragment() == null || !(getParentFragment() instanceof ReminderCenterFragment))) {
            chainStoreId = ((ReminderCenterFragment) getParentFragment()).getChainStoreId();
            insId = ((ReminderCenterFragment) getParentFragment()).getInsId();
        }
        bindViews(listViewContainer);
        return listViewContainer;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Restores the drawer touch mode that onCreateView changed.
        if (hostActivity instanceof BaseFragmentActivity) {
            ((BaseFragmentActivity) hostActivity).menuDrawer.setTouchMode(2);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (items != null) {
            selected = items.get(position);
        }
        // Unread reminders are marked as read and reloaded before opening
        if (selected.getIpstatus() != 1) {
            selectedId = selected.getIpid();
            // The task reloads the list and then calls dispatchSelected itself, so navigation
            // waits for the server round trip.
            new RemindListLoadTask(this).execute(new Integer[]{Integer.valueOf(3)});
        } else {
            dispatchSelected();
        }
        // Runs on both paths, so the parent is flagged for refresh even when the tap only
        // navigates.
        if (!(getParentFragment() == null || !(getParentFragment() instanceof ReminderCenterFragment))) {
            ((ReminderCenterFragment) getParentFragment()).setPendingRefresh(true);
        }
    }
}
