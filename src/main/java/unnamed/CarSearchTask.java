/*
 * Runs the nearby service-station lookup off the main thread for a FindCarService screen.
 * onPreExecute shows a loading dialog, doInBackground forwards to runInBackground, which stores
 * the stations in the service, and onPostExecute forwards to handleResult, which closes the dialog
 * and draws markers and pages.
 */
package unnamed;

import android.os.AsyncTask;

import com.galtevel.hcclient.R;
import com.galtevel.hcclient.activity.FindCarService;

// 查找附近车行
public class CarSearchTask extends AsyncTask<Integer, Integer, Integer> {

	final FindCarService service;
	private LoadingDialog progressDialog;

	/**
	 * The second argument is not used; LocationListener passes null and code 1.
	 */
	public CarSearchTask(FindCarService service, SyntheticMarker $) {
		this(service);
	}

	private CarSearchTask(FindCarService service) {
		super();
		this.service = service;
	}

	protected Integer runInBackground(Integer... params) {
		// params[0] selects the job: only 1 is handled, and any other code returns 0. An exception
		// is printed and 1 is still returned, so the UI steps run with whatever stations the
		// service already holds.
		switch (params[0]) {
		// 附近车行查询
		case 1:
			try {
				FindCarService.setStations(service, CarServiceApi.findNearbyServiceStations(
						FindCarService.getLongitude(service), 
						FindCarService.getLatitude(service),
						FindCarService.getRadius(service), 
						FindCarService.getPageSize(service),
						FindCarService.getCityCode(service)));
			} catch (Exception e) {
				e.printStackTrace();
			}
			return 1;
		}
		return 0;
	}

	protected void handleResult(Integer result) {
		switch (result) {
		case 1:
			progressDialog.dismiss();
			service.showStationMarkers();
			FindCarService.populatePages(service);
			break;
		default:
			break;
		}
	}

	@Override
	protected Integer doInBackground(Integer... params) {
		return runInBackground(params);
	}

	@Override
	protected void onPostExecute(Integer result) {
		handleResult(result);
	}

	@Override
	protected void onPreExecute() {
		// loading
		progressDialog = new LoadingDialog(service, R.style.loading_dialog);
		progressDialog.show();
	}

}
