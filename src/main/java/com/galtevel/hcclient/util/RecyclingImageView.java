/*
 * Tracks whether drawables shown in this ImageView are in use. Each setImageDrawable call flags
 * the new drawable through RecyclingBitmapDrawable.setInUse(true) and then flags the replaced one
 * with false, walking every layer of a LayerDrawable. Detaching clears the image, so the last
 * drawable is flagged false.
 */
package com.galtevel.hcclient.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.RecyclingBitmapDrawable;

public class RecyclingImageView extends ImageView {
    public RecyclingImageView(Context context) {
        super(context);
    }

    public RecyclingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param : Drawable对象
     * @param : 是否正在使用标识
     */
    private static void setRecycled(Drawable drawable, boolean recycled) {
        // The recycled argument goes straight to setInUse, so true means in use. A null drawable,
        // or any other type, matches no branch and is left alone.
        if (drawable instanceof RecyclingBitmapDrawable) {
            ((RecyclingBitmapDrawable) drawable).setInUse(recycled);
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;

            for (int i = 0, z = layerDrawable.getNumberOfLayers(); i < z; i++) {
                setRecycled(layerDrawable.getDrawable(i), recycled);
            }
        }
    }

    /**
     * 当被父View移除时触发事件
     */
    @Override
    protected void onDetachedFromWindow() {
        /**
         * 当ImageView不显示时，设置ImageDrawable为null.
         */
        setImageDrawable(null);
        // Clearing first runs through the override below, so the current drawable is flagged
        // before the view detaches.
        super.onDetachedFromWindow();
    }

    /**
     * @param : Drawable对象
     */
    @Override
    public void setImageDrawable(Drawable newDrawable) {
        // 记录当前的drawable对象
        Drawable oldDrawable = getDrawable();
        // 调用View的方法，设置Drawable对象
        super.setImageDrawable(newDrawable);
        // 将新的drawable对象标记为使用中
        setRecycled(newDrawable, true);
        // 标记不再使用的drawable对象
        setRecycled(oldDrawable, false);
    }
}
