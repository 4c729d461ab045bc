/*
 * Pairs an AdActivity with a Handler bound to the Looper of whichever thread constructs this
 * holder.
 */
package unnamed;

import android.os.Handler;

import com.galtevel.hcclient.AdActivity;

public class AdHandlerHolder {
    final AdActivity activity;
    Handler handler;

    public AdHandlerHolder(AdActivity activity) {
        this.activity = activity;
        this.handler = new Handler();
    }
}
