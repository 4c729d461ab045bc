package unnamed;

import com.galtevel.hcclient.application.HCApplication;

/**
 * dispatchSelected starts this for group 6 on a new thread. It calls isDiscountRemindEnabled for
 * the current member, ignores the result and only logs network errors.
 */
class RemindSyncOnExpandRunnable implements Runnable {
    final RemindListFragment2 owner;

    RemindSyncOnExpandRunnable(RemindListFragment2 remindListFragment2) {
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
