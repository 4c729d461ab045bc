/*
 * Starts a city POI keyword search from the service's search box, using the service's city and
 * page index. When the box is empty it shows a toast asking for an address instead.
 */
package unnamed;

import android.view.View;

import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.galtevel.hcclient.activity.FindCarService;

public class SearchClickListener implements View.OnClickListener {
	
	final FindCarService service;

	public SearchClickListener(FindCarService service) {
		super();
		this.service = service;
	}

	@Override
	public void onClick(View view) {
		if(!StringUtil.isEmpty(FindCarService.getSearchInput(service).getText().toString())){
			FindCarService.getPoiSearch(service).searchInCity(new PoiCitySearchOption().city(FindCarService.getCity(service)).keyword(FindCarService.getSearchInput(service).getText().toString()).pageNum(FindCarService.getPageIndex(service)));
		}else{
			ToastUtil.showToast(service, "请输入搜索地址");
		}
	}

}
