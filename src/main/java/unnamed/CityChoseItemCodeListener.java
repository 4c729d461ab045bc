/*
 * Subclass that adds nothing, so a pick in the indexed list runs exactly the parent's onItemClick.
 */
package unnamed;

import com.galtevel.hcclient.activity.CityChoseActivity;

/**
 * Picks a city of the indexed list, as the hot-city grid's listener does.
 */
public class CityChoseItemCodeListener extends CityChoseItemListener {

	public CityChoseItemCodeListener(CityChoseActivity activity) {
		super(activity);
	}
}
