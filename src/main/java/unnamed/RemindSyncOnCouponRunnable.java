package unnamed;

import com.galtevel.hcclient.application.HCApplication;

/**
 * Calls isDiscountRemindEnabled for the current member on a worker thread. The result is ignored
 * and network errors are only logged. handleRemind starts this for the two coupon names.
 */
class RemindSyncOnCouponRunnable implements Runnable {
    final RemindListFragment2 owner;

    RemindSyncOnCouponRunnable(RemindListFragment2 remindListFragment2) {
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
