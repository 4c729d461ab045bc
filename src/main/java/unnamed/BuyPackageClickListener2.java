/*
 * Opens the buy screen when the pay button is tapped: builds a MemberCardPackageFragment with
 * "from" set to "ClientPackageDiscount" and has the host BaseFragmentActivity swap it in as
 * "ClientPackageBuy".
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class BuyPackageClickListener2 implements View.OnClickListener {

	final PackageListFragment owner;
	
	BuyPackageClickListener2(PackageListFragment owner) {
		this.owner = owner;
	}
	@Override
	public void onClick(View v) {
		final MemberCardPackageFragment f = new MemberCardPackageFragment();
		Bundle args = new Bundle();
		args.putString("from", "ClientPackageDiscount");
		f.setArguments(args);
		((BaseFragmentActivity) owner.activity).replaceFragment(f,
				"ClientPackageBuy");
	}

}
