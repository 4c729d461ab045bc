/*
 * Changes the insurance date view's background as focus moves: edit_input_shape_bl while focused,
 * edit_input_shape_gr otherwise.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.R;
import com.galtevel.hcclient.fragment.ClientJiaoQiangActivity;

public class JiaoQiangDateFocusListener implements android.view.View.OnFocusChangeListener {

    final ClientJiaoQiangActivity activity;

    public JiaoQiangDateFocusListener(ClientJiaoQiangActivity clientjiaoqiangactivity) {
        activity = clientjiaoqiangactivity;
    }

    @Override
    public void onFocusChange(View view, boolean flag) {
        // The target comes from the activity accessor, not the view parameter, so only the date
        // view is restyled.
        if(flag)
            ClientJiaoQiangActivity.getInsuranceDateView(activity).setBackgroundResource(R.drawable.edit_input_shape_bl);
        else
            ClientJiaoQiangActivity.getInsuranceDateView(activity).setBackgroundResource(R.drawable.edit_input_shape_gr);
    }
}
