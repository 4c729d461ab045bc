/*
 * Handles taps on Umeng push notifications. launchApp first runs the inherited launch, then copies
 * the extras map into a JSON object to read a group number grp, plus chainstoreid and orderid. A
 * known group opens its matching screen and returns. With no matched group, and only when auto
 * login is saved or the app's login flag is set, the url extra and the title choose between an ad
 * page and the reminder screen. Screens are started from the application context, which is why
 * each intent adds FLAG_ACTIVITY_NEW_TASK. Several paths write app.pushMode, a field the message
 * handler also sets.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.galtevel.hcclient.AdActivity;
import com.galtevel.hcclient.BuyInsuranceActivity;
import com.galtevel.hcclient.OrderFragActivity;
import com.galtevel.hcclient.PackageApp;
import com.galtevel.hcclient.SettingFragActivity;
import com.galtevel.hcclient.activity.RemindExpandActivty;
import com.galtevel.hcclient.activity.ShopDetailByCarPush;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.fragment.ClientRemindActivity;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class PushClickHandler extends UmengNotificationClickHandler {

    final HCApplication app;

    public PushClickHandler(HCApplication application) {
        super();
        this.app = application;
    }

    /**
     * For custom-action notifications, sets pushMode to 2 and shows the custom payload as a long
     * toast on the context the SDK passes in.
     */
    @Override
    public void dealWithCustomAction(Context context, UMessage msg) {
        LogUtil.info("info_out", "dealWithCustomAction");
        app.pushMode = 2;
        Toast.makeText(context, msg.custom, Toast.LENGTH_LONG).show();
    }

    @Override
    public void launchApp(Context context, UMessage msg) {

        // The inherited launchApp runs before any routing below, so the screens chosen here start
        // after the SDK's own handling.
        super.launchApp(context, msg);
        // -1 means "no group". It stays -1 when grp is missing or parsing fails, which sends
        // control past the switch to the login-based branch.
        int grouid = -1;
        int pecid = 0;
        int chainstoreid = 0;
        LogUtil.info("info_out", "launchApp" + msg.extra);
        try {
            JSONObject pushInofJson = new JSONObject(msg.extra);
            LogUtil.verbose("JSONObject---->", pushInofJson.toString());

            // Extras arrive as strings, for example grp "5"; getInt converts such numeric strings
            // to 5. It throws when grp is absent or not numeric, which also skips the next two
            // reads, so chainstoreid and pecid stay 0.
            grouid = pushInofJson.getInt("grp");
            // optInt returns 0 for a missing or non-numeric key instead of throwing.
            chainstoreid = pushInofJson.optInt("chainstoreid");
            pecid = pushInofJson.optInt("orderid", 0);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (grouid != -1) {
            switch (grouid) {
                // Group 1 opens the order screen and passes the parsed order id as an int.
                case 1: {// 去预约
                    Intent intent = new Intent(app, OrderFragActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("to", "push2yuyue");
                    intent.putExtra("orderid", pecid);
                    app.startActivity(intent);
                    return;
                }
                case 2: {// 去添加汽车
                    Intent intent = new Intent(app, SettingFragActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("to", "push2addcar");
                    app.startActivity(intent);
                    return;
                }
                // Groups 3, 4 and 7 all send the same "push2youhui" target to PackageApp.
                case 3: {
                    Intent intent = new Intent(app, PackageApp.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("to", "push2youhui");
                    app.startActivity(intent);
                    return;
                }
                case 4: {
                    Intent intent = new Intent(app, PackageApp.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("to", "push2youhui");
                    app.startActivity(intent);
                    return;
                }
                case 5: {
                    // pushMode is set to 3 and then directly to 0, so 0 is the value left behind.
                    app.pushMode = 3;
                    app.pushMode = 0;
                    Intent intent = new Intent(app, ClientRemindActivity.class);
                    intent.putExtra("from", "push");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("checkinit", "3");
                    // Here orderid is passed as the raw string from the extras map, not as the
                    // parsed int used in group 1.
                    intent.putExtra("orderid", msg.extra.get("orderid"));
                    intent.putExtra("chainstoreid", chainstoreid);
                    app.startActivity(intent);
                    return;
                }
                // Group 6 puts the target under the key "from" rather than "to".
                case 6: {
                    Intent intent = new Intent(app, PackageApp.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("from", "push2youhui");
                    app.startActivity(intent);
                    return;
                }
                case 7: {
                    Intent intent = new Intent(app, PackageApp.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("to", "push2youhui");
                    app.startActivity(intent);
                    return;
                }
                // The url extra is appended to AppConfig.baseUrl; a missing url appends the text
                // "null".
                case 8: {
                    String url = msg.extra.get("url");
                    Intent intent = new Intent(app, AdActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("to", "push2adactivity");
                    intent.putExtra("ad_url", AppConfig.baseUrl + url);
                    app.startActivity(intent);
                    return;
                }
                case 9: {
                    Intent intent = new Intent(app, BuyInsuranceActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("to", "push2buyinsurance");
                    app.startActivity(intent);
                    return;
                }
                case 10: {
                    Intent intent = new Intent(app, RemindExpandActivty.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("from", "push");
                    // In this group the order id is passed under the key "pushid".
                    intent.putExtra("pushid", msg.extra.get("orderid"));
                    app.startActivity(intent);
                    return;
                }
                case 11: {
                    Intent intent = new Intent(app, ShopDetailByCarPush.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // typeid and pecorderid are fixed at 0 and ismpflag at 1; only pecid comes
                    // from the message, and it is 0 when absent.
                    intent.putExtra("typeid", 0);
                    intent.putExtra("pecorderid", 0);
                    intent.putExtra("pecid", pecid);
                    intent.putExtra("ismpflag", 1);
                    intent.putExtra("to", "push2shopdetail");
                    app.startActivity(intent);
                    return;
                }
            }// end switch
        }
        // Reached when grp was missing, could not be parsed or fell outside 1 to 11. Without a
        // saved auto-login setting and without the app's login flag, the tap ends after the
        // inherited launch.
        SharedPreferences sp = PreferenceManager
                .getDefaultSharedPreferences(app);
        boolean isAutoLogin = sp.getBoolean("autologin", false);
        if(isAutoLogin || app.loginFlag) {
            String url = msg.extra.get("url");
            // A blank url routes by title; a non-blank one opens the ad page.
            if (StringUtils.isBlank(url)) {
                // Titles must match exactly ("service review" here, "insurance purchase complete"
                // below); a null title throws at this call.
                if (msg.title.equals("服务评价")) {
                    app.pushMode = 3;
                    app.pushMode = 0;
                    Intent intent = new Intent(app, ClientRemindActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("checkinit", "3");
                    intent.putExtra("from", "push");
                    intent.putExtra("orderid", msg.extra.get("orderid"));
                    app.startActivity(intent);
                } else if (msg.title.equals("保险购买完成")) {
                    app.pushMode = 3;
                    app.pushMode = 0;
                    Intent intent = new Intent(app, ClientRemindActivity.class);
                    intent.putExtra("from", "push");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("checkinit", "3");
                    intent.putExtra("insid", msg.extra.get("insid"));
                    app.startActivity(intent);
                } else {
                    app.pushMode = 2;
                    app.pushMode = 0;
                    Intent intent = new Intent(app, ClientRemindActivity.class);
                    intent.putExtra("from", "push");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("checkinit", "3");
                    app.startActivity(intent);
                }
            } else {// 有url
                app.pushMode = 3;
                app.pushMode = 0;
                Intent intent = new Intent(app, AdActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("ad_url", AppConfig.baseUrl + url);
                app.startActivity(intent);
            }

        }
    }

}
