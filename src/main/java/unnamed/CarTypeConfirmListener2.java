/*
 * Handles the confirm button of the car type confirmation dialog. It first closes that dialog,
 * then fills the owning fragment's carTypeInfo with the chosen type's name, codes and id, or with
 * empty values when no type was matched. In both cases it sets the member car id and an order id
 * of 0, then starts CarTypeLoadTask2 with argument 2.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

import com.galtevel.hcclient.model.CarTypeList;

class CarTypeConfirmListener2 implements OnClickListener {

	final VinInputDialog owner;
	final Dialog dialog;
	final CarTypeList carType;

	CarTypeConfirmListener2(VinInputDialog dialog, Dialog d, CarTypeList cartype) {
		owner = dialog;
		this.dialog = d;
		carType = cartype;
	}

	@Override
	public void onClick(View v) {

		dialog.dismiss();

		if (carType != null) {
			owner.selectedCarType = carType.getCartype();
			owner.carTypeInfo.setCartype(owner.selectedCarType);
			owner.carTypeInfo.setMemcarid(owner.memberCarId);
			owner.carTypeInfo.setOrderid(0);
			owner.carTypeInfo.setNewcode(carType.getCodenew());
			owner.carTypeInfo.setOldcode(carType.getCodeold());
			owner.carTypeInfo.setCartypeid(carType.getCartypeid());
			
			new CarTypeLoadTask2(owner).execute(2);
		} else {
			owner.carTypeInfo.setCartype("");
			owner.carTypeInfo.setMemcarid(owner.memberCarId);
			owner.carTypeInfo.setOrderid(0);
			owner.carTypeInfo.setNewcode("");
			owner.carTypeInfo.setOldcode("");
			
			new CarTypeLoadTask2(owner).execute(2);
		}

	}

}
