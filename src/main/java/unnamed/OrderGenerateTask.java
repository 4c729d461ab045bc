/*
 * Requests a new order for the screen's package, member and car plate off the UI thread and stores
 * it in the owner's order field. A loading dialog is shown from onPreExecute until the result
 * arrives. doInBackground and onPostExecute only delegate to loadOrder and handleResult.
 */
package unnamed;

import android.os.AsyncTask;

import com.galtevel.hcclient.application.HCApplication;

class OrderGenerateTask extends AsyncTask<Integer,Void,Integer> {
  final OrderConfirmFragment owner;
  
  private LoadingDialog loadingDialog;
  
  OrderGenerateTask(OrderConfirmFragment fragment) { this.owner = fragment; }
  
  protected Integer loadOrder(Integer... params) {
    switch (params[0]){
    case 1:
      try {
        owner.order = CarServiceApi.generateOrder(owner.packageId,HCApplication.getInstance().getMemberInfo().getMemberid(),owner.carPlate);
      } catch (NetworkError e) {
        e.printStackTrace();
      }
      // Mode 1 is returned even after a NetworkError, so handleResult still closes the dialog.
      return 1;
    }
    return 0;
    
  }
  protected void handleResult(Integer result) {
    switch (result) {
    case 1:
      loadingDialog.dismiss();
      break;
    }
  }
  
  protected void onPreExecute() {
    loadingDialog = new LoadingDialog(owner.activity, R.style.loadingDialog);
    loadingDialog.show();
  }

  @Override
  protected Integer doInBackground(Integer... params) {
    return loadOrder(params);
  }
  @Override
  protected void onPostExecute(Integer result) {
    handleResult(result);
    
  }

}
