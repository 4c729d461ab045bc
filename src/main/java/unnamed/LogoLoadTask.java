/*
 * Runs the splash-screen startup work for a Logo activity off the main thread, then finishes it on
 * the UI thread. doInBackground branches on the first argument: 1 restores the saved login and car
 * plate from the local database and, for an auto-login member, fills the application's member info
 * from the server; 22 only waits three seconds; 2 resets the member info. handleTaskResult acts
 * only on result 1: it copies the fetched counts into the member info, marks startup done and
 * opens the next page. The fields set on logo in the background are read again in onPostExecute.
 */
package unnamed;

import android.os.AsyncTask;
import android.preference.PreferenceManager;

import com.galtevel.hcclient.Logo;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.ClientMemberInfo;
import com.galtevel.hcclient.model.ClientMemberInfoMain;
import com.umeng.message.UmengRegistrar;

public class LogoLoadTask extends AsyncTask<Integer,Void, Integer>{

	public LogoLoadTask(Logo logo){
	    this.logo = logo;
	}
	
	@Override
	protected void onPreExecute() {
		
		super.onPreExecute();
	}

	@Override
	protected Integer doInBackground(Integer... params) {
		return loadLogoData(params);
	}

	@Override
	protected void onPostExecute(Integer result) {
		handleTaskResult(result);
	}
	
