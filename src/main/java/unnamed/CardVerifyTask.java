/*
 * Runs the card check off the UI thread behind a LoadingDialog and acts on the result on the UI
 * thread. doInBackground maps step 1 to result 1 and any other step to 0. onPostExecute then uses
 * owner.staff's right map to decide whether the staff goes to the listener.
 */
package unnamed;

import android.os.AsyncTask;

import com.galtevel.hcclient.model.HcRight;

import java.util.HashMap;

class CardVerifyTask extends AsyncTask<Integer, Integer, Integer> {
	private LoadingDialog loadingDialog;
	final CardNumberDialog owner;

	CardVerifyTask(CardNumberDialog paramCardNumberDialog) {
		this.owner = paramCardNumberDialog;
	}

	protected Integer runCheck(Integer[] paramArrayOfInteger) {
		int doStep = paramArrayOfInteger[0];
		switch (doStep) {
		case 1:
			return 1;
		default:
			return 0;
		}
	}

	protected void handleResult(Integer resultID) {
		switch (resultID) {
		case 1:
			loadingDialog.dismiss();
			if (this.owner.staff != null) {
				HashMap<Integer, HcRight> localHashMap = this.owner.staff.getRightMap();
				// Example: if right 5 is requested and present, the staff passes at once. If it is
				// absent and altRightId is 3, the staff passes only when right 3 is in the map. An
				// altRightId of 0 or below ends in the no-permission toast.
				if (localHashMap.get(Integer.valueOf(this.owner.rightId)) != null) {
					this.owner.staffHandler
							.onStaffChosen(this.owner.staff);
					return;
				} else if ((this.owner.altRightId <= 0)
						|| (localHashMap.get(Integer
								.valueOf(this.owner.altRightId)) == null)) {
					this.owner.showToast(this.owner.context, "没有权限");
					this.owner.cardInput.setText("");
					return;
				} else {
					this.owner.staffHandler
							.onStaffChosen(this.owner.staff);
					return;
				}
			}
			this.owner.showToast(this.owner.context, "请检查卡号");
			this.owner.cardInput.setText("");
			break;
		case 2:
			loadingDialog.dismiss();
			this.owner.showToast(this.owner.context, "没有权限");
			break;
		}

	}

	@Override
	protected Integer doInBackground(Integer[] params) {
		return runCheck(params);
	}

	@Override
	protected void onPreExecute() {
		loadingDialog = new LoadingDialog(owner.context, R.style.DialogStyle);
		loadingDialog.show();
	}

	@Override
	protected void onPostExecute(Integer resultID) {
		handleResult(resultID);
	}
}
