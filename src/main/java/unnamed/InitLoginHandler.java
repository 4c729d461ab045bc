/*
 * Drives a six-step entry form from messages: msg.what gives the step just finished and msg.obj
 * gives the text entered for it. For steps 0 to 4, the handler writes the text on that step's
 * button and advances InitLogin's shared current step. It then moves the active background to the
 * next button and stores the text in the matching InitLogin field. Step 5 only writes and stores
 * the text. After each step except the last, the keyboard dialog is switched to the new step's
 * input mode, so the step must be advanced before the mode is read.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.galtevel.hcclient.InitLogin;

public class InitLoginHandler extends Handler {
    /**
     * Every static InitLogin accessor below is called with this activity, whose buttons and fields
     * are the ones changed.
     */
    final InitLogin activity;

    public InitLoginHandler(InitLogin activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // msg.obj must be a String or null; any other type throws ClassCastException before any
        // button changes.
        String buttonText = (String) msg.obj;
        // A what outside 0 to 5 matches no case, so no button or field changes.
        switch (msg.what) {
        case 0:
            InitLogin.getDigitButton1(activity).setText(buttonText);
            InitLogin.setCurrentStep(1);
            InitLogin.getDigitButton1(activity).setBackgroundDrawable(
                    activity.getResources().getDrawable(R.drawable.input_box_normal));
            InitLogin.getDigitButton2(activity).setBackgroundDrawable(
                    activity.getResources().getDrawable(R.drawable.input_box_active));
            InitLogin.setMobileNumber(activity, buttonText);
            break;
        case 1:
            InitLogin.getDigitButton2(activity).setText(buttonText);
            InitLogin.setCurrentStep(2);
            InitLogin.getDigitButton2(activity).setBackgroundDrawable(
                    activity.getResources().getDrawable(R.drawable.input_box_normal));
            InitLogin.getDigitButton3(activity).setBackgroundDrawable(
                    activity.getResources().getDrawable(R.drawable.input_box_active));
            InitLogin.setPlateNumber(activity, buttonText);
            break;
        case 2:
            InitLogin.getDigitButton3(activity).setText(buttonText);
            InitLogin.setCurrentStep(3);
            InitLogin.getDigitButton3(activity).setBackgroundDrawable(
                    activity.getResources().getDrawable(R.drawable.input_box_normal));
            InitLogin.getDigitButton4(activity).setBackgroundDrawable(
                    activity.getResources().getDrawable(R.drawable.input_box_active));
            InitLogin.setMemberName(activity, buttonText);
            break;
        case 3:
            InitLogin.getDigitButton4(activity).setText(buttonText);
            InitLogin.setCurrentStep(4);
            InitLogin.getDigitButton4(activity).setBackgroundDrawable(
                    activity.getResources().getDrawable(R.drawable.input_box_normal));
            InitLogin.getDigitButton5(activity).setBackgroundDrawable(
                    activity.getResources().getDrawable(R.drawable.input_box_active));
            InitLogin.setCarModel(activity, buttonText);
            break;
        case 4:
            InitLogin.getDigitButton5(activity).setText(buttonText);
            InitLogin.setCurrentStep(5);
            InitLogin.getDigitButton5(activity).setBackgroundDrawable(
                    activity.getResources().getDrawable(R.drawable.input_box_normal));
            InitLogin.getDigitButton6(activity).setBackgroundDrawable(
                    activity.getResources().getDrawable(R.drawable.input_box_active));
            InitLogin.setCarBrand(activity, buttonText);
            break;
        // On the last step no button becomes active and the current step keeps its value, which
        // ends the sequence.
        case 5:
            InitLogin.getDigitButton6(activity).setText(buttonText);
            InitLogin.setIdNumber(activity, buttonText);
            break;
        }
        // For example, what = 2 sets the step to 3, so the keyboard switches to the mode for the
        // fourth button. When what = 5, this is skipped. A negative what still gets here and
        // re-sends the unchanged current step.
        if (msg.what < 5) {
            KeyboardDialog.setInputMode(InitLogin.getCurrentStep());
        }
    }

}
