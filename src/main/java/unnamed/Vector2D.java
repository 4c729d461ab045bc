/*
 * Float 2D vector used with PageCurlView: add, subtract, scale and normalize return new vectors
 * that carry the same PageCurlView reference and leave this one unchanged, while x and y stay
 * public and writable.
 */
package unnamed;

import com.galtevel.hcclient.ui.PageCurlView;

public class Vector2D {
    final PageCurlView curlView;
    public float x;
    public float y;

    public Vector2D(PageCurlView pageCurlView, float homogenized, float z) {
        curlView = pageCurlView;
        x = homogenized;
        y = z;
    }

    public Vector2D normalize() {
        // The length is the square root of the vector's dot product with itself: (3,4) has length
        // 5 and normalizes to (0.6,0.8); a zero vector divides 0 by 0 and gives NaN components.
        float o = (float) Math.sqrt((double) dot(this));
        return new Vector2D(curlView, x / o, y / o);
    }

    public Vector2D scale(float s) {
        return new Vector2D(curlView, x * s, y * s);
    }

    public Vector2D add(Vector2D v) {
        return new Vector2D(curlView, x + v.x, y + v.y);
    }

    public Vector2D subtract(Vector2D v) {
        return new Vector2D(curlView, x - v.x, y - v.y);
    }

    public float distanceSquared(Vector2D other) {
        float dx = other.x - this.x;
        float dy = other.y - this.y;
        // From (1,1) to (4,5) this gives 9 + 16 = 25, and distance returns its root, 5.
        return dx * dx + dy * dy;
    }

    public float distance(Vector2D a) {
        return (float) Math.sqrt((double) distanceSquared(a));
    }

    public float dot(Vector2D v) {
        return (this.x * v.x) + (this.y * v.y);
    }

    @Override
    public boolean equals(Object obj) {
        boolean z;
        // curlView is ignored, and components are compared with ==, so a vector that holds NaN
        // never equals itself.
        if (!(obj instanceof Vector2D)) {
            z = false;
        } else if (((Vector2D) obj).x == x && ((Vector2D) obj).y == y) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public String toString() {
        return "(" + x + "," + y + ")";
    }
}
