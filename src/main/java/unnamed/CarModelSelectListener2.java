/*
 * Handles the more button on a brand-list row, making that row's own model the chosen car type and
 * saving it. Both branches do the same steps. They set page index 2, store the model's spctid as
 * the selected position and reset the name builder to the model name alone. They then build a new
 * VinCartypeInfo with blank codes and order id 0, and run LoadCarTypeTask code 3, whose result
 * finishes the screen with RESULT_OK and the name.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.fragment.ClientCarTypeChoseFrag;
import com.galtevel.hcclient.model.CarModel2;
import com.galtevel.hcclient.model.VinCartypeInfo;

class CarModelSelectListener2 implements View.OnClickListener {

	/**
	 * Gives access to the adapter's fragment, which holds the shared state that every step reads
	 * and writes.
	 */
	private final CarModelAdapter adapter;
	/**
	 * The row item captured when the row was bound.
	 */
	private final CarModel2 model;


	CarModelSelectListener2(CarModelAdapter adapter, CarModel2 model) {
		super();
		this.adapter = adapter;
		this.model = model;
	}

	@Override
	public void onClick(View v) {

		if (ClientCarTypeChoseFrag.isSearching(adapter.fragment)) {

			 ClientCarTypeChoseFrag.setPageIndex(adapter.fragment, 2);
			 ClientCarTypeChoseFrag.setSelectedPosition(adapter.fragment, model.getSpctid());

			// Clearing first means the saved name is just the model name, e.g. "X", with no brand
			// or group prefix.
			ClientCarTypeChoseFrag.getLetterBuilder(adapter.fragment).delete(0, ClientCarTypeChoseFrag.getLetterBuilder(adapter.fragment).length());
			ClientCarTypeChoseFrag.getLetterBuilder(adapter.fragment).append(
					model.getSpctname());

			ClientCarTypeChoseFrag.getCarInfo(adapter.fragment).setMembercartypename(
					ClientCarTypeChoseFrag.getLetterBuilder(adapter.fragment).toString());

			ClientCarTypeChoseFrag.setVinCarTypeInfo(adapter.fragment,  new VinCartypeInfo());
			ClientCarTypeChoseFrag.getVinCarTypeInfo(adapter.fragment).setCartype(
					ClientCarTypeChoseFrag.getLetterBuilder(adapter.fragment).toString());
		
			ClientCarTypeChoseFrag.getVinCarTypeInfo(adapter.fragment).setMemcarid(ClientCarTypeChoseFrag.getMemberCarId(adapter.fragment));
			ClientCarTypeChoseFrag.getVinCarTypeInfo(adapter.fragment).setOrderid(0);
			ClientCarTypeChoseFrag.getVinCarTypeInfo(adapter.fragment).setNewcode("");
			ClientCarTypeChoseFrag.getVinCarTypeInfo(adapter.fragment).setOldcode("");
			// The car type id is read back from the selected position set above, that is, the
			// model's spctid.
			ClientCarTypeChoseFrag.getVinCarTypeInfo(adapter.fragment).setCartypeid(ClientCarTypeChoseFrag.getSelectedPosition(adapter.fragment));

        	new LoadCarTypeTask(adapter.fragment,null).execute(3);

		} else {

			 ClientCarTypeChoseFrag.setPageIndex(adapter.fragment, 2);

			 ClientCarTypeChoseFrag.setSelectedPosition(adapter.fragment, model.getSpctid());
			ClientCarTypeChoseFrag.getLetterBuilder(adapter.fragment).delete(0, ClientCarTypeChoseFrag.getLetterBuilder(adapter.fragment).length());
			ClientCarTypeChoseFrag.getLetterBuilder(adapter.fragment).append(model.getSpctname());
			ClientCarTypeChoseFrag.getCarInfo(adapter.fragment).setMembercartypename(ClientCarTypeChoseFrag.getLetterBuilder(adapter.fragment).toString());

			ClientCarTypeChoseFrag.setVinCarTypeInfo(adapter.fragment,  new VinCartypeInfo());
			ClientCarTypeChoseFrag.getVinCarTypeInfo(adapter.fragment).setCartype(
					ClientCarTypeChoseFrag.getLetterBuilder(adapter.fragment).toString());
			ClientCarTypeChoseFrag.getVinCarTypeInfo(adapter.fragment).setMemcarid(ClientCarTypeChoseFrag.getMemberCarId(adapter.fragment));
			ClientCarTypeChoseFrag.getVinCarTypeInfo(adapter.fragment).setOrderid(0);
			ClientCarTypeChoseFrag.getVinCarTypeInfo(adapter.fragment).setNewcode("");
			ClientCarTypeChoseFrag.getVinCarTypeInfo(adapter.fragment).setOldcode("");
			ClientCarTypeChoseFrag.getVinCarTypeInfo(adapter.fragment).setCartypeid(ClientCarTypeChoseFrag.getSelectedPosition(adapter.fragment));


		    new LoadCarTypeTask(adapter.fragment,null).execute(3);

		}

	}

}
