/*
 * On click, shows a confirm dialog asking whether to use the station carName. Confirming reaches
 * FindCarService.finishWithLogo with port through ConfirmDialogListener, and cancelling goes to
 * CancelDialogListener.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.activity.FindCarService;

public class ConfirmClickListener implements View.OnClickListener {
	
	final FindCarService service;
	final String carName;
	final String port;

	public ConfirmClickListener(FindCarService service, String carName, String port) {
		super();
		this.service = service;
		this.carName = carName;
		this.port = port;
	}

	@Override
	public void onClick(View view) {
		ToastUtil.showConfirmDialog(service, "是否选择" + carName + "车行进行服务?", "确定",
				new ConfirmDialogListener(this), "取消", new CancelDialogListener(this));
	}

}
