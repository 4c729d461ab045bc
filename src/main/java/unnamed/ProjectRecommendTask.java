/*
 * Loads project recommendations for ConsumeCenterHomeFragment and drives what follows.
 * onPreExecute shows a loading dialog on the UI thread, and doInBackground passes the step number
 * to runStep on a worker thread. onPostExecute then hands the returned code to onStepResult back
 * on the UI thread. Step 1 fills the fragment's recommendation lists from CarServiceApi; the other
 * steps only pass a code through, so the UI side rebinds or opens booking.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Bundle;

import com.galtevel.hcclient.ConsumeCenterAct;

/**
 * Runs one step off the UI thread. The first parameter picks the step, and the returned code picks
 * the follow-up on the UI thread.
 */
class ProjectRecommendTask extends AsyncTask<Integer, Integer, Integer> {

    /**
     * Set in onPreExecute and dismissed in onStepResult. AsyncTask always runs onPreExecute first,
     * so it is not null by the time a result arrives.
     */
    private LoadingDialog loadingDialog;
    final ConsumeCenterHomeFragment fragment;

    ProjectRecommendTask(ConsumeCenterHomeFragment consumeCenterHomeFragment) {
        super();
        fragment = consumeCenterHomeFragment;
    }

    protected Integer doInBackground(Integer... params) {
        return runStep(params);
    }

    protected Integer runStep(Integer[] params) {
        Integer ret = 0;
        // Only params[0] is read. Steps 2 to 5 all return 2, and an unknown step returns 0, which
        // onStepResult ignores.
        switch (params[0].intValue()) {
            case 1: {
                try {
                    // Both fields end up pointing at the same list from the service. An exception
                    // is only logged, and 1 is still returned, so the adapter rebinds with the
                    // lists as they were.
                    fragment.recommendList = fragment.allRecommends = CarServiceApi.getProjectRecommend();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ret = Integer.valueOf(1);
                break;
            }
            case 2: {
                ret = Integer.valueOf(2);
                break;
            }
            case 3: {
                ret = Integer.valueOf(2);
                break;
            }
            case 4: {
                ret = Integer.valueOf(2);
                break;
            }
            case 5: {
                ret = Integer.valueOf(2);
                break;
            }
            // 13 and 14 return their own number so onStepResult can tell them apart: 13 rebinds
            // and 14 opens booking.
            case 13: {
                ret = Integer.valueOf(13);
                break;
            }
            case 14: {
                ret = Integer.valueOf(14);
                break;
            }
            default: {
                break;
            }
        }
        return ret;
    }

    protected void onPostExecute(Integer result) {
        onStepResult(result);
    }

    protected void onPreExecute() {
        // Shown before the background step; each handled result code below dismisses it.
        loadingDialog = new LoadingDialog(fragment.hostActivity, R.style.CustomProgressDialog);
        loadingDialog.show();
    }

    /**
     * Runs on the UI thread with the code returned by runStep.
     */
    protected void onStepResult(Integer ret) {
        // ret is unboxed here, and runStep never returns null.
        switch (ret) {
            // Codes 1, 2 and 13 rebind the adapter from the fragment's lists and close the dialog.
            // For example, step 3 returns 2 and lands here.
            case 1: {
                fragment.bindAdapter();
                loadingDialog.dismiss();
                break;
            }
            case 2: {
                fragment.bindAdapter();
                loadingDialog.dismiss();
                break;
            }
            case 13: {
                fragment.bindAdapter();
                loadingDialog.dismiss();
                break;
            }
            case 14: {
                // The dialog is closed first, so it goes away whether booking opens or the toast
                // shows.
                loadingDialog.dismiss();
                // Booking opens only when at least one item is selected. A null or empty selection
                // falls through to a toast asking the user to choose items.
                if (fragment.selectedList != null) {
                    if (fragment.selectedList.size() > 0) {
                        BookingFragment bookingFragment = new BookingFragment();
                        Bundle bundle = new Bundle();
                        // The selection goes to the booking fragment as a Serializable argument,
                        // and "from" names the screen it came from.
                        bundle.putSerializable("carProjectRecommends", fragment.selectedList);
                        bundle.putString("from", "ClientPackageInfo");
                        bookingFragment.setArguments(bundle);
                        ((ConsumeCenterAct) fragment.hostActivity).addFragment(bookingFragment, "ClientPackageInfo");
                        // Leaving the switch here is what skips the toast once booking has opened.
                        break;
                    }
                }
                UiUtils.showToast(fragment.hostActivity, "请选择预约项目");
                break;
            }
            case 15: {
                UiUtils.showToast(fragment.hostActivity, "送修人不存在！");
                loadingDialog.dismiss();
                break;
            }
            default: {
                break;
            }
        }
    }
}
