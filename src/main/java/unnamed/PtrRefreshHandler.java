/*
 * Interface a screen implements so a PtrFrameLayout can ask whether a pull may start and can begin
 * a refresh.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.ui.ptr.PtrFrameLayout;

/**
 * What a PtrFrameLayout asks of its screen: whether a pull may start now, and what to do once
 * the pull is released far enough. The screen ends the refresh with refreshComplete().
 */
public interface PtrRefreshHandler {
    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    void onRefreshBegin(PtrFrameLayout frame);
}
