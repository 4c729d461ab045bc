/*
 * Runs one car-type step off the UI thread behind a loading dialog, then reacts on the UI thread.
 * The integer given to execute picks the step in performStep, and the code that step returns picks
 * the branch in handleResult. Code 1 fetches car types for the VIN, code 2 uploads the chosen car
 * type, and code 22, which every network failure also returns, ends in a toast. Results travel
 * through fields of the owning VinInputDialog, such as carTypeList, which the background step
 * writes and the UI step reads.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import com.galtevel.hcclient.fragment.ClientCarTypeChoseFrag;
import com.galtevel.hcclient.model.CarTypeList;

class CarTypeLoadTask2 extends AsyncTask<Integer, Void, Integer> {
	
	private LoadingDialog loadingDialog;
	final VinInputDialog owner;
	CarTypeLoadTask2(VinInputDialog vindialog) {
		owner=vindialog;
	}
	@Override
	protected void onPreExecute() {
		loadingDialog = new LoadingDialog(owner.activity, R.style.styleLoadingDialog);
		loadingDialog.show();
	}

	@Override
	protected Integer doInBackground(Integer... actionFlags) {
		return performStep(actionFlags);
	}

	@Override
	protected void onPostExecute(Integer stepResult) {
		handleResult(stepResult);
	}

	/**
	 * Only the first argument is read. A value other than 22, 1 or 2 returns 0, which matches no
	 * case in handleResult, so the loading dialog stays shown.
	 */
	protected Integer performStep(Integer... stepType) {
		int result = 0;
		switch (stepType[0]) {
			case 22: {
				try {
					Thread.sleep(3000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				result = 22;
				break;}
			case 1: {
				try {
					owner.carTypeList = CarServiceApi.getCarTypesByVin(VinInputDialog.vinNumber, 0, owner.memberCarId);
					result = 1;
				} catch (NetworkError e1) {
					e1.printStackTrace();
					owner.carTypeList = null;
					result = 22;
				}
				break;}
			case 2: {
				try {
					CarServiceApi.updateCarTypeCode(owner.carTypeInfo);
					result = 2;
				} catch (NetworkError e2) {
					e2.printStackTrace();
					result = 22;
				}
				break;}
		}
		return result;
	}

	protected void handleResult(Integer stepResult) {
		switch (stepResult) {
			case 22 :
				loadingDialog.dismiss();
				UiUtils.showToast(owner.activity, "服务器已关闭");

				break;
			case 1 :
				loadingDialog.dismiss();
				// With no list or an empty one, showCarTypeDialog gets null. A single match is
				// passed straight through, and only two or more matches open a chooser dialog.
				if (owner.carTypeList != null && !owner.carTypeList.isEmpty()) {
					if (owner.carTypeList.size() > 1) {
						// The adapter is kept on the owner and reused, so a second fetch refreshes
						// its data instead of building a new adapter.
						if (owner.dataHelper == null) {
							owner.dataHelper = new CarTypeAdapter2(owner.activity, owner.carTypeList);
						} else {
							owner.dataHelper.setCarTypes(owner.carTypeList);
							owner.dataHelper.notifyDataSetChanged();
						}
						owner.dialogHelper =
								new InputDialog(owner.activity, R.style.styleInputDialog, DialogType.DIALOG_LISTVIEW);
						owner.dialogHelper.setHeaderText("请选择车型")
								.setAnimationDelay(0)
								.setPositiveText("取消")
								.setNegativeText("确定")
								.setListVisible(false)
								.setAdapter(owner.dataHelper)
								.setCancelableOption(true)
								.setItemClickListener(new CarTypeItemClickListener(CarTypeLoadTask2.this))
								.setPositiveClickListener(new CancelDialogListener5(CarTypeLoadTask2.this))
								.setNegativeClickListener(new DismissDialogListener3(CarTypeLoadTask2.this))
								.show();
					} else {
						owner.showCarTypeDialog((CarTypeList) owner.carTypeList.get(0));
					}
				} else {
					owner.showCarTypeDialog((CarTypeList) null);
				}
				break;
			case 2 :
				loadingDialog.dismiss();
				// If the VIN was not recognized, ClientCarTypeChoseFrag is started for a result
				// with the member car id and the flag is cleared. Otherwise the VIN, the selected
				// type and is_vinchange 1 go back through finishWithResult.
				if (owner.vinUnrecognized) {
					Intent intent = new Intent(owner.activity,ClientCarTypeChoseFrag.class);
					intent.putExtra("Membercarid",owner.memberCarId);
					owner.startActivityForResult(intent, owner.requestCode);
					owner.vinUnrecognized = false;
				} else {
					Intent intent = new Intent();
					Bundle bundle = new Bundle();
					bundle.putString("vinNumberString", VinInputDialog.vinNumber);
					bundle.putString("vinCartype", owner.selectedCarType);
					bundle.putInt("is_vinchange", 1);
					intent.putExtras(bundle);
					owner.finishWithResult(VinInputDialog.vinNumber, intent);
				}
				break;
		}
	}

}
