/*
 * Reports each size change of this layout by posting a KeyBoardChangeTask with the old and new
 * heights to a Handler. The task therefore runs on a later message, not inside the layout pass
 * that changed the size. The listener set here is read back through the static getter, and
 * onLayout and onMeasure only delegate.
 */
package com.galtevel.hcclient.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.KeyBoardChangeTask;
import unnamed.KeyBoardStateListener;

public class LinearKeyBoardChange extends LinearLayout {
    // 监听类接口
    private KeyBoardStateListener keyBoardStateListener;
    // 用于投递尺寸变化任务的Handler
    private Handler handler = new Handler();

    public LinearKeyBoardChange(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearKeyBoardChange(Context context) {
        super(context);
    }

    /**
     * Static access to the listener; it is null until setKeyBordStateListener is called.
     */
    public static KeyBoardStateListener getKeyBoardStateListener(LinearKeyBoardChange change) {
        return change.keyBoardStateListener;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 对窗口大小变化进行监听，投递变化前后的高度
     * @parameter: w为当前的宽度
     * @parameter: h为当前的高度
     * @parameter: oldw为变化前的宽度
     * @parameter: oldh为变化前的高度
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // On the first size change oldh is 0. The Handler was created without a Looper argument,
        // so tasks run on the thread that built the view.
        handler.post(new KeyBoardChangeTask(this, oldh, h));
    }

    public void setKeyBordStateListener(KeyBoardStateListener listener) {
        keyBoardStateListener = listener;
    }
}