	private Integer loadLogoData(Integer...args){
		// The first argument selects the branch, so execute needs at least one argument; an empty
		// call fails here.
		int cmd = args[0];
		switch (cmd) {
		case 1:{

			Boolean clientInfoFlag = logo.database.hasTable("client_info");
			
			Boolean accountFlag = logo.database.hasTable("client_login");
			if(accountFlag){
				logo.account = logo.database.loadLoginPort();
			}
    		
			if (clientInfoFlag){
				ClientMemberInfoMain mem = logo.database.loadClientInfo();
				logo.carPlate = mem.getCarplate();
				// The preference defaults to false, so member type 1 is set only after the user
				// turned auto-login on. Type 0 skips all of the server work below.
				boolean autoLogin = PreferenceManager.getDefaultSharedPreferences(logo).getBoolean("autologin", false);
				if(autoLogin){
					Logo.setMemberType(logo,1);
				}
				else{
					Logo.setMemberType(logo,0);
				}
				EventLogger.info("info_out", "=========>carplate:"+logo.carPlate+"loginflag:"+Logo.getMemberType(logo)+"carplate2:"+mem.getCarplate());
			}
			else{
				// With no client_info table the plate is empty, so the check below skips member
				// loading and the branch just returns 1.
				logo.carPlate = "";
			}
	    	if(!StringUtil.isEmpty(logo.carPlate)){
	    		HCApplication.getInstance().getMemberInfo().setCarplate(logo.carPlate);
	    		if(Logo.getMemberType(logo) == 1){
	    			
	    			// Wait up to five attempts for the push registration id
	    			int retry = 0;
	    			// Skipped when a token is already held. Each failed attempt sleeps one second,
	    			// so the worker can wait about five seconds. The id is kept only while
	    			// the network is up.
	    			if(StringUtil.isEmpty(Logo.getDeviceToken(logo))){
	    				while((retry < 5)){
	    	    			retry ++;
	    	    			String password = UmengRegistrar.getRegistrationId(HCApplication.getInstance());
	    	    			if(!StringUtil.isEmpty(password)){
	    	    				if(CommonUtils.isNetworkConnected(logo)){
	    	    					Logo.setDeviceToken(logo,password);
	    		    				HCApplication.getInstance().getMemberInfo().setDeviceid(Logo.getDeviceToken(logo));
	    	    					break;
	    	    				}
	    	    			}
	    		    		try {
	    						Thread.sleep(1000);
	    					} catch (InterruptedException e) {
	    						e.printStackTrace();
	    					}
	    				}
	    			}

	    			try {
						// Only the first member returned for the plate is used below; an empty or
						// null list leaves the member info as loaded from the database.
						Logo.setMemberList(logo,CarServiceApi.getMemberInfoByPlate(logo.carPlate));

		    			if(Logo.getMemberList(logo) != null && !Logo.getMemberList(logo).isEmpty()){
		    				ClientMemberInfo member = (ClientMemberInfo) Logo.getMemberList(logo).get(0);
		    				HCApplication.getInstance().getMemberInfo().setMembername(member.getMembername());
		    				HCApplication.getInstance().getMemberInfo().setEngine(member.getMembercarEngine());
		    				HCApplication.getInstance().getMemberInfo().setPhone(member.getTelno());
		    				HCApplication.getInstance().getMemberInfo().setMile(member.getMemberCarMiles());
		    				HCApplication.getInstance().getMemberInfo().setMemberid(member.getMemberid());
		    				HCApplication.getInstance().getMemberInfo().setMembercarid(member.getMembercarid());
		    				HCApplication.getInstance().getMemberInfo().setMemberhcid(member.getMemberhcid());
		    				HCApplication.getInstance().getMemberInfo().setCartype(member.getCartype());

		    				// Saved after the copy so the local client_info row matches the first
		    				// server member.
		    				logo.database.saveClientInfo(HCApplication.getInstance().getMemberInfo());
		    				// The counts are only stored on logo here; they reach the member info
		    				// in handleTaskResult on the UI thread.
		    				Logo.setCountInfo(logo,CarServiceApi.getAllCount(member.getMemberid(), "", member.getCarplate()));
		    	    		Logo.setPendingCount(logo,CarServiceApi.getTuijianCount(member.getCarplate(),""+member.getMemberCarMiles()));
		    			}
					} catch (ApiException e) {
						e.printStackTrace();
					}
	    		}
	    	}
            // Every path through branch 1 ends here, so the next page always opens once loading
            // finishes.
            return 1;
		}
		// Only a three-second delay; handleTaskResult has no case for 22, so nothing follows it.
		case 22:{
			try {
				Thread.sleep(3000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			return 22;
		}
		// Replaces the app member info with a blank one whose password is the hashed empty
		// string, then calls getHcInfo. Result 2 is not handled afterwards.
		case 2:{
			try {
				ClientMemberInfoMain mem = new ClientMemberInfoMain();
				mem.setCarplate("");
				mem.setLoginname("");
				mem.setPhone("");
				mem.setPwd(PasswordHasher.hash(""));
				HCApplication.getInstance().setMemberInfo(mem);
			} catch (Exception e2) {
				e2.printStackTrace();
			}
			
			try {
				CarServiceApi.getHcInfo();
			} catch (ApiException e) {
				e.printStackTrace();
			}
			return 2;
		}
		// Unknown commands return 0, which handleTaskResult also ignores.
		default:
			return 0;
		}
	}
	
	private void handleTaskResult(Integer result) {
		switch (result) {
		case 1:{
	    	// The four count fields are copied only when a member was found and the count call
	    	// succeeded.
	    	if(Logo.getMemberList(logo) != null && !Logo.getMemberList(logo).isEmpty() && Logo.getCountInfo(logo)!=null){
	    		HCApplication.getInstance().getMemberInfo().setRemindcount(Logo.getCountInfo(logo).getObjCount());
	    		HCApplication.getInstance().getMemberInfo().setCouponscnt(Logo.getCountInfo(logo).getCouponscnt());
	    		HCApplication.getInstance().getMemberInfo().setServicestatus(Logo.getCountInfo(logo).getServicestatus());
	    		HCApplication.getInstance().getMemberInfo().setTotalConsumptionPrice(Logo.getCountInfo(logo).getTotalConsumptionPrice());
	    	}
			// The pending count is set whether or not a member was found.
			HCApplication.getInstance().getMemberInfo().setTuijiancount(Logo.getPendingCount(logo));
			// Startup is marked done before the next page opens.
			Logo.setStartupDone(logo,true);
			Logo.openNextPage(logo);
			break;
		}
		}
	}
    
    private final Logo logo;
}
