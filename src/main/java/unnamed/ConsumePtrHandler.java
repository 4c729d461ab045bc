/*
 * Links the consumption pull-to-refresh frame to ServiceHistoryFragment. A pull calls
 * pullRefreshConsume, which marks the refresh pending and reloads with argument 2. PtrRefreshUtil
 * decides whether a pull may start.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.ui.ptr.PtrFrameLayout;

class ConsumePtrHandler
        implements PtrRefreshHandler {
    public void onRefreshBegin(PtrFrameLayout frame) {
        this.fragment.pullRefreshConsume();
    }

    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return PtrRefreshUtil.canDoRefresh(frame, content, header);
    }

    ConsumePtrHandler(ServiceHistoryFragment fragment) {
        this.fragment = fragment;
    }

    final ServiceHistoryFragment fragment;
}
