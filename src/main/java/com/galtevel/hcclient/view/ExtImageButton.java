/*
 * Shows a base image set by attribute and treats its colored regions as hot areas. Each ImageShape
 * is built from a raw JSON array and carries a color; a touch is mapped back to a bitmap pixel and
 * matched to a shape by that pixel's color. onSizeChanged computes the scale and centering offsets
 * that both onDraw and onTouchEvent use, and shapes with nonzero status draw their images at
 * scaled positions. A press counts as a click only when down and up land on the same shape, and
 * the listener then gets its name and status. Status can be changed per name or from a
 * name-to-status map.
 */
package com.galtevel.hcclient.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.galtevel.hcclient.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.util.EncodingUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ImageShape;
import unnamed.LogUtil;
import unnamed.ShapeClickListener;

/**
 * 自定义的具有交互效果的imageview，在xml中配置底图，在json文件中对图片中的热区进行配置
 */
@SuppressLint("NewApi")
public class ExtImageButton extends ImageView {
    /** 原始底图 */
    private Bitmap bitmap;
    /** 底图资源ID */
    private int imageResId = R.drawable.shape_map;
    /** 热区数组 */
    private ImageShape[] shapes;
    /**
     * Size for which offsets and scale were last computed; onSizeChanged skips recomputing while w
     * and h still match it.
     */
    private int lastWidth;
    private int lastHeight;
    /** 图片显示在中央时，距离边界的距离 */
    private int offsetX;
    /**
     * After onSizeChanged, at least one of offsetX and offsetY is zero: the image is fitted along
     * one axis and centered along the other.
     */
    private int offsetY;
    /** 屏幕分辨率与图片分辨率的比值 */
    private float scale = 1.0f;
    /** 点中的热点id */
    private int pressedShape = -1;
    /** json配置内容 */
    private String shapesJson;
    /** 调试开关 */
    private boolean debugMode = false;

    private Paint paint = new Paint();
    /**
     * While this is null, a completed click on a shape is still consumed by onTouchEvent but
     * reported to no one.
     */
    private ShapeClickListener shapeClickListener = null;

    public ExtImageButton(Context context) {
        super(context);
        // With null attrs, obtainStyledAttributes returns no values, so the defaults shape_map and
        // raw shapes are used.
        initFromAttributes(context, null);
    }

