/*
 * Background loader for the coupon list fragment, with the mode as the first argument. Mode 1
 * fetches coupons for the current member's car plate. Mode 2 sends mdcIds for collection and, if
 * status comes back as 1, fetches the list again. Results go into the owner's fields, and the
 * returned mode picks the UI update made after the loading dialog closes.
 */
package unnamed;

import android.content.Intent;

import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

class DiscountLoadTask extends AsyncTask2<Integer,Void,Integer> {
	final DiscountListFragment owner;
	private LoadingDialog loadingDialog;
	private boolean showDialog = true;
	public DiscountLoadTask(DiscountListFragment fragment) {
		super();
		this.owner = fragment;
	}
	@Override
	protected Integer doInBackground(Integer... params) {
		switch(params[0]){
		case 1:
			try {
				// A NetworkError only prints its trace and leaves discounts as it was; the mode is
				// still returned, so the dialog closes.
				owner.discounts = CarServiceApi.getPdToTake(HCApplication.getInstance().getMemberInfo().getCarplate());
			} catch (NetworkError e) {
				e.printStackTrace();
			}
			return 1;
		case 2:
			try {
				owner.status = CarServiceApi.takePdCheck(owner.mdcIds);
				if(owner.status == 1){
					//手动领取成功
					owner.discounts = CarServiceApi.getPdToTake(HCApplication.getInstance().getMemberInfo().getCarplate());
				}
			} catch (NetworkError e) {
				e.printStackTrace();
			}
			return 2;
		}
		return -1;
	}
	@Override
	protected void onPreExecute() {
		loadingDialog = new LoadingDialog(owner.activity, R.style.loadingDialog);
		if(showDialog)
			loadingDialog.show();
	}
	@Override
	protected void onPostExecute(Integer result) {
		switch(result){
		case 1:
			if(showDialog)
				loadingDialog.dismiss();
			if(owner.discounts != null && !owner.discounts.isEmpty())
				owner.setupList();	
			break;	
		case 2:
		    if(showDialog)
                loadingDialog.dismiss();
			// When collection succeeded but no coupons remain, the user is told and the screen
			// closes, handing back an intent with refresh set to 1.
			if(owner.status == 1){
				if(owner.discounts != null && !owner.discounts.isEmpty()){
					LogUtil.info("info_out", "mylist");
					owner.setupList();
				}else{
					LogUtil.info("info_out", "优惠券");
					UiUtils.showToast(owner.activity, "优惠券已全部领完");
					Intent intent = new Intent();
					intent.putExtra("refresh", 1);
					((BaseFragmentActivity)owner.activity).navigateBack(intent);
				}
			}
			break;
		}
	}

}
