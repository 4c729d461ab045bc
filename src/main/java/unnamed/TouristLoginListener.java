/*
 * Builds a home-page intent tagged from=tourist and gets a tourist profile, reusing one stored in
 * ObjectStore or creating one. It sets that profile as the application's member info and starts
 * the home activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.HomePageFragActivity;
import com.galtevel.hcclient.Login_v2;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.ClientMemberInfo;
import com.galtevel.hcclient.model.ClientMemberInfoMain;
import com.galtevel.hcclient.model.TouristBean;

/**
 * 游客登录 进入主界面
 */
public class TouristLoginListener implements View.OnClickListener {

	final Login_v2 activity;

	public TouristLoginListener(Login_v2 login_v2) {
		this.activity = login_v2;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, HomePageFragActivity.class);
		intent.putExtra("from", "tourist");
		// Whatever is stored under TOURIST_OBJECT is cast to TouristBean in both branches, so only
		// a TouristBean may be saved under that key.
		Object tourist = ObjectStore.getObject(activity.getApplicationContext(), "TOURIST_OBJECT");
		if (tourist != null) {
			HCApplication.getInstance().setMemberInfo(((TouristBean) tourist).getClientMemberInfoMain());
		} else {
			TouristBean touristBean = new TouristBean();

			ClientMemberInfoMain clientMemberInfoMain = new ClientMemberInfoMain();
			// Both member records get id -99 and the same guest name, so the main and detail info
			// describe the same tourist.
			clientMemberInfoMain.setMemberid(-99);
			clientMemberInfoMain.setMembername("游客");

			ClientMemberInfo clientMemberInfo = new ClientMemberInfo();
			clientMemberInfo.setMemberid(-99);
			clientMemberInfo.setMembername("游客");

			touristBean.setClientMemberInfo(clientMemberInfo);
			touristBean.setClientMemberInfoMain(clientMemberInfoMain);
			tourist = touristBean;
			// The new bean is saved, so later clicks take the first branch and reuse this profile
			// instead of building another.
			ObjectStore.putObject(activity.getApplicationContext(), "TOURIST_OBJECT", touristBean);
		}
		HCApplication.getInstance().setMemberInfo(((TouristBean) tourist).getClientMemberInfoMain());

		activity.startActivity(intent);
	}

}
