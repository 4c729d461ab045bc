/*
 * Lets the touched EditText handle the touch while its input type is TYPE_NULL, then restores the
 * type, so the soft keyboard is not requested. Returning true consumes the event; the view must be
 * an EditText.
 */
package unnamed;

import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.galtevel.hcclient.PayDetailActivity;

public class PayDetailIdTouchListener implements View.OnTouchListener

{

	private final PayDetailActivity activity;

	public PayDetailIdTouchListener(PayDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		EditText edittext = (EditText) v;
		int inType = edittext.getInputType(); 
		edittext.setInputType(InputType.TYPE_NULL);
		edittext.onTouchEvent(event); 
		edittext.setInputType(inType); 
		return true; 
	}

}
