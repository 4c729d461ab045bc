/*
 * Runs one numbered step of loading appointment records for ConsumeRecordFragment. onPreExecute
 * shows a loading dialog on the UI thread, doInBackground fetches or filters records and regroups
 * them into the fragment's infoPairs, and onPostExecute maps the step's result to a list refresh
 * and dialog dismissal. Step 1 is the first load and step 14 the search; steps 2 to 5 and 13 only
 * return a result code. An AsyncTask runs once, so callers create a new task for each step.
 */
package unnamed;

import android.os.AsyncTask;

import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.ClientConsumeInfoList;

class ConsumeRecordLoadTask extends AsyncTask<Integer, Integer, Integer> {

    /**
     * Created in onPreExecute and dismissed in onStepResult for the handled result codes.
     */
    private LoadingDialog loadingDialog;
    final ConsumeRecordFragment fragment;

    ConsumeRecordLoadTask(ConsumeRecordFragment consumeRecordFragment) {
        super();
        fragment = consumeRecordFragment;
    }

    protected Integer doInBackground(Integer[] params) {
        return runStep(params);
    }

    protected Integer runStep(Integer[] params) {
        Integer ret = 0;
        // params[0] picks the step; only the first element is read.
        switch (params[0].intValue()) {
            case 1: {
                try {
                    // Fetches by the member's plate; on NetworkError the assignment is skipped and
                    // consumeInfos keeps its previous list.
                    fragment.consumeInfos = CarServiceApi
                            .getConsumeRecordsByPlate(HCApplication.getInstance().getMemberInfo()
                                    .getCarplate());
                    // Records pair in order, two per row, and an odd count leaves the last one
                    // alone; for example, 5 records give half 2, rows (0,1) and (2,3), then (4)
                    // alone. Rows are appended to infoPairs without clearing it.
                    if (fragment.consumeInfos != null) {
                        int count = fragment.consumeInfos.size();
                        if (count % 2 == 0) {
                            int half = count / 2;
                            for (int i = 1; i <= half; i++) {
                                ClientConsumeInfoList consumeInfoList = new ClientConsumeInfoList();
                                consumeInfoList
                                        .setConsumeinfo1(fragment.consumeInfos
                                                .get(i * 2 - 2));
                                consumeInfoList
                                        .setConsumeinfo2(fragment.consumeInfos
                                                .get(i * 2 - 1));
                                fragment.infoPairs.add(consumeInfoList);
                            }
                        } else if (count % 2 == 1) {
                            // Same pairing as the even branch, then the leftover record at count -
                            // 1 gets a row with no second record, which the adapter draws as the
                            // timeline's end.
                            int half = count / 2;
                            for (int i = 1; i <= half; i++) {
                                ClientConsumeInfoList consumeInfoList = new ClientConsumeInfoList();
                                consumeInfoList
                                        .setConsumeinfo1(fragment.consumeInfos
                                                .get(i * 2 - 2));
                                consumeInfoList
                                        .setConsumeinfo2(fragment.consumeInfos
                                                .get(i * 2 - 1));
                                fragment.infoPairs.add(consumeInfoList);
                            }
                            ClientConsumeInfoList consumeInfoList = new ClientConsumeInfoList();
                            consumeInfoList
                                    .setConsumeinfo1(fragment.consumeInfos
                                            .get(count - 1));
                            fragment.infoPairs.add(consumeInfoList);
                        }
                    }
                } catch (NetworkError e1) {
                    e1.printStackTrace();
                }
                // Result 1 is returned even after a NetworkError, so the list still refreshes with
                // whatever infoPairs holds.
                ret = Integer.valueOf(1);
                break;
            }
            // Steps 2 to 5 do no work and return 2, and step 13 returns 13; both only lead to a
            // refresh.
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
            case 13: {
                ret = Integer.valueOf(13);
                break;
            }
            case 14: {
                // A blank keyword refetches and copies every record into filteredInfos; a failed
                // fetch skips the clear and leaves filteredInfos unchanged.
                if (StringUtils.isBlank(fragment.searchKeyword)) {
                    try {
                        fragment.consumeInfos = CarServiceApi
                                .getConsumeRecordsByPlate(HCApplication.getInstance().getMemberInfo()
                                        .getCarplate());
                        fragment.filteredInfos.clear();
                        fragment.filteredInfos.addAll(fragment.consumeInfos);
                    } catch (NetworkError e) {
                        e.printStackTrace();
                    }
                } else {
                    // A keyword filters the cached consumeInfos without a fetch, keeping records
                    // whose item type name contains it as a case-sensitive substring; for example,
                    // "oil" keeps "oil change" but not "Oil filter".
                    fragment.filteredInfos.clear();
                    for (int i = 0; i < fragment.consumeInfos.size(); i++) {
                        if (fragment.consumeInfos.get(i).getItemtypename()
                                .contains(fragment.searchKeyword)) {
                            fragment.filteredInfos.add(fragment.consumeInfos.get(i));
                        }
                    }
                }
                // Unlike step 1, search rebuilds infoPairs from scratch, using the same pairing.
                fragment.infoPairs.clear();
                if (fragment.filteredInfos != null) {
                    int count = fragment.filteredInfos.size();
                    if (count % 2 == 0) {
                        int half = count / 2;
                        for (int i = 1; i <= half; i++) {
                            ClientConsumeInfoList consumeInfoList = new ClientConsumeInfoList();
                            consumeInfoList
                                    .setConsumeinfo1(fragment.filteredInfos
                                            .get(i * 2 - 2));
                            consumeInfoList
                                    .setConsumeinfo2(fragment.filteredInfos
                                            .get(i * 2 - 1));
                            fragment.infoPairs.add(consumeInfoList);
                        }
                    } else if (count % 2 == 1) {
                        int half = count / 2;
                        for (int i = 1; i <= half; i++) {
                            ClientConsumeInfoList consumeInfoList = new ClientConsumeInfoList();
                            consumeInfoList
                                    .setConsumeinfo1(fragment.filteredInfos
                                            .get(i * 2 - 2));
                            consumeInfoList
                                    .setConsumeinfo2(fragment.filteredInfos
                                            .get(i * 2 - 1));
                            fragment.infoPairs.add(consumeInfoList);
                        }
                        ClientConsumeInfoList consumeInfoList = new ClientConsumeInfoList();
                        consumeInfoList
                                .setConsumeinfo1(fragment.filteredInfos
                                        .get(count - 1));
                        fragment.infoPairs.add(consumeInfoList);
                    }
                }
                ret = Integer.valueOf(1);
                break;
            }
            // Unknown steps return 0.
            default: {
                break;
            }
        }
        return ret;
    }

    protected void onPostExecute(Integer result) {
        onStepResult(result);
    }

    /**
     * Needs hostActivity attached, since the dialog is built on it before the background step
     * runs.
     */
    protected void onPreExecute() {
        loadingDialog = new LoadingDialog(fragment.hostActivity, R.style.CustomProgressDialog);
        loadingDialog.show();
    }

    protected void onStepResult(Integer ret) {
        // Codes 1, 2, 13 and 14 refresh and dismiss, and 15 shows a toast and dismisses; any other
        // code, such as 0, does neither and leaves the dialog showing.
        switch (ret) {
            case 1: {
                fragment.refreshList();
                loadingDialog.dismiss();
                break;
            }
            case 2: {
                fragment.refreshList();
                loadingDialog.dismiss();
                break;
            }
            case 13: {
                fragment.refreshList();
                loadingDialog.dismiss();
                break;
            }
            case 14: {
                fragment.refreshList();
                loadingDialog.dismiss();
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
