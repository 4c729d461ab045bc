/*
 * Click handler that switches the fragment to tab index 3, the last of indexes 0 to 3 used by the
 * tab listeners.
 */
package unnamed;

import android.view.View;

class TabFourthClickListener implements android.view.View.OnClickListener {

    final ServiceBookingFragment fragment;

    TabFourthClickListener(ServiceBookingFragment servicebookingfragment)
    {
        fragment = servicebookingfragment;
    }

    @Override
    public void onClick(View view)
    {
        fragment.selectTab(3);
    }
}
