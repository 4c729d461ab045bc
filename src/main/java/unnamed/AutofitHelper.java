package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.SingleLineTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.galtevel.hcclient.R;

import java.util.ArrayList;

/**
 * Shrinks a TextView's text size until the text fits the view's inner width within maxLines. The
 * size stays between minTextSize and maxTextSize, and the text is refitted on text and layout
 * changes while enabled.
 */
public class AutofitHelper {

    private TextView textView;

    private TextPaint textPaint;

    // Default minimum text size, in scaled pixels
    private static final float DEFAULT_MIN_TEXT_SIZE = 8;

    // Minimum size of the text we'll allow to be. In pixels
    private float minTextSize;

    // Maximum size of the text we'll allow to be. In pixels
    private float maxTextSize;

    // How close the size search has to get before it stops
    private float precision;

    /**
     * Pixel size restored when fitting is disabled. It is also the initial maxTextSize.
     */
    private float originalTextSize;

    // Refits the text whenever it changes
    private TextWatcher textWatcher;

    // Refits the text whenever the layout changes
    private View.OnLayoutChangeListener onLayoutChangeListener;

    /**
     * Starts false, so the first setEnabled(true) in create attaches the listeners.
     */
    private boolean enabled;

    // Set while the text size is being changed by a refit
    private boolean refitting;

    // Maximum number of lines
    private int maxLines;

    /**
     * Created on the first registration. Null means no listeners.
     */
    private ArrayList<OnTextSizeChangeListener> listOfTextSizeChangeListeners;

    /**
     * The minimum is 8sp converted with scaledDensity, e.g. scaledDensity 2.0 gives 16px. No
     * listeners are attached here; create does that through setEnabled.
     */
    private AutofitHelper(TextView view) {
        float scale = view.getContext().getResources().getDisplayMetrics().scaledDensity;

        textView = view;
        textWatcher = new AutofitTextWatcher(this);
        onLayoutChangeListener = new AutofitOnLayoutChangeListener(this);
        textPaint = new TextPaint();
        setOriginalTextSize(textView.getTextSize());
        // Get max lines
        maxLines = AutofitHelper.getMaxLinesOf(textView);
        minTextSize = DEFAULT_MIN_TEXT_SIZE * scale;

        // set our max text size to be whatever the original size of the text was
        maxTextSize = originalTextSize;
        precision = 0.5f;
    }

