/*
 * Click handler that opens the fragment's mileage dialog through showMileageDialog and changes no
 * state itself.
 */
package unnamed;

import android.view.View;

class RefreshClickListener3 implements android.view.View.OnClickListener {

    final ServiceBookingFragment fragment;

    RefreshClickListener3(ServiceBookingFragment servicebookingfragment)
    {
        fragment = servicebookingfragment;
    }

    @Override
    public void onClick(View view)
    {
        fragment.showMileageDialog();
    }
}
