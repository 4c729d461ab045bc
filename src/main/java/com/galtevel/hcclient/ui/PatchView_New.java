/*
 * Coloured patch view whose background is drawn by a PatchEdgeShape, which is given this view and
 * reads its colour, rectangle and shadow width through the static accessors below.
 */
package com.galtevel.hcclient.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.util.AttributeSet;
import android.view.View;

import unnamed.PatchEdgeShape;

/**
 * A coloured patch whose left edge is rounded off by the shadow width; its background is a
 * PatchEdgeShape that reads the colour, size and shadow width from here.
 */
public class PatchView_New extends View {
    private final int shapeColor = Color.rgb(230, 230, 230);
    private RectF shapeRect;
    private final float shadowWidth;

    public PatchView_New(Context context) {
        this(context, null);
    }

    public PatchView_New(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The shadow width is fixed at 8 dp and converted to pixels once; shapeRect stays null
        // until the first size change.
        shadowWidth = 8 * getResources().getDisplayMetrics().density;
        setBackground(new ShapeDrawable(new PatchEdgeShape(this, 0)));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The rectangle follows the view's full size on every size change, replacing any rectangle
        // set through setShapeRect.
        shapeRect = new RectF(0, 0, w, h);
    }

    public static int getShapeColor(PatchView_New view) {
        return view.shapeColor;
    }

    public static RectF getShapeRect(PatchView_New view) {
        return view.shapeRect;
    }

    public static void setShapeRect(PatchView_New view, RectF rect) {
        view.shapeRect = rect;
    }

    public static float getShadowWidth(PatchView_New view) {
        return view.shadowWidth;
    }
}
