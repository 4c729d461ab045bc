/*
 * Province-choice callback for Register: puts the chosen text in the top-bar view and stores it as
 * the province, without touching focus or the keyboard.
 */
package unnamed;

import com.galtevel.hcclient.Register;

public class ResultFillListener implements PlateSelectCallback {
    final Register activity;

    public ResultFillListener(Register register) {
        this.activity = register;
    }

    @Override
    public void onResult(String str) {
        Register.getTopBarLeftView(this.activity).setText(str);
        Register.setProvince(this.activity, str);
    }
}
