/*
 * Loads reminders for RemindListFragment2 off the main thread and writes items, and in mode 3 also
 * remindCount, straight into the fragment's fields. The integer passed to execute is returned from
 * the background step and picks the result step. Mode 1 is a plain load. Mode 3 calls
 * getYiduCountInfo with selectedId, reloads the list, updates the member's stored remind count and
 * then dispatches the tapped reminder.
 */
package unnamed;

import android.os.AsyncTask;

import com.galtevel.hcclient.R;
import com.galtevel.hcclient.application.HCApplication;

class RemindListLoadTask extends AsyncTask {
    final RemindListFragment2 owner;
    private LoadingDialog progressDialog;

    RemindListLoadTask(RemindListFragment2 remindListFragment2) {
        owner = remindListFragment2;
    }

    @Override
    protected Object doInBackground(Object[] objArr) {
        // Copies the raw Object[] into Integer[] so queryRemind can take typed varargs.
        return queryRemind(java.util.Arrays.copyOf(objArr, objArr.length, Integer[].class));
    }

    @Override protected void onPostExecute(Object object) {
        onRemindLoaded((Integer) object);
    }

    @Override protected void onPreExecute() {
        progressDialog = new LoadingDialog(owner.hostActivity, R.style.LoadingDialog);
        progressDialog.show();
    }

    protected Integer queryRemind(Integer... integerArr) {
        int i = 0;
        switch (integerArr[0].intValue()) {
            case 1:
                try {
                    owner.items = CarServiceApi.getCategoryRemindList(HCApplication.getInstance().getMemberInfo().getMemberid(), "", 1);
                } catch (NetworkError e) {
                    // A failed fetch leaves items as it was, and mode 1 is still returned.
                    e.printStackTrace();
                }
                i = 1;
                break;
            case 3:
                try {
                    CarServiceApi.getYiduCountInfo(owner.selectedId);
                    owner.items = CarServiceApi.getCategoryRemindList(HCApplication.getInstance().getMemberInfo().getMemberid(), "", 1);
                    owner.remindCount = CarServiceApi.getCategoryRemindCount(HCApplication.getInstance().getMemberInfo().getMemberid(), "");
                    // A null count from the server resets the member's stored count to 0.
                    if (owner.remindCount != null) {
                        HCApplication.getInstance().getMemberInfo().setRemindcount(owner.remindCount.getObjCount());
                    } else {
                        HCApplication.getInstance().getMemberInfo().setRemindcount(0);
                    }
                } catch (NetworkError e) {
                    // A NetworkError in any of the calls is only logged. Mode 3 is still returned,
                    // so the result step still dispatches.
                    e.printStackTrace();
                }
                i = 3;
                break;
        }
        return Integer.valueOf(i);
    }

    protected void onRemindLoaded(Integer num) {
        switch (num.intValue()) {
            case 1:
                progressDialog.dismiss();
                // An empty list, as opposed to a null one, inside a ReminderCenterFragment makes
                // the parent run onReadTabClicked. A null list leaves the list view without a new
                // adapter.
                if (owner.items != null && owner.items.size() == 0 && !(owner.getParentFragment() == null || !(owner.getParentFragment() instanceof ReminderCenterFragment))) {
                    ((ReminderCenterFragment) owner.getParentFragment()).onReadTabClicked();
                }
                if (owner.items != null) {
                    owner.listView.setAdapter(new CarListAdapter(owner.hostActivity, owner.items, owner));
                    return;
                }
                return;
            case 3:
                // Unlike mode 1, there is no null check here: items is handed to the adapter as it
                // is, and dispatchSelected runs after the dialog closes.
                owner.listView.setAdapter(new CarListAdapter(owner.hostActivity, owner.items, owner));
                progressDialog.dismiss();
                owner.dispatchSelected();
                return;
            default:
                return;
        }
    }
}
