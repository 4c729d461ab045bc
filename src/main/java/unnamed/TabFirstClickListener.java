/*
 * Click handler that switches the fragment to tab index 0, the first of indexes 0 to 3 used by the
 * tab listeners.
 */
package unnamed;

import android.view.View;

class TabFirstClickListener implements android.view.View.OnClickListener {

    final ServiceBookingFragment fragment;

    TabFirstClickListener(ServiceBookingFragment servicebookingfragment)
    {
        fragment = servicebookingfragment;
    }

    @Override
    public void onClick(View view)
    {
        fragment.selectTab(0);
    }
}
