/*
 * Opens the reminder screen for ChangeCarplateActivity. Guest members, marked by a member id of
 * -99, are sent to login instead.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.Login_v2;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.fragment.ChangeCarplateActivity;
import com.galtevel.hcclient.fragment.ClientRemindActivity;

public class ReminderClickListener implements View.OnClickListener {

	final ChangeCarplateActivity activity;
	
	public ReminderClickListener(ChangeCarplateActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v)
	{
		// A -99 id starts Login_v2 with a tourist flag and this activity's class name, then
		// finishes the current screen. Any other id starts ClientRemindActivity for a result with
		// request code 1.
		if(HCApplication.getInstance().getMemberInfo().getMemberid() == -99){
    		Intent i3 = new Intent(activity, Login_v2.class);
    		i3.putExtra("from", "tourist");// 游客标记
    		i3.putExtra("class", "com.galtevel.hcclient.fragment.ChangeCarplateActivity");
    		activity.startActivity(i3);
    		activity.finish();
    	}
    	else{
	
		Intent intent = new Intent(activity, ClientRemindActivity.class);
    	activity.startActivityForResult(intent, 1);
	  }
	}
}
