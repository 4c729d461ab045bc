/*
 * Click handler that ignores the clicked view and passes its captured AdActivity to the static
 * AdActivity.shareAd.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.AdActivity;

public class AdActionClickListener implements View.OnClickListener {
    final AdActivity activity;

    public AdActionClickListener(AdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AdActivity.shareAd(activity);
    }
}
