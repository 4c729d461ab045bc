/*
 * Timer task that opens the soft keyboard on the owning listener's activity's plate input field;
 * it runs on the Timer's own thread, not the main one.
 */
package unnamed;

import com.galtevel.hcclient.Register_V2;

import java.util.TimerTask;

class DelayedRefreshTask extends TimerTask {
    final RegisterV2PlateListener owner;

    DelayedRefreshTask(RegisterV2PlateListener registerV2PlateListener) {
        this.owner = registerV2PlateListener;
    }

    @Override
    public void run() {
        CommonUtils.showKeyboard(Register_V2.getPlateInput(this.owner.activity));
    }
}
