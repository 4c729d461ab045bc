/*
 * Routes messages to the FragmentActivity it wraps by their what code; codes other than 1 and 2 go
 * to Handler's default handling.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;

public class FragmentActivityHandler extends Handler {

    final FragmentActivity activity;

    public FragmentActivityHandler(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                // Code 1 calls a(false) only while f is set; code 2 calls b() and then e() on
                // field b, in that order.
                if (activity.f) {
                    activity.a(false);
                }
                break;
            case 2:
                activity.b();
                activity.b.e();
                break;
            default:
                super.handleMessage(message);
                break;
        }
    }

}
