/*
 * Draws a page-turn effect from a finger position and one corner of the view. On touch-down the
 * corner in the same quadrant as the finger is chosen, moves then track the finger, and release
 * starts a 500 ms animator. Each onDraw recomputes the curve points in updateCurve and paints
 * three regions: the turned-page path green, everything outside it red, and the part of that path
 * not covered by the fold strip yellow. onMeasure has to run before any touch, since it supplies
 * the sizes used for the quadrant tests. The static accessors let code outside the class read and
 * write the touch point and read the extend values.
 */
package com.galtevel.hcclient.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import unnamed.BezierUpdateListener;

public class BezierView extends View implements View.OnTouchListener {
	private Context context;
	private ValueAnimator animator;
	/**
	 * Built with this view and attached to the animator in init.
	 */
	private ValueAnimator.AnimatorUpdateListener animListener = new BezierUpdateListener(this);
	// graphics components
	private Path pagePath; // 指将要画出来的（页面）的路径。
	private Path foldPath; // 手指处于翻页页头区域 与 pagePath 的交集区域路径，用以画出对应的翻转图案
	private Paint paint;

	// 页头角（根据触摸点不同确定此点）
	private float cornerX;
	private float cornerY;
	// 手指触摸点
	private float touchX;
	private float touchY;

	// 手指触摸点、对应页角 的中点
	private float touchCornerMidX;
	private float touchCornerMidY;

	// 二次曲线的控制点的坐标（x、y值）
	private float topCtrlX;
	private float topCtrlY;
	private float foldCtrlX;
	private float foldCtrlY;

	// 两条辅助线（折痕）的终点坐标
	private float foldEndX;
	private float foldEndY;
	// 折痕内侧曲线上的点
	private float innerCtrlX;
	private float innerCtrlY;
	private float innerEndX;
	private float innerEndY;

	private float foldStartX;
	private float foldStartY;

	private float topEndX;
	private float topEndY;
	private float bottomStartX;
	private float bottomStartY;

	private int viewWidth;
	private int viewHeight;

	private float extendX;
	private float extendY;
	private float targetX;
	private float targetY;

	/**
	 * 更新各个点的坐标
	 */
	private void updateCurve() {
		// The corner is copied from the target on every draw, so a corner chosen in onTouch only
		// takes effect at the next redraw.
		cornerX = targetX;
		cornerY = targetY;

		touchCornerMidX = (touchX + cornerX) / 2;
		touchCornerMidY = (touchY + cornerY) / 2;

		// This is where the perpendicular bisector of the touch-to-corner segment meets the
		// corner's horizontal edge; topCtrlY is the same on the vertical edge. Example: corner
		// (100,100) and touch (60,80) give midpoint (80,90), foldCtrlX = 80 - 100/20 = 75 and
		// topCtrlY = 90 - 400/10 = 50. If the touch shares the corner's x or y, the float division
		// gives an infinite or NaN value instead of throwing.
		foldCtrlX = touchCornerMidX - (cornerY - touchCornerMidY) * (cornerY - touchCornerMidY)
				/ (cornerX - touchCornerMidX);
		foldCtrlY = cornerY;
		topCtrlX = cornerX;
		topCtrlY = touchCornerMidY - (cornerX - touchCornerMidX) * (cornerX - touchCornerMidX)
				/ (cornerY - touchCornerMidY);
		// Half the control-to-corner distance further along the same edge, continuing the example:
		// foldEndX = 75 - 25/2 = 62.5 and bottomStartY = 50 - 50/2 = 25.
		foldEndX = foldCtrlX - (cornerX - foldCtrlX) / 2;
		foldEndY = cornerY;
		bottomStartX = cornerX;
		bottomStartY = topCtrlY - (cornerY - topCtrlY) / 2;
		// Midpoints between the touch point and each control point; these are where the two curves
		// meet the straight edges of the page path.
		foldStartX = (touchX + foldCtrlX) / 2;
		foldStartY = (touchY + foldCtrlY) / 2;
		topEndX = (touchX + topCtrlX) / 2;
		topEndY = (touchY + topCtrlY) / 2;
		// 中间线对应控制点
		float foldEndStartMidX = (foldStartX + foldEndX) / 2;
		float foldEndStartMidY = (foldStartY + foldEndY) / 2;
		// Averaging the chord midpoint with the control point gives the point at t = 0.5 on the
		// quadratic curve, (P0 + 2*P1 + P2) / 4.
		innerCtrlX = (foldEndStartMidX + foldCtrlX) / 2;
		innerCtrlY = (foldEndStartMidY + foldCtrlY) / 2;
		float topEndBottomStartMidX = (topEndX + bottomStartX) / 2;
		float topEndBottomStartMidY = (topEndY + bottomStartY) / 2;
		// Likewise, this is the halfway point of the curve from bottomStart through topCtrl to
		// topEnd.
		innerEndX = (topEndBottomStartMidX + topCtrlX) / 2;
		innerEndY = (topEndBottomStartMidY + topCtrlY) / 2;
	}

