/*
 * Receives the province prefix picked in the plate dialog, shows it in the label and stores it in
 * provinceCode. It then schedules the keyboard for the plate field 200 ms later.
 */
package unnamed;

import android.widget.EditText;
import android.widget.TextView;

import java.util.Timer;

class PlateInputCallback implements PlateSelectCallback {
    final MyCarsFragment fragment;
    final TextView label;
    final EditText input;

    PlateInputCallback(MyCarsFragment fragment, TextView label, EditText input) {
        this.fragment = fragment;
        this.label = label;
        this.input = input;
    }

    @Override
    public void onResult(String province) {
        label.setText(province);
        fragment.provinceCode = province;
        // A new Timer is started for each pick. Its task runs on the Timer's own thread, which is
        // why it hands back through the fragment's handler.
        Timer timer = new Timer();
        timer.schedule(new PlateInputTimerTask(this),200);
    }
}
