/*
 * Background job that saves a member's name and phone for a car. onPreExecute shows a loading
 * dialog on the UI thread, runTask runs off it with the code passed to execute, and handleResult
 * maps the returned code back on the UI thread. Code 1 sends the contact to CarServiceApi. On
 * success handleResult copies the values into the application-wide member info and finishes the
 * activity with result 1005.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;

import com.galtevel.hcclient.R;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.fragment.ClientInfoUpdateActivity;

public class ClientInfoUpdateTask extends AsyncTask {

    final ClientInfoUpdateActivity activity;
    /**
     * Created in onPreExecute and dismissed in handleResult. It stays null until execute has been
     * called.
     */
    private LoadingDialog progressDialog;

    private ClientInfoUpdateTask(ClientInfoUpdateActivity clientinfoupdateactivity) {
        super();
        activity = clientinfoupdateactivity;
    }

    /**
     * The OpenRemindListener argument is not kept; this constructor only delegates to the private
     * one.
     */
    public ClientInfoUpdateTask(ClientInfoUpdateActivity clientinfoupdateactivity, OpenRemindListener openremindlistener) {
        this(clientinfoupdateactivity);
    }

    /**
     * ai[0] is the first value passed to execute and picks the branch. Calling execute with no
     * arguments makes ai[0] throw ArrayIndexOutOfBoundsException.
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
                // A NetworkError is logged and code 22 is returned, so handleResult shows the
                // toast and keeps the activity open.
                CarServiceApi.updateCarMemberContact(ClientInfoUpdateActivity.getMemberCarId(activity), ClientInfoUpdateActivity.getMemberId(activity), ClientInfoUpdateActivity.getMemberName(activity), ClientInfoUpdateActivity.getMemberPhone(activity));
            }
            catch(NetworkError networkerror)
            {
                networkerror.printStackTrace();
                return Integer.valueOf(22);
            }
            integer = Integer.valueOf(1);
            break;

        case 2:
            integer = Integer.valueOf(2);
            break;

        // Code 22 waits three seconds and then reports 22 again. An interrupt is logged and does
        // not change the result.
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
     * Results 2 and 0 match no case here, so for them the dialog is left showing and the activity
     * stays open.
     */
    protected void handleResult(Integer integer) {
        switch(integer.intValue())
        {
        case 1:
            progressDialog.dismiss();
            Intent intent = new Intent();
            intent.putExtra("membername", ClientInfoUpdateActivity.getMemberName(activity));
            intent.putExtra("memberphone", ClientInfoUpdateActivity.getMemberPhone(activity));
            // The shared member info is updated too, so later reads through HCApplication see the
            // new name and phone.
            HCApplication.getInstance().getMemberInfo().setMembername(ClientInfoUpdateActivity.getMemberName(activity));
            HCApplication.getInstance().getMemberInfo().setPhone(ClientInfoUpdateActivity.getMemberPhone(activity));
            activity.setResult(1005, intent);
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
        // The task is a raw AsyncTask, so parameters arrive as Object[]. Arrays.copyOf into
        // Integer[] throws ArrayStoreException if any argument is not an Integer.
        return runTask(java.util.Arrays.copyOf(aobj, aobj.length, Integer[].class));
    }

    @Override
    protected void onPostExecute(Object obj) {
        // The cast holds because runTask returns a non-null Integer on every path.
        handleResult((Integer)obj);
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new LoadingDialog(activity, R.style.loading_dialog);
        progressDialog.show();
    }
}