	public BezierView(Context context) {
		super(context);
		init(context);
	}

	public BezierView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		this.context = context;
		paint = new Paint();
		paint.setAntiAlias(true); // 去锯齿
		paint.setStrokeWidth(1);

		pagePath = new Path();
		foldPath = new Path();
		setOnTouchListener(this);
		// The range 0 to 50 and the listener are set once; the duration is set each time a touch
		// is released.
		animator = ValueAnimator.ofFloat(0f, 50f);
		animator.addUpdateListener(animListener);
	}

	@Override
	public void onDraw(Canvas canvas) {
		updateCurve();
		canvas.save();
		pagePath.reset();

		// Goes from the vertical edge around the touch point to the horizontal edge, then closes
		// through the corner.
		pagePath.moveTo(bottomStartX, bottomStartY);
		pagePath.quadTo(topCtrlX, topCtrlY, topEndX, topEndY);
		pagePath.lineTo(touchX, touchY);
		pagePath.lineTo(foldStartX, foldStartY);
		pagePath.quadTo(foldCtrlX, foldCtrlY, foldEndX, foldEndY);
		pagePath.lineTo(cornerX, cornerY);
		pagePath.close();
		paint.setColor(Color.GREEN);
		canvas.drawPath(pagePath, paint);
		canvas.restore();

		canvas.save();
		// Subtracting pagePath from the full clip bounds leaves only the area outside pagePath,
		// which is painted red.
		canvas.clipRect(canvas.getClipBounds());
		canvas.clipPath(pagePath, Region.Op.DIFFERENCE);
		canvas.drawColor(Color.RED);
		canvas.restore();

		canvas.save();
		// Clipping to the page path and then subtracting the fold strip leaves yellow only inside
		// the page path and outside the strip.
		canvas.clipPath(pagePath);

		foldPath.reset();
		foldPath.moveTo(foldEndX, foldEndY);
		// A quadTo whose control point equals its end point draws a straight line.
		foldPath.quadTo(innerCtrlX, innerCtrlY, innerCtrlX, innerCtrlY);
		foldPath.lineTo(innerEndX, innerEndY);
		foldPath.quadTo(bottomStartX, bottomStartY, bottomStartX, bottomStartY);
		foldPath.lineTo(cornerX, cornerY);
		foldPath.close();

		canvas.clipPath(foldPath, Region.Op.DIFFERENCE);
		canvas.drawColor(Color.YELLOW);
		canvas.restore();
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		viewWidth = getMeasuredWidth();
		viewHeight = getMeasuredHeight();
		// Starts both the touch point and the corner at the bottom-right corner.
		touchX = targetX = viewWidth;
		touchY = targetY = viewHeight;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			float oX = event.getX();
			float oY = event.getY();
			// The halves use integer division, so a width of 101 splits at 50. A touch exactly on
			// a midline matches no branch and keeps the previous target and extend values.
			if (oX < viewWidth / 2 && oY < viewHeight / 2) {
				targetX = 0;
				targetY = 0;
				// Extend lies 400 px beyond the side opposite the chosen corner; it is only read
				// through getExtendX and getExtendY.
				extendX = viewWidth + 400;
				extendY = viewHeight + 400;
			} else if (oX < viewWidth / 2 && oY > viewHeight / 2) {
				targetX = 0;
				targetY = viewHeight;
				extendX = viewWidth + 400;
				extendY = -400;
			} else if (oX > viewWidth / 2 && oY < viewHeight / 2) {
				targetX = viewWidth;
				targetY = 0;
				extendX = -400;
				extendY = viewHeight + 400;
			} else if (oX > viewWidth / 2 && oY > viewHeight / 2) {
				targetX = viewWidth;
				targetY = viewHeight;
				extendX = -400;
				extendY = -400;
			}
			touchX = oX;
			touchY = oY;
			break;
		case MotionEvent.ACTION_UP:
			// Release does not move the touch point; any further change comes from the animator's
			// listener.
			animator.setDuration(500).start();
			break;
		case MotionEvent.ACTION_MOVE:
			touchX = event.getX();
			touchY = event.getY();
			// Each move only stores the point; the curve is rebuilt in onDraw.
			postInvalidate();
			break;
		}
		// Returning true keeps the move and up events of the gesture coming to this listener.
		return true;
	}

	public static float getTouchX(BezierView view) {
		return view.touchX;
	}

	/**
	 * Each setter returns the value it stored.
	 */
	public static float setTouchX(BezierView view, float touchX) {
		view.touchX = touchX;
		return touchX;
	}

	public static float setTouchY(BezierView view, float touchY) {
		view.touchY = touchY;
		return touchY;
	}

	public static float getTouchY(BezierView view) {
		return view.touchY;
	}

	public static float getExtendX(BezierView view) {
		return view.extendX;
	}

	public static float getExtendY(BezierView view) {
		return view.extendY;
	}
}
