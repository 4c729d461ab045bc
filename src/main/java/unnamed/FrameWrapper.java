/*
 * FrameLayout that wraps one view so that view's state is not saved or restored through it.
 * wrapWithFrame moves the child's layout params onto the new frame and makes the child fill the
 * frame. The save and restore overrides freeze and thaw only the frame itself, never its children.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

class FrameWrapper extends FrameLayout {

    public FrameWrapper(Context context) {
        super(context);
    }

    static ViewGroup wrapWithFrame(View v)
    {
        FrameWrapper frame = new FrameWrapper(v.getContext());
        android.view.ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp != null)
        {
            frame.setLayoutParams(lp);
        }
        // -1 is MATCH_PARENT in both directions, so the child fills a frame that now carries the
        // child's old params.
        v.setLayoutParams(new android.widget.FrameLayout.LayoutParams(-1, -1));
        frame.addView(v);
        return frame;
    }

    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> sparsearray)
    {
        dispatchThawSelfOnly(sparsearray);
    }

    @Override
    protected void dispatchSaveInstanceState(SparseArray<Parcelable> sparsearray)
    {
        dispatchFreezeSelfOnly(sparsearray);
    }
}
