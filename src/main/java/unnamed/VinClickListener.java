/*
 * Controls VIN editing: taps that ClickGuard flags as double clicks are ignored, and a VIN of 17
 * or more characters is locked with a toast asking the user to contact the car dealer. Otherwise a
 * VinInputDialog opens with the current VIN and car id.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

class VinClickListener implements View.OnClickListener {
    final ProfileFragment fragment;

    VinClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        if(!ClickGuard.isDoubleClick()){
            if(!StringUtils.isBlank(fragment.vinNumber) && fragment.vinNumber.length() >= 17)
            {
                UiUtils.showToast(fragment.activity, "请联系车行修改");
            }
            else
            {
                VinInputDialog vinDailog = new  VinInputDialog();
                Bundle bundle = new Bundle();
                // The dialog's arguments carry the current VIN, the caller marker
                // "MemberCenterFrag" and memberCarId.
                bundle.putString("vinNumberString", fragment.vinNumber);
                bundle.putString("from", "MemberCenterFrag");
                bundle.putInt("Membercarid", fragment.memberCarId);
                vinDailog.setArguments(bundle);
                fragment.getFragmentManager().beginTransaction();
                vinDailog.show(fragment.activity.getFragmentManager(), "MemberCarVinFrag()");
            }
        }
    }
}
