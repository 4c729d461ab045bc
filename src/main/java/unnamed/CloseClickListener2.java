/*
 * Click handler that finishes the FindCarService activity it was built with, closing that screen.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.activity.FindCarService;

public class CloseClickListener2 implements View.OnClickListener {
	
	final FindCarService service;

	public CloseClickListener2(FindCarService service) {
		super();
		this.service = service;
	}

	@Override
	public void onClick(View view) {
		service.finish();
	}

}
