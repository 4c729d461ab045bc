/*
 * Runs one of four settings jobs picked by the first parameter: 1 loads the remind count and car
 * list, 2 reloads member details for the selected plate, 3 logs out on the server, and 4 fetches
 * company info. loadInBackground runs on a worker thread and stores results in SettingsFragment's
 * fields or the app's member info. applyResult then runs on the UI thread with the same code. Each
 * case returns its code even when the network call fails, so the UI step still runs on whatever
 * the fields hold.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.view.View;

import com.galtevel.hcclient.HomePageFragActivity;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.ClientMemberInfo;
import com.galtevel.hcclient.model.IF018021subValue;
import com.galtevel.hcclient.model.RemindCountInfo;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

import java.util.List;

class SettingsLoadTask extends AsyncTask<Integer, Void, Integer> {

	final SettingsFragment fragment;

	SettingsLoadTask(SettingsFragment settingsFragment) {
		this.fragment = settingsFragment;
	}

	@Override
	protected void onPreExecute() {

	}

	protected Integer loadInBackground(Integer... params) {

		switch (params[0]) {
			case 1 :
				// Case 1 alone catches every Exception; cases 2 to 4 catch only NetworkError.
				try {
					RemindCountInfo count = CarServiceApi.getCategoryRemindCount(
							HCApplication.getInstance().getMemberInfo().getMemberid(), "");
					// A missing count response is stored as zero.
					if (count != null)
						HCApplication.getInstance().getMemberInfo().setRemindcount(
								count.getObjCount());
					else
						HCApplication.getInstance().getMemberInfo().setRemindcount(0);

					fragment.carList = CarServiceApi.getCarPlateList(HCApplication.getInstance()
							.getMemberInfo().getCarplate(), HCApplication.getInstance()
							.getMemberInfo().getMemberid());


				} catch (Exception e) {
					e.printStackTrace();
				}

				return 1;

			case 2 :

				try {
					List<ClientMemberInfo> members = CarServiceApi
							.getMemberInfoByPlate(HCApplication.getInstance().getMemberInfo()
									.getCarplate());
					if (members != null && !members.isEmpty()) {

						// Only the first matching member is used; a null or empty result leaves
						// the fragment fields unchanged.
						fragment.member = members.get(0);

						HCApplication.getInstance().getMemberInfo()
								.setEngine(fragment.member.getMembercarEngine());
						HCApplication.getInstance().getMemberInfo()
								.setMile(fragment.member.getMemberCarMiles());
						HCApplication.getInstance().getMemberInfo()
								.setMembercarid(fragment.member.getMembercarid());
						HCApplication.getInstance().getMemberInfo()
								.setCartype(fragment.member.getCartype());

						fragment.countInfo = CarServiceApi.getAllCount(fragment.member
								.getMemberid(), "", fragment.member.getCarplate());

						// Mileage is sent as text, built from the value just copied from the
						// fetched member.
						fragment.tuijianCount = CarServiceApi.getTuijianCount(
								fragment.member.getCarplate(), ""
										+ HCApplication.getInstance().getMemberInfo().getMile());
					}
				} catch (NetworkError e) {

					e.printStackTrace();
				}
				return 2;
			case 3 :
				try {
					CarServiceApi.logout(HCApplication.getInstance().getMemberInfo().getMemberid());
				} catch (NetworkError e) {

					e.printStackTrace();
				}

				// Returned even after a failed server call, so the app still moves to the login
				// screen.
				return 3;

			case 4 :
				try {
					fragment.companyInfo = CarServiceApi.getHcInfo();
				} catch (NetworkError e) {

					e.printStackTrace();
				}
				return 4;

		}

		// Unknown codes return 0, which applyResult ignores.
		return 0;
	}

	protected void applyResult(Integer result) {
		switch (result) {
			case 1 :
				// Refilled in place, on the UI thread, because carAdapter holds this same list.
				if (fragment.carList != null && fragment.carList.getIf018021subValues() != null) {
					// Without a response, the previous rows stay.
					fragment.carItems.clear();
					fragment.carItems.addAll(fragment.carList.getIf018021subValues());
				}
				fragment.header.setVisibility(fragment.carItems.size() > 0 ? View.VISIBLE
						: View.GONE);
				fragment.carAdapter.notifyDataSetChanged();
				break;

			case 2 :

				if (fragment.countInfo != null) {
					HCApplication.getInstance().getMemberInfo().setRemindcount(
							fragment.countInfo.getObjCount());

					HCApplication.getInstance().getMemberInfo().setCouponscnt(
							fragment.countInfo.getCouponscnt());
					HCApplication.getInstance().getMemberInfo().setServicestatus(
							fragment.countInfo.getServicestatus());
					HCApplication.getInstance().getMemberInfo().setTotalConsumptionPrice(
							fragment.countInfo.getTotalConsumptionPrice());
				}

				// Copied even when no member was found; the value is then the one bindUserInfo
				// read.
				HCApplication.getInstance().getMemberInfo().setTuijiancount(fragment.tuijianCount);

				// The home activity is restarted and this one finished only while the fragment is
				// still attached.
				if (fragment.isAdded()) {
					Intent intent = new Intent(fragment.activity, HomePageFragActivity.class);
					fragment.startActivity(intent);
					fragment.activity.finish();
				}

				break;

			// Logs out locally after the code 3 server call, whatever its outcome.
			case 3 :
				((BaseFragmentActivity)fragment.activity).logoutToLogin();
				break;

			case 4 :
				// An empty company name changes nothing; otherwise the name is shown, saved under
				// sname, and cached in channelName so that onActivityCreated skips this fetch next
				// time.
				if (fragment.companyInfo != null
						&& !StringUtils.isEmpty(fragment.companyInfo.getCompanyName())) {
					fragment.companyName = fragment.companyInfo.getCompanyName();
					PreferenceManager.getDefaultSharedPreferences(fragment.activity).edit()
							.putString("sname", fragment.companyInfo.getCompanyName()).commit();
					fragment.companyNameView.setVisibility(View.VISIBLE);
					fragment.companyNameView.setText(fragment.companyName);
					HCApplication.channelName = fragment.companyInfo.getCompanyName();
				}
				break;

		}

	}

	@Override
	protected Integer doInBackground(Integer... params) {
		return loadInBackground(params);
	}

	@Override
	protected void onPostExecute(Integer result) {
		applyResult(result);

	}

}
