/*
 * Decides whether tapping the car type row may open the car type chooser. The chooser is started
 * for a result with carTypeRequestCode, so its answer comes back through
 * ProfileFragment.onActivityResult, which sets carTypeText and, when memberInfo is loaded, its car
 * type.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.fragment.ClientCarTypeChoseFrag;

class CarTypeClickListener2 implements View.OnClickListener{
    final ProfileFragment fragment;

    CarTypeClickListener2(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // A tourist with no car type code goes straight to the chooser, even when memberInfo is
        // still null.
        if(fragment.fromSource.equals("tourist") && StringUtils.isBlank(fragment.carTypeCode))
        {
            Intent intent = new Intent(fragment.activity, ClientCarTypeChoseFrag.class);
            intent.putExtra("Membercarid", fragment.memberCarId);
            fragment.startActivityForResult(intent, fragment.carTypeRequestCode);
        }
        else if(fragment.memberInfo != null)
        {
            if(!StringUtils.isBlank(fragment.carTypeCode)) return;//已有车型不能修改
            Intent intent = new Intent(fragment.activity, ClientCarTypeChoseFrag.class);
            intent.putExtra("Membercarid", fragment.memberCarId);
            fragment.startActivityForResult(intent, fragment.carTypeRequestCode);
        }
        else
        {
            // Reached only when the tourist branch did not apply and memberInfo is null; the toast
            // says an existing car type cannot be changed.
            UiUtils.showToast(fragment.activity, "已有车型不能修改");
        }
    }
}
