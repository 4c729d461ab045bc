/*
 * Does the wash-queue network work for a WashQueueDialog off the UI thread, behind a
 * LoadingDialog, and updates the dialog on the UI thread. The integer argument picks the step: 1
 * loads the wash status and builds the choice list, 2 submits a wash order, and 3 cancels the
 * wash. doInBackground returns the step number, and onPostExecute passes it to handleStep. Results
 * travel through the owner's fields (statusInfo, queuePosition, washCount), not through the return
 * value. The listeners it installs start fresh QueueTasks, because an AsyncTask can be executed
 * only once.
 */
package unnamed;

import android.app.Activity;
import android.os.AsyncTask;
import android.view.View;

import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.TouristBean;

class QueueTask extends AsyncTask<Integer, Integer, Integer> {
	private LoadingDialog loadingDialog;
	final WashQueueDialog owner;

	QueueTask(WashQueueDialog paramWashQueueDialog) {
		this.owner = paramWashQueueDialog;
	}

	protected Integer doStep(Integer[] paramArrayOfInteger) {

		switch (paramArrayOfInteger[0]) {
		case 1:
			try {
				getWashStatus();
				// A null status returns 1 early, so handleStep shows the network-error toast.
				if (owner.statusInfo == null) {
					return Integer.valueOf(1);
				}
				owner.pkgList = owner.statusInfo.getPkglist();
				owner.couponList = owner.statusInfo.getCouponlist();

				// Only the first package and the first coupon are listed at first; refreshItems
				// and refreshItemsFirstPkg later expand the lists.
				if (owner.pkgList != null && owner.pkgList.size() > 0) {
					owner.items.add(owner.pkgList.get(0));
				}

				if (owner.couponList != null && owner.couponList.size() > 0) {
					owner.items.add(owner.couponList.get(0));
				}
				owner.addSummaryItems();

				// Lists with fewer than two entries get the adapter's setPkgMoreClicked or
				// setCouponMoreClicked call. An empty but non-null list also qualifies; a null
				// list does not.
				if (owner.pkgList != null && owner.pkgList.size() < 2) {
					owner.adapter.setPkgMoreClicked();
				}

				if (owner.couponList != null && owner.couponList.size() < 2) {
					owner.adapter.setCouponMoreClicked();
				}

				if (owner.items.size() > 0) {
					owner.items.get(0).setChose(true);
				}
			} catch (NetworkError e) {
				// A NetworkError is only logged. The step still returns its number, so handleStep
				// runs with whatever the fields hold; for example, a queuePosition of 0 leads to
				// the failure toast.
				e.printStackTrace();
			}
			break;

		case 2:
			try {
				// Nothing is submitted when the adapter has no car-up bean, which leaves
				// queuePosition unchanged.
				if (owner.adapter.getCarUpBean() != null) {
					owner.queuePosition = CarServiceApi.submitWashOrder(owner.adapter.getCarUpBean());
				}
			} catch (NetworkError networkerror) {
				networkerror.printStackTrace();
			}
			break;

		case 3:
			try {
				HCApplication.getInstance();
				if (HCApplication.isGuest()) {
					// isGuest picks the stored plate; otherwise the member's own plate is used.
					owner.washCount = CarServiceApi.cancelWash(owner.carPlate);
				} else {
					owner.washCount = CarServiceApi.cancelWash(HCApplication
							.getInstance().getMemberInfo().getCarplate());
				}
			} catch (NetworkError networkerror1) {
				networkerror1.printStackTrace();
			}
			break;

		default:
			return Integer.valueOf(0);
		}
		// Known steps return their own number; unknown steps return 0, which handleStep ignores.
		return paramArrayOfInteger[0];
	}

	private void getWashStatus() throws NetworkError {
		// Member id -99 queries with the plate held by the dialog; any other id uses the member's
		// stored plate.
		if (HCApplication.getInstance().getMemberInfo().getMemberid() == -99L)
			owner.statusInfo = CarServiceApi.getWashStatus(owner.carPlate,
					HCApplication.getInstance().getMemberInfo().getMemberid());
		else
			owner.statusInfo = CarServiceApi.getWashStatus(HCApplication
					.getInstance().getMemberInfo().getCarplate(), HCApplication
					.getInstance().getMemberInfo().getMemberid());
	}

