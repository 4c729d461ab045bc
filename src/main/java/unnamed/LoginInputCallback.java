/*
 * Takes the province picked in the plate selector, shows it in the province view and stores it in
 * Login, where LoginTask2 puts it before the plate text.
 */
package unnamed;

import com.galtevel.hcclient.Login;

public class LoginInputCallback implements PlateSelectCallback {
    final Login activity;

    public LoginInputCallback(Login activity) {
        this.activity = activity;
    }
    
    @Override
    public void onResult(String province) {
        Login.getProvinceView(activity).setText(province);
        Login.setProvince(activity, province);
    }
}
