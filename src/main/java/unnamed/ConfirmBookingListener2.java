/*
 * Confirm-button handler with the same steps as ConfirmBookingListener. A null or empty
 * selectedItems shows a toast and returns. A non-empty list is put into a BookingFragment's
 * arguments as "carProjectRecommends" with "from" set to "YuYueManager", and that fragment
 * replaces the screen under the tag "ClientPackageInfo".
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class ConfirmBookingListener2 implements android.view.View.OnClickListener {

    final ServiceBookingFragment fragment;

    ConfirmBookingListener2(ServiceBookingFragment servicebookingfragment)
    {
        fragment = servicebookingfragment;
    }

    @Override
    public void onClick(View view)
    {
        // The null test must run first, because size() on a null list would throw.
        if (fragment.selectedItems == null)
        {
            UiUtils.showToast(fragment.activity, "\u8BF7\u9009\u62E9\u9884\u7EA6\u9879\u76EE");
            return;
        }
        if (fragment.selectedItems.size() > 0)
        {
            BookingFragment bookingfragment = new BookingFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("carProjectRecommends", fragment.selectedItems);
            bundle.putString("from", "YuYueManager");
            bookingfragment.setArguments(bundle);
            ((BaseFragmentActivity)fragment.activity).replaceFragment(bookingfragment, "ClientPackageInfo");
            return;
        } else
        {
            UiUtils.showToast(fragment.activity, "\u8BF7\u9009\u62E9\u9884\u7EA6\u9879\u76EE");
            return;
        }
    }
}
