/*
 * Callback interface that receives the chosen HcStaff through onStaffChosen.
 */
package unnamed;

import com.galtevel.hcclient.model.HcStaff;

public interface StaffSelectListener {
    public void onStaffChosen(HcStaff staff);
}
