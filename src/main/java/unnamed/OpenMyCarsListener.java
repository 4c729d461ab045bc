/*
 * Opens the car list from the profile. When the host is a BaseFragmentActivity, it swaps in a new
 * MyCarsFragment tagged "MyCarsFrag", with "from" set to "membercenter" so that row taps use task
 * code 4. Otherwise nothing happens.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class OpenMyCarsListener implements View.OnClickListener {
    final ProfileFragment owner;

    OpenMyCarsListener(ProfileFragment owner) {
        this.owner = owner;
    }

    public void onClick(View view) {
        if(owner.activity instanceof BaseFragmentActivity){
            MyCarsFragment carsFragment=new MyCarsFragment() ;
            Bundle bundle = new Bundle();
            bundle.putString("from", "membercenter");
            carsFragment.setArguments(bundle);
            ((BaseFragmentActivity)owner.activity).replaceFragment(carsFragment,"MyCarsFrag");
        }
    }
}
