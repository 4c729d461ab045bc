/*
 * An ImageSpan that adds an abstract onClick for subclasses to implement; nothing in this class
 * calls it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;
import android.view.View;

/**
 * 
 * 图片可点击处理
 * 
 */
public abstract class ClickableImageSpan extends ImageSpan {

	public ClickableImageSpan(Drawable b) {
		super(b);
	}

	public abstract void onClick(View widget);
}
