/*
 * Background job that saves a car's insurance amount and expiry date. A loading dialog is shown in
 * onPreExecute, runTask works off the UI thread with the code passed to execute, and handleResult
 * acts on the returned code on the UI thread. Code 1 reads the amount and date from the activity's
 * views and sends them to CarServiceApi. Success finishes the activity with result 1009, and
 * failure keeps it open with a toast.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import com.galtevel.hcclient.R;
import com.galtevel.hcclient.fragment.ClientJiaoQiangActivity;

public class JiaoQiangSaveTask extends AsyncTask {

    final ClientJiaoQiangActivity activity;
    /**
     * Created in onPreExecute, dismissed in handleResult for results 1 and 22.
     */
    private LoadingDialog progressDialog;

    private JiaoQiangSaveTask(ClientJiaoQiangActivity clientjiaoqiangactivity) {
        super();
        activity = clientjiaoqiangactivity;
    }

    /**
     * The JiaoQiangOpenRemindListener argument is not stored; only the activity is kept.
     */
    public JiaoQiangSaveTask(ClientJiaoQiangActivity clientjiaoqiangactivity, JiaoQiangOpenRemindListener jiaoqiangopenremindlistener) {
        this(clientjiaoqiangactivity);
    }

    /**
     * ai[0], the first execute argument, chooses the branch. An empty argument list fails on
     * ai[0].
     */
    protected Integer runTask(Integer... ai) {
        Integer integer;
        switch(ai[0].intValue())
        {
        case 1:
            try
            {
                // keeps the NetworkError handler valid for the compiler
                if(false)
                    throw (NetworkError) null;
                // The amount text is trimmed before being handed to parseFloatSafe.
                float f = CommonUtils.parseFloatSafe(ClientJiaoQiangActivity.getAmountInput(activity).getText().toString().trim());
                String s;
                String s1;
                // A blank date sends an empty string. Otherwise every '-' is removed before
                // sending, so text "12-34" becomes "1234".
                if(StringUtils.isBlank(s = ClientJiaoQiangActivity.getInsuranceDateView(activity).getText().toString().trim()))
                    s1 = "";
                else
                    s1 = s.replace("-", "");
                // Any return value other than 1 is treated as failure and reported as 22.
                if(CarServiceApi.updateCarTrackInsurance(ClientJiaoQiangActivity.getMemberCarId(activity), ClientJiaoQiangActivity.getMemberId(activity), s1, f) != 1)
                    return Integer.valueOf(22);
            }
            catch(NetworkError networkerror)
            {
                // A NetworkError is logged and code 22 is returned, so the activity stays open
                // and shows the toast instead of finishing with 1009.
                networkerror.printStackTrace();
                integer = Integer.valueOf(22);
                break;
            }
            integer = Integer.valueOf(1);
            break;

        case 2:
            integer = Integer.valueOf(2);
            break;

        // Code 22 sleeps three seconds and reports 22. An interrupt is only logged.
        case 22:
            try
            {
                Thread.sleep(3000L);
            }
            catch(InterruptedException interruptedexception)
            {
                interruptedexception.printStackTrace();
            }
            integer = Integer.valueOf(22);
            break;

        default:
            integer = Integer.valueOf(0);
            break;
        }
        return integer;
    }

    /**
     * Results 2 and 0 match no case, which leaves the dialog showing and the activity open.
     */
    protected void handleResult(Integer integer) {
        switch(integer.intValue())
        {
        case 1:
            progressDialog.dismiss();
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            activity.setResult(1009, intent);
            activity.finish();
            break;

        case 22:
            progressDialog.dismiss();
            UiUtils.showToast(activity, "\u670D\u52A1\u5668\u5DF2\u5173\u95ED");
            break;
        }
    }

    @Override
    protected Object doInBackground(Object aobj[]) {
        // Params arrive as Object[] because the task is raw. Copying into Integer[] throws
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
        // The dialog is up before any background work starts.
        progressDialog = new LoadingDialog(activity, R.style.loading_dialog);
        progressDialog.show();
    }
}