    public ExtImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFromAttributes(context, attrs);
    }

    public ExtImageButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initFromAttributes(context, attrs);
    }

    /**
     * 获取缩放比例
     */
    public static float getScale(ExtImageButton button) {
        // Scale set by onSizeChanged; it stays 1.0 until the first call whose size differs from
        // lastWidth and lastHeight.
        return button.scale;
    }

    /**
     * 在触摸点找到热点的ID
     */
    private int findShapeIndex(int x, int y) {
        // Returns the index of the first shape whose color equals the ARGB value at bitmap pixel
        // (x, y), alpha included. It returns -1 when nothing matches or there are no shapes. For
        // example, a pixel of 0xFFFF0000 selects the first shape whose getColor() is 0xFFFF0000.
        // Callers must pass coordinates inside the bitmap; onTouchEvent clamps them.
        int index = -1;

        // 获取色值argb
        int color = bitmap.getPixel(x, y);

        if (shapes != null) {
            for (int i = 0; i < shapes.length; i++) {
                if (shapes[i] != null && shapes[i].getColor() == color) {
                    index = i;

                    LogUtil.verbose("ExtImageButton", "active shape:" + shapes[i].getName());

                    break;
                }
            }
        }

        return index;
    }

    /**
     * 根据名字获取资源中drawable的ID
     */
    public static int getDrawableId(ExtImageButton button, String nameOfImage) {
        // Static wrapper over resolveDrawableId for code that holds only a reference to the view.
        return button.resolveDrawableId(nameOfImage);
    }

    /**
     * 获取资源中{@link android.graphics.drawable.Drawable}的ID
     *
     * @param nameOfImage 图片名
     * @return 资源ID
     */
    private int resolveDrawableId(String nameOfImage) {
        Context ctx = getContext();

        // The "package:drawable/name" form lets getIdentifier resolve with null type and package.
        // With package p and name "icon", it looks up "p:drawable/icon".
        String id = ctx.getPackageName() + ":drawable/" + nameOfImage;
        int image = ctx.getResources().getIdentifier(id, null, null);

        // getIdentifier returns 0 for an unknown name, so a missing image throws instead of
        // yielding id 0.
        if (image <= 0) {
            throw new RuntimeException("can not load image:" + nameOfImage);
        }

        return image;
    }

    /**
     * 解码资源中的图片
     */
    public static Bitmap decodeBitmap(ExtImageButton button, int resId) {
        // Static wrapper that decodes without the inMutable flag used for the base image.
        return button.decodeImmutableBitmap(resId);
    }

    /**
     * 从raw中读取文件，转换为String对象
     *
     * @param rid raw资源ID
     * @return 文件内容
     */
    private String readRawResource(int rid) {
        InputStream is = getResources().openRawResource(rid);
        String json = null;
        try {
            // The buffer is sized from available() and filled by a single read. An IOException
            // yields an empty string, which parseShapes cannot parse as a JSON array, so shapes
            // ends up null.
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            json = EncodingUtils.getString(buffer, "UTF-8");
        } catch (IOException e) {
            json = "";
        } finally {
            try {
                // Closed in finally so the stream is released whether or not reading failed.
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return json;
    }

    /**
     * 在此方法中从 xml 标签中获取底图和json配置文件，并进行解析
     */
    private void initFromAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs,
                R.styleable.ExtImageButton);

        // Indices 0, 1 and 2 are positions in R.styleable.ExtImageButton: base image, shape JSON
        // and debug flag. Each falls back to a default when unset.
        int id = ta.getResourceId(0, R.drawable.shape_map);
        imageResId = id;

        // 默认为不可修改属性的bitmap对象，即ARGB的值不可改
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inMutable = true;

        // This bitmap is the one getPixel samples for hit testing and the debug color check;
        // onSizeChanged later re-reads the same resource id for its bounds.
        bitmap = BitmapFactory.decodeResource(getResources(), id, options);

        debugMode = ta.getBoolean(2, false);

        // id is reused and now holds the raw JSON resource.
        id = ta.getResourceId(1, R.raw.shapes);

        // 解析热点配置
        shapesJson = readRawResource(id);
        // Shapes are parsed after bitmap and imageResId are assigned; each ImageShape receives
        // this view and the screen density.
        parseShapes(shapesJson);

        // Recycled only after every attribute read; the array must not be touched afterwards.
        ta.recycle();

        // Zero makes the first onSizeChanged with a non-empty size compute offsets and scale.
        lastWidth = lastHeight = 0;
    }

    /**
     * 以不可修改的方式解码资源中的图片
     */
    private Bitmap decodeImmutableBitmap(int resId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inMutable = false;
        return BitmapFactory.decodeResource(getResources(), resId, options);
    }

    /**
     * 解析整个json文件的数据结构，生成热区数组
     *
     * @param content json内容
     */
    private void parseShapes(String content) {
        // A null content leaves shapes as it was.
        if (content != null) {
            try {
                DisplayMetrics metrics = new DisplayMetrics();
                metrics = getResources().getDisplayMetrics();

                JSONArray array = new JSONArray(content.trim());
                int len = array.length();

                // A shape whose constructor throws leaves a null slot, which every loop in this
                // class skips. A JSONException, including one from getJSONObject on a non-object
                // entry, is caught outside, sets shapes to null and discards the entries parsed so
                // far.
                shapes = new ImageShape[len];
                for (int i = 0; i < len; i++) {
                    JSONObject obj = array.getJSONObject(i);
                    try {
                        shapes[i] = new ImageShape(this, obj, metrics.density);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                shapes = null;
            }
        }
    }

    /**
     * Maps each shape name to its status, leaving out null slots. With duplicate names, the later
     * shape's status wins. Returns an empty map when there are no shapes.
     */
    public HashMap<String, Integer> getShapes() {
        HashMap<String, Integer> shapeArray = new HashMap<String, Integer>();

        if (shapes != null) {
            for (int i = 0; i < shapes.length; i++) {
                if (shapes[i] != null) {
                    shapeArray.put(shapes[i].getName(), shapes[i].getStatus());
                }
            }
        }

        return shapeArray;
    }

    /**
     * 在界面分离时候，释放shape内部对象的占用
     */
    @Override
    protected void onDetachedFromWindow() {
        // Each non-null shape is released before the view detaches; the array itself is kept.
        if (shapes != null) {
            for (int i = 0; i < shapes.length; i++) {
                ImageShape shape = shapes[i];

                if (shape != null) {
                    shape.release();
                }
            }
        }

        super.onDetachedFromWindow();
    }

    /**
     * 重写绘制操作
     * 先画地图
     * 调试模式下画刷调大，标记彩色点，标识热点中心；标注名字
     * 再画热区image
     *
     * @param canvas 画布
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // ImageView draws the base image first, so the debug layer and shape images land on top of
        // it.
        super.onDraw(canvas);

        /**
         * 调试模式下，将热点ID、中心填充好
         */
        if (debugMode) {
            paint.setColor(Color.argb(0x80, 160, 160, 160));
            // The translucent rectangle covers the area inside the centering offsets, which is
            // where the image is shown.
            canvas.drawRect(offsetX, offsetY, getWidth() - offsetX, getHeight() - offsetY, paint);

            if (shapes != null) {
                paint.setStrokeWidth(10);
                paint.setTextSize(24);

                for (int i = 0; i < shapes.length; i++) {
                    ImageShape shape = shapes[i];
                    if (shape != null) {
                        Point pt = shape.getCenter();
                        int color = shape.getColor();

                        // Checks that the configured center lies on a bitmap pixel of the shape's
                        // own color, since findShapeIndex matches by that color. A mismatch is
                        // logged with the actual pixel color in hex. The center is read unscaled
                        // here because it is in bitmap coordinates.
                        if (color != bitmap.getPixel(pt.x, pt.y)) {
                            LogUtil.error("ExtImageButton", "mismatch color! the color of " + shape.getName() + " should be "
                                    + String.format("%x", bitmap.getPixel(pt.x, pt.y)));
                        }

                        paint.setColor(color);
                        // The touch mapping in reverse: bitmap coordinate times scale, plus
                        // offset.
                        canvas.drawPoint(pt.x * scale + offsetX, pt.y * scale + offsetY, paint);
                        paint.setColor(Color.BLUE);
                        canvas.drawText(shape.getName(), pt.x * scale + 10 + offsetX, pt.y * scale + 10 + offsetY, paint);
                    }
                }
            }

        }

        if (shapes != null) {
            for (int i = 0; i < shapes.length; i++) {
                ImageShape shape = shapes[i];

                if (shape == null) {
                    continue;
                }

                // Status 0 means the shape draws nothing; any other status draws its image.
                if (shape.getStatus() == 0) {
                    continue;
                }

                Bitmap grayImage = shape.getImage();
                if (grayImage != null) {
                    Point pos = shape.getPosition();

                    // The position is in bitmap coordinates and is mapped the same way as the
                    // debug points.
                    float x = pos.x * scale;
                    float y = pos.y * scale;

                    canvas.drawBitmap(grayImage, x + offsetX, y + offsetY, paint);
                }
            }
        }
    }

    /**
     * 在尺寸发生变化时，判断比率，这部分的处理使得图片完整显示在屏幕上
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        LogUtil.error("ExtImageButton", "onSizeChanged " + w + "," + h + "," + oldw + "," + oldh);

        // Repeated calls with an unchanged size skip the decode and the shape refresh.
        if (w != lastWidth || h != lastHeight) {
            DisplayMetrics metrics = new DisplayMetrics();
            metrics = getResources().getDisplayMetrics();

            // 获取原始图片的宽和高
            BitmapFactory.Options options = new BitmapFactory.Options();
            // inJustDecodeBounds fills outWidth and outHeight without allocating pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(getResources(), imageResId, options);

            // Image size in screen pixels; for example, a 500x500 image at density 2.0 gives
            // 1000x1000.
            int dotWidth = (int) (options.outWidth * metrics.density);
            int dotHeight = (int) (options.outHeight * metrics.density);

            // Compares aspect ratios. A view taller than the image fits the width and centers
            // vertically; otherwise it fits the height. For a 1080x1920 view and 1000x1000 dots,
            // 1.78 > 1.0, so offsetX = 0, offsetY = (1920 - 1000*1080/1000)/2 = 420 and scale =
            // 1.08.
            if ((float) h / (float) w > (float) dotHeight / (float) dotWidth) {
                offsetX = 0;

                offsetY = h - dotHeight * w / dotWidth;
                offsetY /= 2;
                scale = (float) w / (float) dotWidth;
            } else {
                offsetY = 0;

                // For a 1920x1080 view and the same image: offsetX = (1920 - 1000*1080/1000)/2 =
                // 420 and scale = 1080/1000 = 1.08.
                offsetX = w - dotWidth * h / dotHeight;
                offsetX /= 2;
                scale = (float) h / (float) dotHeight;
            }

            LogUtil.error("ExtImageButton", "offset " + offsetX + "x" + offsetY);

            if (shapes != null) {
                for (int i = 0; i < shapes.length; i++) {
                    ImageShape shape = shapes[i];

                    if (shape == null) {
                        continue;
                    }

                    if (shape.getStatus() == 0) {
                        continue;
                    }

                    // Visible shapes are refreshed only after scale and offsets are updated;
                    // shapes with status 0 are skipped.
                    shape.refreshImage();
                }
            }

            // Recorded last, so a later call with the same size skips this block.
            lastWidth = w;
            lastHeight = h;
        }
    }

    /**
     * 重写处理触摸事件
     * @param event 事件对象
     * @return true 处理此用户操作，false 不处理此事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result = false;

        // 触摸点在图片显示区域内时
        if (event.getX() >= offsetX && event.getY() >= offsetY &&
                event.getX() < getWidth() - offsetX && event.getY() < getHeight() - offsetY
                ) {
            // 坐标系进行转换，从屏幕坐标系转换到原始图片
            int x = (int) ((event.getX() - offsetX) / scale);
            // The inverse of the drawing map. With offsetY 420 and scale 1.08, a touch at (540,
            // 960) gives bitmap pixel (500, 500).
            int y = (int) ((event.getY() - offsetY) / scale);
            // The clamp keeps getPixel within the bitmap when the mapped point reaches or passes
            // its last column or row.
            x = Math.min(x, bitmap.getWidth() - 1);
            y = Math.min(y, bitmap.getHeight() - 1);

            /**
             * 调试用，显示触碰点坐标等信息，为配置文件做前期数据准备
             */
            if (debugMode) {
                // Logged coordinates are divided by density; for example, pixel 500 at density 2.0
                // prints 250. Position and center both receive the touch point.
                DisplayMetrics metrics = new DisplayMetrics();
                metrics = getResources().getDisplayMetrics();

                LogUtil.error("ExtImageButton", "{\"position\":\"("
                        + ((int) (x / metrics.density)) + ","
                        + ((int) (y / metrics.density))
                        + ")\",\"center\":\"("
                        + ((int) (x / metrics.density)) + ","
                        + ((int) (y / metrics.density))
                        + ")\",\"color\":\""
                        + String.format("%X", bitmap.getPixel(x, y))
                        + "\",\"image\":[\"\",\"\"],\"name\":\"\"}");
            }

            switch (event.getAction()) {
                //当手机按下的时
                case MotionEvent.ACTION_DOWN:
                    // A down is handled here only when it hits a shape; a miss leaves result
                    // false, and the event goes to ImageView.
                    pressedShape = findShapeIndex(x, y);
                    result = pressedShape != -1;
                    break;

                //当手指在屏幕上滑动的时
                case MotionEvent.ACTION_MOVE:
                    if (pressedShape != -1) {
                        // Sliding onto another color cancels the press, but this move still counts
                        // as handled. Later moves then fall through to ImageView.
                        if (pressedShape != findShapeIndex(x, y)) {
                            // reset the pressed status
                            pressedShape = -1;
                        }
                        result = true;
                    }
                    break;

                case MotionEvent.ACTION_UP:
                    if (pressedShape != -1) {
                        // A click fires only when the up lands on the same shape as the down. An
                        // up outside the image area skips this block, leaving pressedShape set
                        // until the next down replaces it.
                        if (pressedShape == findShapeIndex(x, y)) {
                            if (shapeClickListener != null) {
                                shapeClickListener.onShapeClick(event,
                                        this.shapes[pressedShape].getName(),
                                        this.shapes[pressedShape].getStatus());
                            }
                        }
                        result = true;
                        // reset the pressed status
                        pressedShape = -1;
                    } else {
                        pressedShape = -1;
                    }
                    break;
            }
        }

        // Events not handled above, including every event outside the image area, go to
        // ImageView's default handling.
        if (!result) {
            result = super.onTouchEvent(event);
        }
        return result;
    }

    /**
     * 注册热点点击事件的监听器
     * @param shapeClickListener 监听器
     */
    public void setShapeClickListener(ShapeClickListener shapeClickListener) {
        // Replaces any earlier listener; null stops click reports.
        this.shapeClickListener = shapeClickListener;
    }

    /**
     * 根据热点的ID，来设置其显示模式
     * @param name 热点ID
     * @param status  显示状态
     */
    public void setShapeStatus(String name, int status) {
        // name must be non-null. Every shape with that name is updated, and the view is
        // invalidated once per match.
        if (shapes != null) {
            for (int i = 0; i < shapes.length; i++) {

                if (shapes[i] != null && name.equals(shapes[i].getName())) {
                    shapes[i].setStatus(status);
                    invalidate();
                }
            }
        }
    }

    /**
     * 根据热区模式表更新各热区的状态
     * @param shapeStatus 需要更新的热区模式表
     */
    public void setShapes(Map<String, Integer> shapeStatus) {
        // Names missing from the map keep their status, and mapped values must be non-null. Unlike
        // setShapeStatus, this does not call invalidate, so the change appears on the next redraw.
        if (shapes != null) {
            for (int i = 0; i < shapes.length; i++) {

                if (shapes[i] != null) {
                    String name = shapes[i].getName();
                    if (shapeStatus.containsKey(name)) {
                        shapes[i].setStatus(shapeStatus.get(name).intValue());
                    }
                }
            }
        }
    }
}
