/*
 * Lets the user jump straight to any of six entry buttons. A click resets all six to the normal
 * background and then highlights the button whose view id was clicked. It sets InitLogin's current
 * step to that button's index, 0 to 5, and opens the keyboard dialog at that step with the
 * activity's login callback.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.InitLogin;
import com.galtevel.hcclient.R;

public class InitLoginTabClickListener implements View.OnClickListener {

    final InitLogin activity;

    public InitLoginTabClickListener(InitLogin activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Reset every digit button, then highlight the clicked one
        InitLogin.getDigitButton1(activity).setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.input_box_normal));
        InitLogin.getDigitButton2(activity).setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.input_box_normal));
        InitLogin.getDigitButton3(activity).setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.input_box_normal));
        InitLogin.getDigitButton4(activity).setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.input_box_normal));
        InitLogin.getDigitButton5(activity).setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.input_box_normal));
        InitLogin.getDigitButton6(activity).setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.input_box_normal));

        // The six view ids map to steps 0 to 5 in order. Any other id leaves every button normal
        // and the step unchanged, but the dialog below still opens at the previous step.
        switch (v.getId()) {
            case R.id.init_login_key_one:
                InitLogin.getDigitButton1(activity).setBackgroundDrawable(
                        activity.getResources().getDrawable(R.drawable.input_box_active));
                InitLogin.setCurrentStep(0);
                break;
            case R.id.init_login_key_two:
                InitLogin.getDigitButton2(activity).setBackgroundDrawable(
                        activity.getResources().getDrawable(R.drawable.input_box_active));
                InitLogin.setCurrentStep(1);
                break;
            case R.id.init_login_key_three:
                InitLogin.getDigitButton3(activity).setBackgroundDrawable(
                        activity.getResources().getDrawable(R.drawable.input_box_active));
                InitLogin.setCurrentStep(2);
                break;
            case R.id.init_login_key_four:
                InitLogin.getDigitButton4(activity).setBackgroundDrawable(
                        activity.getResources().getDrawable(R.drawable.input_box_active));
                InitLogin.setCurrentStep(3);
                break;
            case R.id.init_login_key_five:
                InitLogin.getDigitButton5(activity).setBackgroundDrawable(
                        activity.getResources().getDrawable(R.drawable.input_box_active));
                InitLogin.setCurrentStep(4);
                break;
            case R.id.init_login_key_six:
                InitLogin.getDigitButton6(activity).setBackgroundDrawable(
                        activity.getResources().getDrawable(R.drawable.input_box_active));
                InitLogin.setCurrentStep(5);
                break;
        }
        // The dialog opens after the switch so it gets the step just set; for example, a click on
        // the third key opens it at step 2.
        KeyboardDialog.showKeyboardDialog(activity, activity.loginCallback, InitLogin.getCurrentStep());
    }
}
