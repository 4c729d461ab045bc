/*
 * Pull-to-refresh callbacks for a PtrFrameLayout. A pull is allowed only when PtrRefreshUtil says
 * the content can be pulled down, and starting a refresh calls the fragment's loadInspectionData.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.ui.ptr.PtrFrameLayout;

class RefreshHandler implements PtrRefreshHandler {

    final ServiceBookingFragment fragment;

    RefreshHandler(ServiceBookingFragment servicebookingfragment)
    {
        fragment = servicebookingfragment;
    }

    @Override
    public boolean checkCanDoRefresh(final PtrFrameLayout frame, final View content, final View header)
    {
        return PtrRefreshUtil.checkContentCanBePulledDown(frame, content, header);
    }

    @Override
    public void onRefreshBegin(final PtrFrameLayout frame)
    {
        fragment.loadInspectionData();
    }
}
