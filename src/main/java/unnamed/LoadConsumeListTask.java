/*
 * Runs the consume record query for ConsumeRecordFragment2. onPreExecute shows a loading dialog.
 * doInBackground fetches records for the fragment's date range and keyword and refreshes the
 * member's reminder count. onPostExecute regroups the records two per row into the fragment's
 * groupedRecords and refreshes its adapter.
 */
package unnamed;

import android.os.AsyncTask;

import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.ClientConsumeInfo;
import com.galtevel.hcclient.model.ClientConsumeInfoList;
import com.galtevel.hcclient.model.RemindCountInfo;

import java.util.List;

class LoadConsumeListTask extends AsyncTask<Integer, Integer, Integer> {
	final ConsumeRecordFragment2 fragment;
		LoadingDialog loadingDialog;

		LoadConsumeListTask(ConsumeRecordFragment2 fragment) {
			super();
			this.fragment = fragment;
		}

		/**
		 * Only code 1 does any work, and it reads keywordEdit from the background thread. A
		 * NetworkError is printed and 1 is still returned, so the post step regroups whatever
		 * records holds; if getConsumeRecords threw, that is the previous result. A null remind
		 * count response resets the count to 0.
		 */
		private Integer loadConsumeInBackground(Integer... params) {
			switch (params[0]) {
			case 1: {
				try {
					fragment.records = CarServiceApi.getConsumeRecords(
							fragment.startDate,
							fragment.endDate,
							fragment.keywordEdit.getText().toString());
					RemindCountInfo remindCountInfo = CarServiceApi
							.getCategoryRemindCount(HCApplication
									.getInstance().getMemberInfo()
									.getMemberid(), "");
					if (remindCountInfo != null) {
						HCApplication
								.getInstance()
								.getMemberInfo()
								.setRemindcount(remindCountInfo.getObjCount());
					} else {
						HCApplication.getInstance().getMemberInfo()
								.setRemindcount(0);
					}
				} catch (NetworkError e) {
					e.printStackTrace();
				}
				return 1;
			}
			}
			return 0;
		}

		/**
		 * Ends the pull refresh first, for every result. For code 1, the flat list is paired by
		 * index: records 0 and 1 form row one, and 2 and 3 form row two. With an odd count such as
		 * 5, the loop makes rows for 0–1 and 2–3, and the last record, index 4, gets a row of its
		 * own with no second entry. A null or empty list leaves groupedRecords empty.
		 */
		private void onConsumeLoaded(Integer result) {
			fragment.refreshLayout.refreshComplete();
			switch (result) {
			case 1: {
				fragment.groupedRecords.clear();
				if (fragment.records != null) {
					int recordscount = fragment.records.size();
					if (recordscount % 2 == 0) {
						// 偶数条记录，两两成组
						for (int i = 1; i <= recordscount / 2; i++) {
							ClientConsumeInfoList clientConsumeInfoList = new ClientConsumeInfoList();
							clientConsumeInfoList
									.setConsumeinfo1(fragment.records
											.get(i * 2 - 2));
							clientConsumeInfoList
									.setConsumeinfo2(fragment.records
											.get(i * 2 - 1));
							fragment.groupedRecords.add(clientConsumeInfoList);
						}
					} else if (recordscount % 2 == 1) {
						// 大于等于1的奇数
						for (int i = 1; i <= recordscount / 2; i++) {
							ClientConsumeInfoList clientConsumeInfoList = new ClientConsumeInfoList();
							clientConsumeInfoList
									.setConsumeinfo1(fragment.records
											.get(i * 2 - 2));
							clientConsumeInfoList
									.setConsumeinfo2(fragment.records
											.get(i * 2 - 1));
							fragment.groupedRecords.add(clientConsumeInfoList);
						}
						ClientConsumeInfoList clientConsumeInfoList = new ClientConsumeInfoList();
						clientConsumeInfoList.setConsumeinfo1(fragment.records
								.get(recordscount - 1));
						fragment.groupedRecords.add(clientConsumeInfoList);
					}
				}
				// The rows were rebuilt in the same list the adapter holds, so a notify is enough
				// to redraw.
				fragment.adapter.notifyDataSetChanged();
				loadingDialog.dismiss();
				break;
			}
			default:
				break;
			}

		}

		@Override protected Integer doInBackground(Integer... params) {
			return loadConsumeInBackground(params);
		}

		@Override protected void onPostExecute(Integer result) {
			onConsumeLoaded(result);
		}

		@Override protected void onPreExecute() {
			loadingDialog = new LoadingDialog(fragment.activity,
					R.style.loadingdialog);
			loadingDialog.show();
		}
	}
