/*
 * Counts clicks with Login.nextRetry. Once getRetryCount exceeds 5, it clears the stored logo
 * preference, recreates all cache tables, shows a toast and kills its own process.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.galtevel.hcclient.Login;

public class LoginResetClickListener implements View.OnClickListener {
    final Login activity;

    public LoginResetClickListener(Login activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Login.nextRetry(activity);
        // Until the count passes 5, a click only advances the counter.
        if (Login.getRetryCount(activity) > 5) {
            LogUtil.info("info_out", "clear");
            // commit writes the preference synchronously, so the cleared logo is saved before the
            // process is killed below.
            SharedPreferences.Editor editor = activity.getSharedPreferences("MYLOGO", Context.MODE_PRIVATE).edit();
            editor.putString("logo", "");
            editor.commit();
            Login.getCacheStore(activity).recreateAllTables();
            UiUtils.showToast(activity, "已解除请重新登录");
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }
}
