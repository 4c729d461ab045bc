/*
 * Validates the registration form on click and, only if every check passes, starts RegisterTask
 * with step 1.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.Register;

public class SubmitRegisterListener implements View.OnClickListener {

	final Register register;
	
	public SubmitRegisterListener(Register register) {
		this.register = register;
	}
	
	@Override
	public void onClick(View arg0) {
		// Checks run in this order: network, province, plate length, non-empty password, then
		// password equal to its confirmation. The first failure shows a toast and stops.
		if(!CommonUtils.isNetworkConnected(register)){
			UiUtils.showToast(register, "没有连接网络");
			
		}else{
		// Stored on register before the checks, so the later steps read the same trimmed plate.
		register.plateNumber= Register.getPlateInput(register).getText().toString().trim();
		
		if(StringUtils.isEmpty(Register.getProvince(register))){
			UiUtils.showToast(register, "请选择车籍");
		}else{
			// Only a minimum length is checked: 5 characters shows the toast, while 6 or more
			// passes.
			if (register.plateNumber.length() < 6) {
				UiUtils.showToast(register,
						"请输入正确车牌");
			} else {
				// The province prefix followed by the typed number; for example, province P and
				// number ABC123 give PABC123.
				register.fullPlate = Register.getProvince(register) + register.plateNumber; 
				if (!StringUtils.isEmpty(Register.getPasswordEdit(register).getText().toString()
						.trim())) {
					// Both sides are trimmed, so a trailing space in only one field still counts
					// as a match.
					if (Register.getPasswordEdit(register).getText().toString().trim().equals(Register.getConfirmPasswordEdit(register).getText().toString().trim())) {
						// Started with step number 1 and a null second argument.
						new RegisterTask(register, null).execute(new Integer[]{1});
					} else {
						UiUtils.showToast(register, "两次密码不一致");
					}
				} else {
					UiUtils.showToast(register, "密码为空");
				}
			}
		}
		}

	}

}
