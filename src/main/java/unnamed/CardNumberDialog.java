/*
 * Builds an alert dialog with a password-masked field for a card number and positive and negative
 * buttons. PositiveClickListener trims the field into cardNumber and starts a CardVerifyTask. That
 * task checks the staff's right map against rightId and altRightId, then either passes the staff
 * to staffHandler or shows a toast through showToast and clears the field. The fields are
 * package-private because those helper classes read and write them directly.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.galtevel.hcclient.model.HcStaff;

public class CardNumberDialog {
	/**
	 * Fallback right, checked only when rightId is missing from the staff's right map and this
	 * value is above zero.
	 */
	int altRightId;
	private AlertDialog dialog;
	EditText cardInput;
	String cardNumber = "";
	Context context;
	private LayoutInflater inflater;
	int rightId;
	StaffSelectListener staffHandler;
	HcStaff staff;

	public CardNumberDialog(Context paramContext) {
		this.context = paramContext;
		this.inflater = LayoutInflater.from(paramContext);
		createDialog();
	}

	private void createDialog() {
		View localView = ((LayoutInflater) this.context
				.getSystemService("layout_inflater")).inflate(
				R.layout.card_number_dialog, null);
		this.cardInput = ((EditText) localView
				.findViewById(R.id.card_input_edit));
		// The password variation masks the card number as it is typed.
		this.cardInput
				.setInputType(InputType.TYPE_CLASS_TEXT
						| InputType.TYPE_TEXT_VARIATION_PASSWORD);
		AlertDialog.Builder localBuilder = new AlertDialog.Builder(this.context);
		localBuilder.setTitle("请刷卡确认");
		localBuilder.setView(localView);
		localBuilder.setPositiveButton("确定", new PositiveClickListener(this));
		localBuilder.setNegativeButton("取消", new NegativeClickListener(this));
		this.dialog = localBuilder.create();
		this.dialog.setCanceledOnTouchOutside(true);
	}

	final void showToast(Context paramContext, String paramString) {
		View localView = this.inflater.inflate(R.layout.toast, null);
		// text view of the toast layout
		((TextView) localView.findViewById(R.id.text)).setText(paramString);
		Toast localToast = new Toast(paramContext);
		localToast.setView(localView);
		localToast.setDuration(3000);
		localToast.setGravity(17, 0, 0);
		localToast.show();
	}

	public void setRightId(int paramInt) {
		this.rightId = paramInt;
	}
}
