package unnamed;

import android.view.View;

import com.galtevel.hcclient.Register;

public class FocusBackgroundTwoListener implements View.OnFocusChangeListener {

	final Register register;
	
	public FocusBackgroundTwoListener(Register register) {
		this.register = register;
	}
	
	@Override
	public void onFocusChange(View arg0, boolean hasFocus) {
		// Swaps the invitation code's frame. The view passed in is ignored, so whatever
		// view this is attached to, only that input changes.
		if (hasFocus) {
			// 此处为得到焦点时的处理内容
			Register.getInvitationCodeEdit(register)
					.setBackgroundResource(R.drawable.edit_frame_on);
		} else {
			// 此处为失去焦点时的处理内容
			Register.getInvitationCodeEdit(register)
					.setBackgroundResource(R.drawable.edit_frame_off);
		}
	}

}
