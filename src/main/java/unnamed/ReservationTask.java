/*
 * Background task for BookingFragment. The code passed to execute picks the branch: a loading
 * dialog appears first, runTask runs off the UI thread, and handleResult maps its result on the UI
 * thread. Code 1 copies selectedProjects into recommendList and refreshes the member's remind
 * count. Code 2 builds one GoToYuYueValue per checked project and submits an appointment, and code
 * 11 loads the server date. Host lists and fields are written in runTask and read again in
 * handleResult.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Bundle;

import com.galtevel.hcclient.R;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.CarProjectRecommend;
import com.galtevel.hcclient.model.GetTimeInfo;
import com.galtevel.hcclient.model.GoToYuYueValue;
import com.galtevel.hcclient.model.RemindCountInfo;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

import java.util.ArrayList;
import java.util.List;

class ReservationTask extends AsyncTask {

    final BookingFragment host;
    private LoadingDialog progressDialog;

    protected Integer runTask(Integer... ai) {
        Integer integer;
        switch(ai[0].intValue())
        {
        case 1:
            try
            {
                // Clearing first makes recommendList end up equal to selectedProjects, with no
                // leftover entries.
                host.recommendList.clear();
                host.recommendList.addAll(host.selectedProjects);
                // Any exception in this block, including one from the remind count fetch, is only
                // logged. Case 1 then still returns 1, so handleResult refreshes the list.
                RemindCountInfo remindcountinfo = CarServiceApi.getCategoryRemindCount(HCApplication.getInstance().getMemberInfo().getMemberid(), "");
                // A null response sets the remind count to 0.
                if(remindcountinfo != null)
                    HCApplication.getInstance().getMemberInfo().setRemindcount(remindcountinfo.getObjCount());
                else
                    HCApplication.getInstance().getMemberInfo().setRemindcount(0);
            }
            catch(Exception exception)
            {
                exception.printStackTrace();
            }
            integer = Integer.valueOf(1);
            break;

        case 2:
        {
            List<GoToYuYueValue> arraylist = new ArrayList<GoToYuYueValue>();
            // Each checked project becomes one entry holding its price and item id, in
            // checkedProjects order.
            for(int i = 0; i < host.checkedProjects.size(); i++)
            {
                GoToYuYueValue gotoyuyuevalue = new GoToYuYueValue();
                gotoyuyuevalue.setRoiitemcost(((CarProjectRecommend)host.checkedProjects.get(i)).getItemprice());
                gotoyuyuevalue.setRoiitemid(((CarProjectRecommend)host.checkedProjects.get(i)).getItemid());
                arraylist.add(gotoyuyuevalue);
            }

            try
            {
                // Plate and phone are trimmed from the host's edit fields, while the date, start
                // and end times and remark are passed as the host holds them.
                CarServiceApi.submitAppointment(host.plateEdit.getText().toString().trim(), host.phoneEdit.getText().toString().trim(), host.selectedDate, host.startTime, host.endTime, host.remark, arraylist);
            }
            catch(NetworkError networkerror1)
            {
                networkerror1.printStackTrace();
                // A failed submit returns 11, so handleResult only closes the dialog.
                return Integer.valueOf(11);
            }
            // Code 2 is returned only when the submit succeeds, so handleResult shows its toast
            // and navigates.
            integer = Integer.valueOf(2);
            break;
        }

        // Codes 3, 4 and 5 do no work and report 2, which handleResult treats as a successful
        // booking.
        case 3:
        case 4:
        case 5:
            integer = Integer.valueOf(2);
            break;

        // serverDate changes only when getServerTime returns without a NetworkError; otherwise it
        // keeps its old value.
        case 11:
            try
            {
                GetTimeInfo gettimeinfo = CarServiceApi.getServerTime();
                host.serverDate = gettimeinfo.getDate();
            }
            catch(NetworkError networkerror)
            {
                networkerror.printStackTrace();
            }
            integer = Integer.valueOf(11);
            break;

        case 14:
            integer = Integer.valueOf(14);
            break;

        default:
            integer = Integer.valueOf(0);
            break;
        }
        return integer;
    }

    /**
     * Runs on the UI thread. Codes that match no case leave the dialog showing.
     */
    protected void handleResult(Integer integer) {
        switch(integer.intValue())
        {
        case 1:
            // Every recommendList item is appended to checkedProjects, so each recommended project
            // starts out checked.
            for(int i = 0; i < host.recommendList.size(); i++)
                host.checkedProjects.add((CarProjectRecommend)host.recommendList.get(i));

            host.refreshRecommendList();
            progressDialog.dismiss();
            break;

        case 2:
        {
            UiUtils.showToast(host.activity, "\u9884\u7EA6\u6210\u529F");
            progressDialog.dismiss();
            // host.activity is cast to BaseFragmentActivity to push the fragment, so the host must
            // live in that activity type or the cast throws ClassCastException.
            ServiceBookingFragment fragment = new ServiceBookingFragment();
            HCApplication.getInstance().getMemberInfo().setCheckinit("17");
            Bundle bundle = new Bundle();
            bundle.putString("from", "ClientGoYuyueFrag");
            fragment.setArguments(bundle);
            ((BaseFragmentActivity)host.activity).pushFragmentAfterPop(fragment, "YuYueManger", 2);
            break;
        }

        case 11:
            progressDialog.dismiss();
            break;

        case 13:
            host.refreshRecommendList();
            UiUtils.showToast(host.activity, "\u9884\u7EA6\u6210\u529F");
            progressDialog.dismiss();
            break;

        case 14:
            // A null pendingList shows a fixed toast instead of refreshing.
            if(host.pendingList == null)
                UiUtils.showToast(host.activity, "\u641C\u7D22\u4FE1\u606F\u4E0D\u5B58\u5728");
            else
                host.refreshPendingList();
            progressDialog.dismiss();
            break;

        case 15:
            UiUtils.showToast(host.activity, "\u9001\u4FEE\u4EBA\u4E0D\u5B58\u5728\uFF01");
            progressDialog.dismiss();
            break;

        default:
            break;
        }
    }

    @Override
    protected Object doInBackground(Object aobj[]) {
        // Raw AsyncTask params arrive as Object[]. Copying into Integer[] throws
        // ArrayStoreException for a non-Integer argument.
        return runTask(java.util.Arrays.copyOf(aobj, aobj.length, Integer[].class));
    }

    @Override
    protected void onPostExecute(Object obj) {
        // runTask returns a non-null Integer on every path, so the cast holds.
        handleResult((Integer)obj);
    }

    @Override
    protected void onPreExecute() {
        // The dialog is bound to host.activity and shown before runTask starts.
        progressDialog = new LoadingDialog(host.activity, R.style.loading_dialog);
        progressDialog.show();
    }

    /**
     * The constructor is the only place host is assigned.
     */
    ReservationTask(BookingFragment bookingfragment) {
        super();
        host = bookingfragment;
    }

}
