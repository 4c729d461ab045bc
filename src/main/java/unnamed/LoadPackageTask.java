/*
 * Loads the package detail and service contact for PackageDetailFragment in the background, then
 * fills the phone field and calls populateDetail on the UI thread. Code 1 is the only job; any
 * other returns -1 and onPostExecute does nothing.
 */
package unnamed;

class LoadPackageTask extends AsyncTask2<Integer, Void, Integer> {

	final PackageDetailFragment owner;
	private LoadingDialog progressDialog;
	private boolean showProgress = true;

	public LoadPackageTask(PackageDetailFragment owner) {
		this.owner = owner;
	}

	@Override
	protected Integer doInBackground(Integer... paramVarArgs) {
		int result = -1;

		switch (paramVarArgs[0].intValue()) {
		case 1:
			// isBuy 1 fetches the detail tied to memberCardId as well as packageId; otherwise the
			// plain package detail.
			if (owner.isBuy == 1) {
				try {
					owner.detail = CarServiceApi.getCarPlatePackageDetail(
							owner.memberCardId, owner.packageId);
				} catch (NetworkError ne) {
					ne.printStackTrace();
				}
			} else {
				try {
					owner.detail = CarServiceApi
							.getPackageDetail(owner.packageId);
				} catch (NetworkError ne) {
					ne.printStackTrace();
				}
			}

			try {
				owner.hcInfoOther = CarServiceApi.getHcInfo();
			} catch (NetworkError ne) {
				ne.printStackTrace();
			}
			// The second lookup needs the hcid from the first, so it is skipped when getHcInfo
			// failed or returned null.
			if (owner.hcInfoOther != null) {
				try {
					owner.hcInfo = CarServiceApi
							.getHcInfoByPosition(owner.hcInfoOther.getHcid());
				} catch (NetworkError ne) {
					ne.printStackTrace();
				}
			}
			result = 1;
			break;
		default:
			break;
		}

		return result;

	}

	@Override
	protected void onPreExecute() {
		progressDialog = new LoadingDialog(owner.hostActivity, R.style.myDialog);
		if (showProgress) {
			progressDialog.show();
		}
	}

	@Override
	protected void onPostExecute(Integer result) {
		switch (result) {
		case 1:
			if (showProgress) {
				progressDialog.dismiss();
			}

			// Prefers hcInfo's phone, then hcInfoOther's; with neither, extraView keeps its
			// previous text.
			if (owner.hcInfo != null && owner.hcInfo.getStelephone() != null) {
				owner.extraView.setText(owner.hcInfo.getStelephone());
			} else if (owner.hcInfoOther != null
					&& owner.hcInfoOther.getStelephone() != null) {
				owner.extraView.setText(owner.hcInfoOther.getStelephone());
			}

			owner.populateDetail();
			break;
		default:
			break;
		}
	}
}
