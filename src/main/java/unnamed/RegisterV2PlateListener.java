/*
 * Province-choice callback for Register_V2. It shows the chosen text in the top bar, stores it as
 * the province, and after 200 ms a Timer opens the keyboard on the plate input.
 */
package unnamed;

import com.galtevel.hcclient.Register_V2;

import java.util.Timer;

public class RegisterV2PlateListener implements PlateSelectCallback {
    final Register_V2 activity;

    public RegisterV2PlateListener(Register_V2 register_V2) {
        this.activity = register_V2;
    }

    @Override
    public void onResult(String str) {
        Register_V2.getTopBarLeftView(this.activity).setText(str);
        Register_V2.setProvince(this.activity, str);
        new Timer().schedule(new DelayedRefreshTask(this), 200);
    }
}
