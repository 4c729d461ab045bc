package unnamed;

import com.galtevel.hcclient.application.HCApplication;

/**
 * dispatchSelected starts this for group 7 on a new thread. It calls isDiscountRemindEnabled for
 * the current member, ignores the result and only logs network errors.
 */
class RemindSyncOnServiceRunnable implements Runnable {
    final RemindListFragment2 owner;

    RemindSyncOnServiceRunnable(RemindListFragment2 remindListFragment2) {
        owner = remindListFragment2;
    }

    @Override
    public void run() {
        try {
            CarServiceApi.isDiscountRemindEnabled(HCApplication.getInstance().getMemberInfo().getMemberid());
        } catch (NetworkError e) {
            e.printStackTrace();
        }
    }
}
