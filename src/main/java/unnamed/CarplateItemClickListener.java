/*
 * Handles a tap on a plate in the change-vehicle list. The chosen plate becomes the app-wide
 * member's current plate. A CarplateLoadTask in mode 2 then loads the member details for that
 * plate.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.IF018021subValue;

class CarplateItemClickListener
  implements AdapterView.OnItemClickListener
{
  final ChangeCarplateFragment fragment;

  CarplateItemClickListener(ChangeCarplateFragment paramChangeCarplateFragment)
  {
    this.fragment = paramChangeCarplateFragment;
  }

  public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    LogUtil.error("int", ((IF018021subValue)this.fragment.carplates.get(paramInt)).getCarplate());
    String str = ((IF018021subValue)this.fragment.carplates.get(paramInt)).getCarplate();
    // Must run before the task starts, because mode 2 of CarplateLoadTask looks the member up
    // through getCarplate().
    HCApplication.getInstance().getMemberInfo().setCarplate(str);
    new CarplateLoadTask(this.fragment)
            .execute(new Integer[]{Integer.valueOf(2)});
  }
}
