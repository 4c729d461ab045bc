/*
 * Runs reminder requests for RemindListFragment off the main thread and shows a loading dialog
 * from onPreExecute. The execute mode comes back from the background step and picks the result
 * step. Mode 1 reloads the list. Mode 3 calls getYiduCountInfo with remindId, reloads the list and
 * updates the member's remind count. Mode 4 deletes the reminder with remindId, and mode 5 deletes
 * all of the member's messages. Fetched reminders go into subValues and are then copied into the
 * fragment's existing items list, so its adapter can just be notified. The fragment's remindId and
 * selectedPosition must be set before modes 3 and 4 run.
 */
package unnamed;

import android.os.AsyncTask;

import com.galtevel.hcclient.R;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.IF009011SubValue;

import java.util.List;

class RemindLoadTask extends AsyncTask {
    final RemindListFragment owner;
    private LoadingDialog progressDialog;
    /**
     * Stays null when the fetch fails, and the result step then leaves items empty.
     */
    private List<IF009011SubValue> subValues;
    // 1 when the server accepted a delete request
    private int resultCode = -1;

    RemindLoadTask(RemindListFragment remindListFragment) {
        owner = remindListFragment;
    }

    @Override
    protected Object doInBackground(Object[] objArr) {
        // Copies the raw Object[] into Integer[] so the request method can take typed varargs.
        return requestRemindResultData(java.util.Arrays.copyOf(objArr, objArr.length, Integer[].class));
    }

    @Override protected void onPostExecute(Object object) {
        applyResult((Integer) object);
    }

    @Override protected void onPreExecute() {
        progressDialog = new LoadingDialog(owner.activity, R.style.LoadingDialog);
        progressDialog.show();
    }

    protected Integer requestRemindResultData(Integer... integerArr) {
        int i = 0;
        switch (integerArr[0].intValue()) {
            case 1:
                try {
                    subValues = CarServiceApi.getCategoryRemindList(HCApplication.getInstance().getMemberInfo().getMemberid(), "", 2);
                } catch (NetworkError e) {
                    e.printStackTrace();
                }
                i = 1;
                break;
            case 3:
                try {
                    CarServiceApi.getYiduCountInfo(owner.remindId);
                    subValues = CarServiceApi.getCategoryRemindList(HCApplication.getInstance().getMemberInfo().getMemberid(), "", 2);
                    // A null count from the server resets the member's stored count to 0.
                    owner.remindCount = CarServiceApi.getCategoryRemindCount(HCApplication.getInstance().getMemberInfo().getMemberid(), "");
                    if (owner.remindCount != null) {
                        HCApplication.getInstance().getMemberInfo().setRemindcount(owner.remindCount.getObjCount());
                    } else {
                        HCApplication.getInstance().getMemberInfo().setRemindcount(0);
                    }
                } catch (NetworkError e) {
                    e.printStackTrace();
                }
                i = 3;
                break;
            case 4:
                try {
                    // If a NetworkError occurs, resultCode keeps its previous value and the result
                    // step skips the removal.
                    resultCode = CarServiceApi.deleteMessage(owner.remindId);
                } catch (NetworkError e) {
                    e.printStackTrace();
                }
                i = 4;
                break;
            case 5:
                try {
                    resultCode = CarServiceApi.deleteAllMessages(HCApplication.getInstance().getMemberInfo().getMemberid());
                } catch (NetworkError e) {
                    e.printStackTrace();
                }
                i = 5;
                break;
        }
        return Integer.valueOf(i);
    }

    protected void applyResult(Integer num) {
        switch (num.intValue()) {
            case 1:
                // Items are cleared before the copy, so a failed fetch empties the list instead of
                // keeping the old entries.
                owner.items.clear();
                if (subValues != null) {
                    owner.items.addAll(subValues);
                }
                owner.adapter.notifyDataSetChanged();
                progressDialog.dismiss();
                return;
            case 2:
                progressDialog.dismiss();
                owner.items.clear();
                if (subValues != null) {
                    owner.items.addAll(subValues);
                }
                owner.handleRemindGroup();
                return;
            case 3:
                owner.items.clear();
                if (subValues != null) {
                    owner.items.addAll(subValues);
                }
                owner.adapter.notifyDataSetChanged();
                progressDialog.dismiss();
                // Runs after the list refresh and after the dialog has closed.
                owner.handleRemindGroup();
                return;
            case 4:
                progressDialog.dismiss();
                if (resultCode == 1) {
                    // Only a resultCode of 1 removes owner.selectedPosition from the local list.
                    owner.items.remove(owner.selectedPosition);
                    owner.adapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 5:
                if (resultCode == 1) {
                    owner.items.clear();
                }
                // The adapter is notified even when the delete failed, so the list redraws
                // unchanged.
                owner.adapter.notifyDataSetChanged();
                progressDialog.dismiss();
                return;
            default:
                return;
        }
    }
}
