/*
 * Changes the name input's background drawable as focus moves, using edit_input_shape_bl while it
 * has focus and edit_input_shape_gr once focus leaves.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.R;
import com.galtevel.hcclient.fragment.ClientInfoUpdateActivity;

public class ClientInfoNameFocusListener implements android.view.View.OnFocusChangeListener {

    final ClientInfoUpdateActivity activity;

    public ClientInfoNameFocusListener(ClientInfoUpdateActivity clientinfoupdateactivity) {
        activity = clientinfoupdateactivity;
    }

    @Override
    public void onFocusChange(View view, boolean flag) {
        // flag is true on gaining focus. The input is fetched through the activity's static
        // accessor, not from the view argument, so the styling always lands on the name input.
        if(flag)
            ClientInfoUpdateActivity.getNameInput(activity).setBackgroundResource(R.drawable.edit_input_shape_bl);
        else
            ClientInfoUpdateActivity.getNameInput(activity).setBackgroundResource(R.drawable.edit_input_shape_gr);
    }
}
