/*
 * Runs one of three login-screen jobs in the background, chosen by the first integer passed to
 * execute, then updates the UI for the matching result code. doTask runs in doInBackground and
 * stores its results on the Login_v2 activity through its static setters; onResult runs on the
 * main thread in onPostExecute and reads them back through the getters. onPreExecute shows a
 * LoadingDialog first, and the branches for codes 1, 2 and 22 dismiss it. Member data shared with
 * the rest of the app is kept in the HCApplication singleton's member info.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import com.galtevel.hcclient.HomePageFragActivity;
import com.galtevel.hcclient.Login_v2;
import com.galtevel.hcclient.R;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.ClientMemberInfo;

public class LoginTask extends AsyncTask<Integer,Integer,Integer>{
	final Login_v2 loginActivity;
	
	private LoginTask(Login_v2 loginActivity){
		this.loginActivity = loginActivity;
	}
	
	/**
	 * Returns the code of the job it ran (1, 2 or 22), or 0 when params[0] matches none of them,
	 * which onResult has no branch for.
	 */
	protected Integer doTask(Integer... params){
		Integer check = 0;
		switch(params[0]){
			case 1:{
				try {
					// Code 1 sets the device token, then logs in with the car plate and the hashed
					// password; any exception sets the login info to null, which onResult reports
					// as a network failure.
					HCApplication.getInstance().getMemberInfo().setDeviceid(Login_v2.getDeviceToken(loginActivity));
					Login_v2.setLoginInfo(loginActivity, CarServiceApi.loginV2(
						loginActivity.carPlate,
						PasswordHasher.hash(
							Login_v2.getPassword(loginActivity)
					)));
				} catch (Exception e) {
					e.printStackTrace();
					Login_v2.setLoginInfo(loginActivity, null);
				}
				
				// An isok of 3 is the only value onResult treats as a successful login, so member
				// details are fetched only in that case.
				if(Login_v2.getLoginInfo(loginActivity)!=null && Login_v2.getLoginInfo(loginActivity).getIsok()==3){
					HCApplication.getInstance().getMemberInfo().setCarplate(Login_v2.getLoginInfo(loginActivity).getCarplate());
					HCApplication.getInstance().getMemberInfo().setMemberid(Login_v2.getLoginInfo(loginActivity).getMemberid());
 					
					try {
						// A NetworkError from these calls is only printed, and the login info
						// stays set, so onResult still takes the isok 3 path with the member list
						// or counts possibly missing.
						Login_v2.setMemberList(loginActivity, CarServiceApi.getMemberInfoList(
							Login_v2.getLoginInfo(loginActivity).getCarplate(),
							Login_v2.getLoginInfo(loginActivity).getMemberid()));
						
						if((Login_v2.getMemberList(loginActivity)!=null)
						&& (!Login_v2.getMemberList(loginActivity).isEmpty())){
							// The first member in the list is taken as the active one, and its
							// fields are copied into the shared member info.
							ClientMemberInfo initMember = (ClientMemberInfo) Login_v2.getMemberList(loginActivity).get(0);
							
							HCApplication.getInstance().getMemberInfo().setMembername( initMember.getMembername());
							HCApplication.getInstance().getMemberInfo().setEngine( initMember.getMembercarEngine());
							HCApplication.getInstance().getMemberInfo().setPhone( initMember.getTelno());
							HCApplication.getInstance().getMemberInfo().setMile( initMember.getMemberCarMiles());
							HCApplication.getInstance().getMemberInfo().setMemberid( initMember.getMemberid());
							HCApplication.getInstance().getMemberInfo().setMembercarid( initMember.getMembercarid());
							HCApplication.getInstance().getMemberInfo().setMemberhcid( initMember.getMemberhcid());
							HCApplication.getInstance().getMemberInfo().setCartype( initMember.getCartype());
							
							// The count call passes an empty string as its middle argument; the
							// recommendation count call below turns the mileage into a string by
							// appending it to "".
							Login_v2.setCountInfo(loginActivity, CarServiceApi.getAllCount(
								initMember.getMemberid(),
								"",
								initMember.getCarplate()
							));
							
							Login_v2.setStatusCode(loginActivity, CarServiceApi.getTuijianCount(
								initMember.getCarplate(),
								initMember.getMemberCarMiles()+""
							));
						}
					} catch (NetworkError e) {
						e.printStackTrace();
					}
				}
				
				// check becomes 1 whether or not login succeeded, so onResult always reports the
				// outcome of code 1.
				check = 1;
				break;
			}
			case 2:{
				// Code 2 stores the typed car plate and fetches the company info; a failure is
				// only printed, leaving the info for onResult to check for null.
				try {
					HCApplication.getInstance().getMemberInfo().setCarplate(loginActivity.carPlate);
				} catch (Exception e) {
					e.printStackTrace();
				}
				
				try {
					Login_v2.setInfoValue(loginActivity, CarServiceApi.getHcInfo());
				} catch (NetworkError e) {
					e.printStackTrace();
				}
				check=2;
				break;
			}
			case 22:{
				try {
					// Code 22 waits three seconds before onResult reports the server as closed.
					Thread.sleep(3000L);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				check=22;
				break;
			}
		}
		
		return check;
	}
	
	protected void onResult(Integer taskCode){
		switch (taskCode) {
		case 1:{
			progressDialog.dismiss();
			
			// The member info is saved to the cache store before the outcome is checked, so it is
			// written on failed logins too.
			Login_v2.getCacheStore(loginActivity).saveClientInfo(HCApplication.getInstance().getMemberInfo());
			if(Login_v2.getLoginInfo(loginActivity)!=null){
				if(Login_v2.getLoginInfo(loginActivity).getIsok()==3){
					// Counts are copied only when the member list is non-empty and the count info
					// loaded, but the recommendation count is set in every isok 3 case.
					if((Login_v2.getMemberList(loginActivity)!=null)
					&& (!Login_v2.getMemberList(loginActivity).isEmpty())
					&& (Login_v2.getCountInfo(loginActivity)!=null)){
						HCApplication.getInstance().getMemberInfo().setRemindcount(Login_v2.getCountInfo(loginActivity).getObjCount());
						HCApplication.getInstance().getMemberInfo().setCouponscnt(Login_v2.getCountInfo(loginActivity).getCouponscnt());
						HCApplication.getInstance().getMemberInfo().setServicestatus(Login_v2.getCountInfo(loginActivity).getServicestatus());
	                    HCApplication.getInstance().getMemberInfo().setTotalConsumptionPrice(Login_v2.getCountInfo(loginActivity).getTotalConsumptionPrice());
					}

					HCApplication.getInstance().getMemberInfo().setTuijiancount(Login_v2.getStatusCode(loginActivity));
					
					// Auto-login is stored only when the remember state is 1.
					if(Login_v2.getRememberState(loginActivity) == 1){
						PreferenceManager.getDefaultSharedPreferences(loginActivity).edit()
							.putBoolean("autologin", true).commit();
					}

					// The key is "guid" plus the member id, so member id 42 resets "guid42" to 0.
					PreferenceManager.getDefaultSharedPreferences(HCApplication.getInstance())
						.edit()
						.putInt("guid" + HCApplication.getInstance().getMemberInfo().getMemberid(), 0)
						.commit();
					HCApplication.getInstance();
					// The guid is cached and loginFlag set before the home page opens; finishing
					// the login activity removes it from the back stack.
					HCApplication.setGuidCache(Login_v2.getLoginInfo(loginActivity).getGuid());
					HCApplication.getInstance().loginFlag = true;

					Intent i = new Intent(loginActivity, HomePageFragActivity.class);
					loginActivity.startActivity(i);
					loginActivity.finish();
				}else if(Login_v2.getLoginInfo(loginActivity).getIsok()==0){
					UiUtils.showToast(loginActivity, "车牌不存在");
				}else if(Login_v2.getLoginInfo(loginActivity).getIsok()==2){
					UiUtils.showToast(loginActivity, "密码不正确");
				}else if(Login_v2.getLoginInfo(loginActivity).getIsok()==1){
					UiUtils.showToast(loginActivity, "请注册");
				}else if(Login_v2.getLoginInfo(loginActivity).getIsok()==4){
					UiUtils.showToast(loginActivity, "审核中，请等待...");
				} else if(Login_v2.getLoginInfo(loginActivity).getIsok()==5){
					UiUtils.showToast(loginActivity, "审核不通过，请联系车行...");
				}
			} else {
				// A null login info here means the login call threw in doTask.
				UiUtils.showToast(loginActivity, "登录失败，请检查网络");
			}
			
			break;
		}
		case 2:{
			// The company name is saved under "sname", shown in the service title view and stored
			// as the channel name, but only when the info loaded and the name is non-empty.
			if((Login_v2.getInfoValue(loginActivity)!=null) && (!StringUtils.isEmpty(Login_v2.getInfoValue(loginActivity).getCompanyName()))){
				PreferenceManager.getDefaultSharedPreferences(loginActivity).edit()
					.putString("sname", Login_v2.getInfoValue(loginActivity).getCompanyName())
				.commit();
				
				Login_v2.getServiceTitleView(loginActivity).setText(Login_v2.getInfoValue(loginActivity).getCompanyName());
				Login_v2.getServiceTitleView(loginActivity).setVisibility(android.view.View.VISIBLE);
				
				HCApplication.channelName = Login_v2.getInfoValue(loginActivity).getCompanyName();
			}
			
			// The dialog is dismissed whether or not the company info loaded.
			progressDialog.dismiss();
			
			break;
		}
		case 22:{
			progressDialog.dismiss();
			UiUtils.showToast(loginActivity, "服务器已关闭");
			
			break;
		}
		}
	}
	
	/**
	 * Created in onPreExecute, so onResult depends on onPreExecute having run before it.
	 */
	private LoadingDialog progressDialog;
	
	
	public LoginTask(Login_v2 loginActivity, LoginV2RegisterCallback loginV2RegisterCallback){
		this(loginActivity);
	}
	
	/**
	 * AsyncTask runs this on a worker thread, so doTask must leave views alone; the view work
	 * happens in onResult, which onPostExecute runs on the main thread.
	 */
	@Override
	protected Integer doInBackground(Integer... params) {return doTask(params);}
	@Override
	protected void onPostExecute(Integer taskCode) {onResult(taskCode);}
	@Override
	protected void onPreExecute() {
		progressDialog = new LoadingDialog(loginActivity, R.style.DefaultPopupDialog);
		progressDialog.show();
	}
}
