/*
 * On confirm, queues a reset message to the activity's handler and joins the text of the 17 entry
 * boxes into one string, with box 0 first and then boxes 1 to 16. If the result has exactly 17
 * characters, it goes back to the caller under "vin" with RESULT_OK and the screen closes.
 * Anything else shows a toast and keeps the screen open.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import com.galtevel.hcclient.VinSelectFragAct;

public class VinConfirmListener implements View.OnClickListener{

	final VinSelectFragAct activity;
	public VinConfirmListener(VinSelectFragAct act) {
		activity = act;
	}
	
	@Override
	public void onClick(View arg0) {
		// Message 18 resets the input index to 0 and re-enables the keyboard. It is queued even
		// when the length check below fails, so the next key press overwrites box 0.
		Message message = activity.handler.obtainMessage();
		message.what = 18;
		message.obj = VinSelectFragAct.getCurrentKey();
		activity.handler.sendMessage(message); // 发消息
		
		String x = VinSelectFragAct.getVinBox1().getText().toString().trim(); // 提交车架号
		String vin1 = VinSelectFragAct.getVinBox2().getText().toString().trim();
		String vin2 = VinSelectFragAct.getVinBox3().getText().toString().trim();
		String vin3 = VinSelectFragAct.getVinBox4().getText().toString().trim();
		String vin4 = VinSelectFragAct.getVinBox5().getText().toString().trim();
		String vin5 = VinSelectFragAct.getVinBox6().getText().toString().trim();
		String vin6 = VinSelectFragAct.getVinBox7().getText().toString().trim();
		String vin7 = VinSelectFragAct.getVinBox8().getText().toString().trim();
		String vin8 = VinSelectFragAct.getVinBox9().getText().toString().trim();
		String vin9 = VinSelectFragAct.getVinBox10().getText().toString().trim();
		String vin10 = VinSelectFragAct.getVinBox11().getText().toString().trim();
		String vin11 = VinSelectFragAct.getVinBox12().getText().toString().trim();
		String vin12 = VinSelectFragAct.getVinBox13().getText().toString().trim();
		String vin13 = VinSelectFragAct.getVinBox14().getText().toString().trim();
		String vin14 = VinSelectFragAct.getVinBox15().getText().toString().trim();
		String vin15 = VinSelectFragAct.getVinBox16().getText().toString().trim();
		String vin16 = VinSelectFragAct.getVinBox0().getText().toString().trim();
		VinSelectFragAct.setVin(vin16+x+vin1+vin2+vin3+vin4+vin5+
				vin6+vin7+vin8+vin9+vin10+vin11+vin12+
				vin13+vin14+vin15);
		// Example: with box 16 empty, the joined string has 16 characters and the toast is shown
		// instead of returning.
		if(!StringUtils.isEmpty(VinSelectFragAct.getVin()) && VinSelectFragAct.getVin().length()==17){
			Intent data=new Intent();
			data.putExtra("vin", VinSelectFragAct.getVin());
			activity.setResult(Activity.RESULT_OK, data);
			activity.finish();
		}else{
			UiUtils.showToast(activity, "VIN号未满17位");
		}
	}

}
