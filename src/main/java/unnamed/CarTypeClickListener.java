/*
 * Records the car type chosen from a group row into the owning ClientCarTypeChoseFrag and then
 * starts LoadCarTypeTask with argument 3. The fragment's letter builder gains "-" plus the model
 * name. That combined text becomes both the car info's member car type name and the new
 * VinCartypeInfo's car type.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.fragment.ClientCarTypeChoseFrag;
import com.galtevel.hcclient.model.CarModel2;
import com.galtevel.hcclient.model.VinCartypeInfo;

class CarTypeClickListener
        implements View.OnClickListener {
    public void onClick(View v) {
        ClientCarTypeChoseFrag.setPageIndex(this.adapter.fragment, 2);
        ClientCarTypeChoseFrag.setSelectedPosition(this.adapter.fragment, this.carModel.getSpctid());
        ClientCarTypeChoseFrag.getLetterBuilder(this.adapter.fragment).append("-" + this.carModel.getSpctname());
        ClientCarTypeChoseFrag.getCarInfo(this.adapter.fragment).setMembercartypename(ClientCarTypeChoseFrag.getLetterBuilder(this.adapter.fragment).toString());
        // A fresh VinCartypeInfo is made on each click, so no codes or ids from an earlier choice
        // carry over.
        ClientCarTypeChoseFrag.setVinCarTypeInfo(this.adapter.fragment, new VinCartypeInfo());
        ClientCarTypeChoseFrag.getVinCarTypeInfo(this.adapter.fragment).setCartype(ClientCarTypeChoseFrag.getLetterBuilder(this.adapter.fragment).toString());
        ClientCarTypeChoseFrag.getVinCarTypeInfo(this.adapter.fragment).setMemcarid(ClientCarTypeChoseFrag.getMemberCarId(this.adapter.fragment));
        ClientCarTypeChoseFrag.getVinCarTypeInfo(this.adapter.fragment).setOrderid(0);
        ClientCarTypeChoseFrag.getVinCarTypeInfo(this.adapter.fragment).setNewcode("");
        ClientCarTypeChoseFrag.getVinCarTypeInfo(this.adapter.fragment).setOldcode("");
        // Reads back the selected position set at the start of onClick, so the car type id here is
        // this model's spctid.
        ClientCarTypeChoseFrag.getVinCarTypeInfo(this.adapter.fragment).setCartypeid(ClientCarTypeChoseFrag.getSelectedPosition(this.adapter.fragment));
        new LoadCarTypeTask(this.adapter.fragment, null).execute(new Integer[]{Integer.valueOf(3)});
    }

    CarTypeClickListener(CarTypeAdapter3 adapter, CarModel2 carModel) {
        this.adapter = adapter;
        this.carModel = carModel;
    }


    final CarModel2 carModel;
    final CarTypeAdapter3 adapter;
}
