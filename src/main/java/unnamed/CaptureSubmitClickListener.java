/*
 * Click handler that sends a typed workshop code through the scan check: the trimmed input becomes
 * the activity's result text, and a ScanResultTask runs with the TYPED marker.
 */
package unnamed;

import android.view.View;

import com.galtevel.qrcode.CaptureActivity;

/**
 * The capture screen's submit button: checks the typed workshop code like a scanned one.
 */
public class CaptureSubmitClickListener implements View.OnClickListener {

	final CaptureActivity activity;

	public CaptureSubmitClickListener(CaptureActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String code = CaptureActivity.getPlateInput(activity).getText().toString().trim();
		// Input made only of spaces trims to empty, so it gets the toast and no task is started.
		if (StringUtils.isEmpty(code)) {
			UiUtils.showToast(activity, "请输入门店编号");
			return;
		}
		CaptureActivity.setResultText(activity, code);
		// Enabled again when the check has finished.
		CaptureActivity.getSubmitButton(activity).setEnabled(false);
		new ScanResultTask(activity, this).execute(ScanResultTask.TYPED);
	}
}
