/*
 * Background job, started for group 7 in handleRemindGroup, that calls isDiscountRemindEnabled
 * with the current member's id; an ApiException is printed and the result is not read.
 */
package unnamed;

import com.galtevel.hcclient.application.HCApplication;

class RemindSyncRunnableForPackage implements Runnable {
	final RemindListFragment fragment;

	RemindSyncRunnableForPackage(RemindListFragment paramReminderFragment) {
		fragment = paramReminderFragment;
	}

	@Override
	public void run() {
		try {
			CarServiceApi.isDiscountRemindEnabled(HCApplication.getInstance()
					.getMemberInfo().getMemberid());
		} catch (ApiException e) {
			e.printStackTrace();
		}
	}
}
