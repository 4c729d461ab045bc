/*
 * Links the check-record pull-to-refresh frame to ServiceHistoryFragment. A pull calls
 * pullRefreshCheck, which marks the refresh pending and reloads with argument 3. PtrRefreshUtil
 * decides whether a pull may start.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.ui.ptr.PtrFrameLayout;

class CheckPtrHandler
        implements PtrRefreshHandler {
    public void onRefreshBegin(PtrFrameLayout frame) {
        this.fragment.pullRefreshCheck();
    }

    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return PtrRefreshUtil.canDoRefresh(frame, content, header);
    }

    CheckPtrHandler(ServiceHistoryFragment fragment) {
        this.fragment = fragment;
    }



    final ServiceHistoryFragment fragment;
}
