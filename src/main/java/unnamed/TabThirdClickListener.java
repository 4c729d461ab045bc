/*
 * Click handler that switches the fragment to tab index 2, the third of indexes 0 to 3 used by the
 * tab listeners.
 */
package unnamed;

import android.view.View;

class TabThirdClickListener implements android.view.View.OnClickListener {

    final ServiceBookingFragment fragment;

    TabThirdClickListener(ServiceBookingFragment servicebookingfragment)
    {
        fragment = servicebookingfragment;
    }

    @Override
    public void onClick(View view)
    {
        fragment.selectTab(2);
    }
}