    /**
     * Narrows [low, high] in pixels by halves. The parameter named targetHeight receives the
     * available width and is used as the layout width.
     */
    private static float binarySearchTextSize(CharSequence text, TextPaint workingPaint,
                                              float targetHeight, int maxLines, float low,
                                              float high, float precision, DisplayMetrics displayMetrics) {
        // Try the midpoint of the current range
        float mid = (low + high) / 2.f;
        // Set the paint text size to the middle calculated above
        workingPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, mid, displayMetrics));


        int lineCount = 1;
        StaticLayout layout = null;

        // With one line, no layout is built. lineCount stays 1 and the width comparison below
        // decides.
        if (maxLines != 1) {
            layout = new StaticLayout(text, workingPaint, (int)targetHeight, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
            lineCount = layout.getLineCount();
        }

        // Too many lines means only sizes below mid can fit.
        if (lineCount > maxLines) {
            // too many lines, search the lower half
            if (high - low < precision) {
                return low;
            } else {
                return binarySearchTextSize(text, workingPaint, targetHeight, maxLines, low, mid, precision, displayMetrics);
            }
        } else if (lineCount < maxLines) {
            // As we have less than max lines
            return binarySearchTextSize(text, workingPaint, targetHeight, maxLines, mid, high, precision, displayMetrics);
        } else {
            // we have exactly max lines number

            float maxLineWidth = 0;
            if (maxLines == 1) {
                // If maxLines is exactly 1, we don't need to measure the lines manually
                maxLineWidth = workingPaint.measureText(text, 0, text.length());
            } else {
                for (int i = 0; i < lineCount; i++) {
                    if (layout.getLineWidth(i) > maxLineWidth) {
                        maxLineWidth = layout.getLineWidth(i);
                    }
                }
            }

            // Once the range is narrower than precision, low is returned so the result errs on the
            // small side.
            if ((high - low) < precision) {
                return low;
            } else if (maxLineWidth > targetHeight) {
                return binarySearchTextSize(text, workingPaint, targetHeight, maxLines, low, mid, precision, displayMetrics);
            } else if (maxLineWidth < targetHeight) {
                return binarySearchTextSize(text, workingPaint, targetHeight, maxLines, mid, high, precision, displayMetrics);
            } else {
                return mid;
            }
        }
    }

    /**
     * Returns the number of lines the text will occupy with the specified text size.
     */
    private static int getLineCountForSize(CharSequence text, TextPaint paint, float size, float width, DisplayMetrics displayMetrics) {
        // COMPLEX_UNIT_PX passes size through unchanged. The width is truncated to int for the
        // layout.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, size, displayMetrics));
        StaticLayout layout = new StaticLayout(text, paint, (int) width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);

        return layout.getLineCount();
    }

    /**
     * Returns the minimum size (in pixels) of the text in this AutofitTextView.
     */
    public float getMinTextSize() {
        return minTextSize;
    }

    /**
     * Returns the amount of precision used to calculate the correct text
     * size to fit within its bounds (lower is more precise).
     */
    public float getPrecision() {
        return precision;
    }

    /**
     * Sets the amount of precision used to calculate the correct text size to
     * fit within its bounds. Lower precision is more precise and takes more
     * time.
     *
     * @param precision How much to adjust the TextView's size to fit its bounds.
     */
    public AutofitHelper setPrecision(float precision) {
        // Refits only when the value actually changes. The same applies to the other setters.
        if (this.precision != precision) {
            this.precision = precision;
            refitText();
        }
        return this;
    }

    /**
     * Set the maximum number of lines and refit the text
     *
     * @param maxLines The maximum number of lines the text may take.
     */
    public AutofitHelper setMaxLines(int maxLines) {
        if (this.maxLines != maxLines) {
            this.maxLines = maxLines;
            refitText();
        }
        return this;
    }

    /**
     * Set the lower text size limit and invalidate the view
     *
     * @param unit The desired dimension unit.
     * @see TypedValue for the possible dimension units.
     */
    public AutofitHelper setTextSize(int unit, float size) {
        // This sets the minimum text size, not the current one. Sizes are converted with the
        // view's resources, or with system resources when the context is null.
        Context context = textView.getContext();
        Resources res = Resources.getSystem();
        if (context != null) {
            res = context.getResources();
        }

        setMinTextSizePx(TypedValue.applyDimension(unit, size, res.getDisplayMetrics()));
        return this;
    }

    /**
     * Register listener for when the text size gets changed.
     *
     * @param listener The listener to register
     */
    public AutofitHelper addOnSizeChangeListener(OnTextSizeChangeListener listener) {
        if (listOfTextSizeChangeListeners == null) {
            listOfTextSizeChangeListeners = new ArrayList<>();
        }

        listOfTextSizeChangeListeners.add(listener);

        return this;
    }

    /**
     * Turns automatic fitting on or off; turning it off restores the original text size.
     */
    public AutofitHelper setEnabled(boolean enabled) {
        // Does nothing when the state is unchanged, so the listeners are never added twice.
        if (this.enabled != enabled) {
            this.enabled = enabled;

            // Since we are only enabling or disabling auto-size functionality, don't keep the
            // listeners when they aren't going to do anything.
            if (enabled) {
                textView.addTextChangedListener(textWatcher);
                textView.addOnLayoutChangeListener(onLayoutChangeListener);
                refitText();
            } else {
                textView.removeTextChangedListener(textWatcher);
                textView.removeOnLayoutChangeListener(onLayoutChangeListener);
                // The original size is kept in pixels, so it is restored with COMPLEX_UNIT_PX.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, originalTextSize);
            }
        }
        return this;
    }

    /**
     * Set the upper text size limit, in scaled pixels
     */
    public AutofitHelper setMaxTextSize(float size) {
        return setMaxTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * Set the upper text size limit and refit the text
     *
     * @param unit The desired dimension unit.
     * @see TypedValue for the possible dimension units.
     */
    public AutofitHelper setMaxTextSize(int unit, float size) {
        Context context = textView.getContext();
        Resources res = Resources.getSystem();
        if (context != null) {
            res = context.getResources();
        }

        setMaxTextSizePx(TypedValue.applyDimension(unit, size, res.getDisplayMetrics()));
        return this;
    }

    /**
     * Returns the maximum size (in pixels) of the text.
     */
    public float getMaxTextSize() {
        return maxTextSize;
    }

    /**
     * Records a text size set from outside as the original size, unless a refit is setting it.
     */
    public void updateOriginalTextSize(int unit, float size) {
        // Calls made while refitText runs are ignored, so a fitted size never replaces the
        // original.
        if (!refitting) {
            Context context = textView.getContext();
            Resources res = Resources.getSystem();
            if (context != null) {
                res = context.getResources();
            }

            setOriginalTextSize(TypedValue.applyDimension(unit, size, res.getDisplayMetrics()));
        }
    }

    public static AutofitHelper create(TextView view) {
        return create(view, null, 0);
    }

    /**
     * Styleable indices: 0 is the minimum size in px, 1 is precision, 2 is sizeToFit (default
     * true). They must match the attribute order of AutofitTextView.
     */
    public static AutofitHelper create(TextView view, AttributeSet attrs, int defStyleAttr) {
        AutofitHelper autofit = new AutofitHelper(view);

        boolean sizeToFit = true;

        if (attrs != null) {
            Context context = view.getContext();
            // Truncated to whole pixels, e.g. 16.5 becomes 16, which also applies when the
            // attribute is absent.
            int minTextSize = (int)autofit.getMinTextSize();
            float precision = autofit.getPrecision();

            TypedArray typeArray = context.obtainStyledAttributes(attrs, R.styleable.AutofitTextView, defStyleAttr, 0);
            sizeToFit = typeArray.getBoolean(2, true);
            minTextSize = typeArray.getDimensionPixelSize(0, minTextSize);
            precision = typeArray.getFloat(1, precision);
            typeArray.recycle();

            // These setters refit immediately, even though fitting is not yet enabled.
            autofit.setTextSize(TypedValue.COMPLEX_UNIT_PX, minTextSize)
                    .setPrecision(precision);
        }

        autofit.setEnabled(sizeToFit);

        return autofit;
    }

    private void notifySizeChange(float newSize, float oldSize) {
        if (listOfTextSizeChangeListeners != null) {
            for (OnTextSizeChangeListener listener: listOfTextSizeChangeListeners) {
                listener.onSizeChanged(newSize, oldSize);
            }
        }
    }

    /**
     * Leaves the size untouched when lines are unlimited (MAX_VALUE), non-positive (including -1
     * from getMaxLinesOf), or the view has no inner width yet.
     */
    private static void autofit(TextView textView,
                                TextPaint textPaint,
                                float minTextSize,
                                float maxTextSize,
                                int maxLines,
                                float precision) {


        // makes no sense to autofit for this circumstance
        if (maxLines <= 0 || maxLines == Integer.MAX_VALUE)
            return;

        // Inner width, e.g. width 300 with 16px padding on each side gives 268.
        int targetWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();

        // makes no sense to autofit for this circumstance
        if (targetWidth <= 0)
            return;


        CharSequence text = textView.getText();
        TransformationMethod methodTransformation = textView.getTransformationMethod();
        if (methodTransformation != null) {
            // takes into consideration what transformations will occur to the text if any
            text = methodTransformation.getTransformation(text, textView);
        }

        Context context = textView.getContext();
        Resources res = Resources.getSystem();
        if (context != null) {
            res = context.getResources();
        }
        DisplayMetrics displayMetrics = res.getDisplayMetrics();

        // Works on a copy of the view's paint, so measuring keeps its typeface without altering
        // the view.
        textPaint.set(textView.getPaint());
        textPaint.setTextSize(maxTextSize);


        // For one line, either a width overflow or a line-count overflow triggers reduction.
        // Otherwise only the line count at maxTextSize counts.
        float newTextSize = 0;

        // if we have 1 line we only need to compare the text width with the available width,
        // otherwise we need to determine how many lines we will get at the max text size
        boolean requiresReduction = (maxLines == 1 && ((textPaint.measureText(text, 0, text.length()) > targetWidth)))
                                    || ((getLineCountForSize(text, textPaint, maxTextSize, targetWidth, displayMetrics) > maxLines));


        // we need to reduce the text size
        if (requiresReduction) {
            // find new text size
            newTextSize = binarySearchTextSize(text, textPaint, targetWidth, maxLines, 0.0f, maxTextSize, precision, displayMetrics);
        } else {
            newTextSize = maxTextSize;
        }

        // Never goes below minTextSize, even if the text then overflows.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextSize < minTextSize ? minTextSize : newTextSize);
    }

    /**
     * Text View compatibility
     */
    private static int getMaxLinesOf(TextView view) {
        // if we have set the max lines to be 1, don't measure text
        TransformationMethod transformation = view.getTransformationMethod();
        if (transformation != null && transformation instanceof SingleLineTransformationMethod) {
            return 1;
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // getMaxLines() is only available from 4.1
            return view.getMaxLines();
        } else {
            return -1;
        }
    }

    private void setMinTextSizePx(float value) {
        if (value != minTextSize) {
            minTextSize = value;

            refitText();
        }
    }

    private void setMaxTextSizePx(float value) {
        if (value != maxTextSize) {
            maxTextSize = value;

            refitText();
        }
    }

    /**
     * Only records the value. It does not refit.
     */
    private void setOriginalTextSize(float value) {
        if (originalTextSize != value) {
            originalTextSize = value;
        }
    }

    /**
     * Re size the font so the text fits the max text size
     */
    final void refitText() {
        // The refitting flag brackets the fit so updateOriginalTextSize ignores sizes set by it.
        // Listeners hear only about real pixel changes.
        float oldTextSize = textView.getTextSize();

        refitting = true;

        autofit(textView, textPaint, minTextSize, maxTextSize, maxLines, precision);

        refitting = false;

        float newTextSize = textView.getTextSize();
        if (newTextSize != oldTextSize) {
            notifySizeChange(newTextSize, oldTextSize);
        }
    }
}
