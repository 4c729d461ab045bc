/*
 * Callback contract that adjusts a Canvas according to one float value.
 */
package unnamed;

import android.graphics.Canvas;

public abstract interface CanvasTransformer
{
  public abstract void transformCanvas(Canvas paramCanvas, float paramFloat);
}
