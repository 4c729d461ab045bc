/*
 * Dials the number shown in the detail screen's extraView, which LoadPackageTask fills from the
 * service info; a blank number only shows a toast.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class DialClickListener implements View.OnClickListener {

	final PackageDetailFragment owner;

	DialClickListener(PackageDetailFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		String phoneNum = owner.extraView.getText().toString();
		if (StringUtils.isBlank(phoneNum)) {
			UiUtils.showToast(owner.hostActivity, "无号码信息");
		} else {
			Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"
					+ phoneNum));
			owner.startActivity(intent);
		}
	}
	
}
