/*
 * Broadcast receiver that turns each PDU in the intent's "pdus" extra into an SMS message and logs
 * its sender. For each message with a non-empty sender, it passes the body to the activity's
 * extractToken and writes any non-empty result into the wait-time field. Messages are handled one
 * by one, so a later message's result overwrites an earlier one.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsMessage;

import com.galtevel.hcclient.Register_V2;

public class SmsReceiver extends BroadcastReceiver {
    final Register_V2 activity;

    public SmsReceiver(Register_V2 register_V2) {
        this.activity = register_V2;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        for (Object obj : (Object[]) intent.getExtras().get("pdus")) {
            SmsMessage createFromPdu = SmsMessage.createFromPdu((byte[]) obj);
            String messageBody = createFromPdu.getMessageBody();
            // Only a fixed marker is logged here, not the message body.
            LogUtil.debug("短信内容", "message received");
            String originatingAddress = createFromPdu.getOriginatingAddress();
            LogUtil.debug("短信来源", "from ：" + originatingAddress);
            if (!StringUtils.isEmpty(originatingAddress)) {
                // Pull the 6-character code out of the message and fill it in
                String extractPlateCode = Register_V2.extractToken(this.activity, messageBody, 6);
                if (!StringUtils.isEmpty(extractPlateCode)) {
                    Register_V2.getWaitTimeEdit(this.activity).setText(extractPlateCode);
                }
            }
        }
    }
}
