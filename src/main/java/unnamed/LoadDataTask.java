/*
 * Runs OrderCommentFragment's network work in the background, chosen by an op code. Code 1 loads
 * the order, two switch states, the reason list and the remind count. Code 2 submits the comment.
 * Code 3 reloads the reasons. doInBackground writes the results into the fragment's fields and
 * returns the code, or -1. onPostExecute then reads those fields on the UI thread and dispatches
 * on the code.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.galtevel.hcclient.R;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.RemindCountInfo;

class LoadDataTask extends AsyncTask2<Integer, Void, Integer> {

    /**
     * Always created in onPreExecute; shown and dismissed only when showProgress is true.
     */
    private LoadingDialog progressDialog;

    final OrderCommentFragment activity;
    private boolean showProgress = true;

    public LoadDataTask(OrderCommentFragment siri) {
        activity = siri;
    }

    @Override
    protected Integer doInBackground(Integer... params) {
        int init = -1;
        // The first parameter is the op code; calling execute with no arguments throws here.
        int data = params[0];
        switch (data) {
            case 1:
                // One try covers all five calls. A NetworkError skips the calls after it, yet the
                // op still returns 1, so refreshView runs with whatever the fields hold.
                try {
                    activity.orderInfo =
                            CarServiceApi.getConsumeRecordInfo(activity.orderId, activity.chainStoreId);
                    activity.memberSwitch = CarServiceApi.getSwitchStatus("CLFWPJ");
                    activity.discountSwitch = CarServiceApi.getSwitchStatus("CLJSXQXS");
                    activity.reasonList = CarServiceApi.getLooseReasons();
                    RemindCountInfo countInfo =
                            CarServiceApi.getCategoryRemindCount(HCApplication.getInstance()
                                    .getMemberInfo().getMemberid(), "");

                    // A null count resets the stored remind count to 0, so no stale badge stays.
                    if (countInfo != null) {
                        HCApplication.getInstance().getMemberInfo()
                                .setRemindcount(countInfo.getObjCount());
                    } else {
                        HCApplication.getInstance().getMemberInfo().setRemindcount(0);
                    }

                } catch (NetworkError e) {
                    e.printStackTrace();
                }

                return 1;
            case 2:
                // Only a failed submit returns -1; the default branch then just closes the
                // progress dialog.
                try {
                    activity.pendingCount = CarServiceApi.submitOrderComment(activity.commentOrder);
                } catch (NetworkError e) {
                    e.printStackTrace();
                    return init;
                }

                return 2;

            case 3:
                // On a NetworkError the popup still opens, with reasonList as it was.
                try {
                    activity.reasonList = CarServiceApi.getLooseReasons();
                } catch (NetworkError e) {
                    e.printStackTrace();
                }

                return 3;
        }
        // An unknown op code also returns -1.
        return init;
    }

    @Override
    protected void onPreExecute() {
        // Built from the fragment's activity, so the fragment must be attached when the task
        // starts.
        progressDialog = new LoadingDialog(activity.activity, R.style.DialogLoadingChina);
        if (showProgress) {
            progressDialog.show();
        }
    }

    @Override
    protected void onPostExecute(Integer data) {
        switch (data) {
            case 1:

                if (showProgress) {
                    progressDialog.dismiss();
                }

                activity.refreshView();
                break;

            case 2:
                if (showProgress) {
                    progressDialog.dismiss();
                }

                LayoutInflater mInflater =
                        (LayoutInflater) activity.activity
                                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                LinearLayout mView =
                        (LinearLayout) mInflater.inflate(R.layout.customdialog2again, null);
                Button vContinueTag = (Button) mView.findViewById(R.id.customdialog2_continue);
                Dialog mDialog = new Dialog(activity.activity, R.style.dialog);
                mDialog.setContentView(mView);
                mDialog.setCanceledOnTouchOutside(false);
                // Not cancelable and deaf to outside touches, so the continue button is the only
                // way out.
                mDialog.setCancelable(false);
                mDialog.show();

                // DialogDismissListener2 closes the dialog and goes back with a refresh flag.
                vContinueTag.setOnClickListener(new DialogDismissListener2(this, mDialog));

                // Locks the comment field and hides the rating bar. The star level comes from the
                // rating cut to an int, so 3.5 shows as 3.
                activity.commentEdit.setEnabled(false);
                activity.vibrateIcon.setVisibility(View.GONE);
                activity.commentEdit.setBackgroundResource(R.drawable.consume_add_to_comment_done);
                activity.commentEdit.setHint("");
                activity.commentEdit.setTextColor(Color.BLACK);
                activity.ratingBar.setVisibility(View.GONE);
                activity.showStarLevel((int) activity.ratingBar.getRating());
                break;

            case 3:
                if (showProgress) {
                    progressDialog.dismiss();
                }

                activity.showReasonPopup();
                break;

            default:
                if (showProgress) {
                    progressDialog.dismiss();
                }
                break;
        }
    }

}
