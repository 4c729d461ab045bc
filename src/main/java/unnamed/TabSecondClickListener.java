/*
 * Click handler that switches the fragment to tab index 1, the second of indexes 0 to 3 used by
 * the tab listeners.
 */
package unnamed;

import android.view.View;

class TabSecondClickListener implements android.view.View.OnClickListener {

    final ServiceBookingFragment fragment;

    TabSecondClickListener(ServiceBookingFragment servicebookingfragment)
    {
        fragment = servicebookingfragment;
    }

    @Override
    public void onClick(View view)
    {
        fragment.selectTab(1);
    }
}
