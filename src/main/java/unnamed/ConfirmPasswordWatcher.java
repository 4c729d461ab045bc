package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.galtevel.hcclient.Register_V2;

public class ConfirmPasswordWatcher implements TextWatcher {
    final Register_V2 activity;

    public ConfirmPasswordWatcher(Register_V2 register_V2) {
        this.activity = register_V2;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        String trim = charSequence.toString().trim();
        // A non-empty entry equal to the password field sets the match icon; a mismatch leaves the
        // icon as it was, and clearing the field sets the other icon.
        if (!StringUtils.isEmpty(trim)) {
            if (trim.equals(Register_V2.getPasswordEdit(this.activity).getText().toString().trim())) {
                this.activity.clearPasswordImage.setImageResource(R.drawable.pwd_state_ok);
            }
        } else {
            this.activity.clearPasswordImage.setImageResource(R.drawable.pwd_state_wrong);
        }
    }
}