	protected void handleStep(Integer resultID) {
		switch (resultID) {
		case 3:
			this.loadingDialog.dismiss();
			// A washCount of 0 counts as failure and shows the toast. Otherwise, for member id
			// -99, the stored TouristBean's wash plate is cleared. The queue dialog closes in both
			// cases.
			if (this.owner.washCount == 0) {
				UiUtils.showToast((Activity) this.owner.context, "很抱歉没有排队成功");
			} else {
				if (HCApplication.getInstance().getMemberInfo().getMemberid() == -99L) {
					this.owner.touristBean.setWashcarplate("");
					ObjectStore.putObject(this.owner.context,
							"TOURIST_OBJECT", this.owner.touristBean);
				}
				if (this.owner.queueListener != null)
					this.owner.queueListener.onQueueChanged();
			}

			this.owner.dialog.dismiss();
			break;
		case 2:
			this.loadingDialog.dismiss();
			if (HCApplication.getInstance().getMemberInfo().getMemberid() == -99L) {
				// For member id -99, a failed join shows the toast and leaves the queue dialog
				// open. A successful join saves the plate and phone into the stored TouristBean,
				// hides the list and closes the dialog.
				if (this.owner.queuePosition == 0) {
					UiUtils.showToast((Activity) this.owner.context, "很抱歉没有排队成功");
					break;
				}
				TouristBean tbean = (TouristBean) ObjectStore.getObject(owner.context, "TOURIST_OBJECT");
				tbean.setWashcarplate(owner.carPlate);
				tbean.setWashphone(owner.phoneInput.getText().toString().trim());
				ObjectStore.putObject(owner.context,
						"TOURIST_OBJECT", tbean);

				this.owner.queueList.setVisibility(View.GONE);
				this.owner.dialog.dismiss();
				break;
			}
			if (this.owner.queuePosition == 0) {
				UiUtils.showToast((Activity) this.owner.context, "很抱歉没有排队成功");
			} else {
				if (this.owner.queueListener != null)
					this.owner.queueListener.onQueueChanged();
				if (HCApplication.hideWaitingHint == true) {
					this.owner.statusView.setVisibility(View.VISIBLE);
					this.owner.hintView.setVisibility(View.GONE);
				} else {
					this.owner.statusView.setVisibility(View.VISIBLE);
					this.owner.hintView.setVisibility(View.GONE);
				}
			}

			this.owner.dialog.dismiss();
			break;
		case 1:
			if (this.owner.statusInfo != null) {
				// A waitflag of 1 shows the leave-queue layout; any other value shows the join
				// layout with the choice list.
				if (this.owner.statusInfo.getWaitflag() != 1) {
					this.owner.statusView.setVisibility(View.VISIBLE);
					this.owner.hintView.setVisibility(View.GONE);
					this.owner.hintView.setText("请加入队列，排队洗车");
					this.owner.joinButton.setText("加入等候");
					this.owner.cancelButton.setText("取消");
					this.owner.queueList.setVisibility(View.VISIBLE);
					this.owner.joinButton.setOnClickListener(new JoinQueueClickListener(this));
					if (HCApplication.getInstance().getMemberInfo().getMemberid() == -99L) {
						this.owner.plateRow.setVisibility(View.VISIBLE);
					} else {
						this.owner.plateRow.setVisibility(View.GONE);
					}
				} else {
					this.owner.statusView.setVisibility(View.VISIBLE);
					this.owner.joinButton.setText("退出排队");
					this.owner.cancelButton.setText("取消");
					this.owner.joinButton.setOnClickListener(new LeaveQueueClickListener(this));
					this.owner.plateRow.setVisibility(View.GONE);
					if (HCApplication.hideWaitingHint == true) {
						this.owner.statusView.setVisibility(View.VISIBLE);
						this.owner.hintView.setVisibility(View.GONE);
					} else {
						this.owner.statusView.setVisibility(View.VISIBLE);
					}
				}
				this.owner.waitingCountView.setText(""
						+ this.owner.statusInfo.getWaitingcount());
				// The wash-item count text is set only for values other than -1 and 0; waitLayout
				// is hidden in both cases.
				if ((this.owner.statusInfo.getWashitemcnt() != -1)
						&& (this.owner.statusInfo.getWashitemcnt() != 0)) {
					this.owner.waitLayout.setVisibility(View.GONE);
					this.owner.washCountView.setText(""
							+ this.owner.statusInfo.getWashitemcnt());
				} else {
					this.owner.waitLayout.setVisibility(View.GONE);
				}
			} else {
				UiUtils.showToast((Activity) this.owner.context, "网络错误");
				this.owner.dismissDialog();
			}
			this.owner.adapter.notifyDataSetChanged();
			// The queue dialog is first shown here, once step 1's data is in the adapter.
			this.owner.dialog.show();
			this.loadingDialog.dismiss();
			break;
		}

	}

	@Override
	protected Integer doInBackground(Integer[] params) {
		return doStep(params);
	}

	@Override
	protected void onPreExecute() {
		loadingDialog = new LoadingDialog(owner.context, R.style.DialogStyle);
		loadingDialog.show();
	}

	@Override
	protected void onPostExecute(Integer resultID) {
		handleStep(resultID);
	}
}
