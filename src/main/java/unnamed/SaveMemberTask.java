/*
 * Uploads the fragment's pendingMember on a background thread and applies the outcome on the UI
 * thread. Action 1 calls updateCarMember and yields 1 on success or 0 on NetworkError. Any other
 * action yields 0 without making a request. On 1 the fragment adopts pendingMember and redraws; on
 * 0 a toast is shown.
 */
package unnamed;

import android.app.Activity;
import android.os.AsyncTask;

class SaveMemberTask extends AsyncTask
{
    final LicenseInfoFragment owner;
    private boolean showProgress = true;
    private LoadingDialog progressDialog;

    SaveMemberTask(LicenseInfoFragment fragment)
    {
        owner = fragment;
    }

    protected Integer saveMember(Integer[] args)
    {
        switch( args[0])
        {
            default:
                return Integer.valueOf(0);

            case 1: // '\001'
                try
                {
                    CarServiceApi.updateCarMember(owner.pendingMember);
                }
                catch( NetworkError e)
                {
                    e.printStackTrace();
                    return Integer.valueOf(0);
                }
                return Integer.valueOf(1);
        }
    }

    protected void onSaveResult(Integer integer)
    {
        // Relies on onPreExecute, which creates progressDialog on every run, whether or not it is
        // shown.
        progressDialog.dismiss();

        switch( integer)
        {

            default:
                break;

            case 0: // '\0'
                UiUtils.showToast((Activity)owner.context, "\u7F51\u7EDC\u9519\u8BEF");
                break;

            case 1: // '\001'
                // The callbacks already point pendingMember at memberInfo. This assignment makes
                // the two match in either case before the redraw.
                owner.memberInfo = owner.pendingMember;
                owner.showLicenseInfo();
                break;
        }
    }

    protected Object doInBackground(Object params[])
    {
        return saveMember(java.util.Arrays.copyOf(params, params.length, Integer[].class));
    }

    protected void onPostExecute(Object result)
    {
        onSaveResult((Integer)result);
    }

    protected void onPreExecute()
    {
        progressDialog = new LoadingDialog(owner.context, R.style.CustomProgressDialog);

        if( showProgress)
        {
            progressDialog.show();
        }
    }

}
