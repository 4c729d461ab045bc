/*
 * Parses one JSON hot-area entry once and keeps its name, colour and points, plus an overlay
 * bitmap that follows the status. setStatus and refreshImage load that overlay through
 * ExtImageButton's static helpers at the button's current scale, and release recycles it. The
 * shape owns the bitmap that getImage returns.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Point;

import com.galtevel.hcclient.view.ExtImageButton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One hot area of an ExtImageButton, read from an entry of its JSON config:
 * {"position":"(x,y)","center":"(x,y)","color":"AARRGGBB","image":["name1","name2"],"name":"..."}.
 * position and center are in dp and are kept in bitmap pixels. Status 0 shows no overlay; status
 * n shows the drawable named by image[n-1] at position, scaled like the base image.
 */
public class ImageShape {
    private final ExtImageButton button;
    private final String name;
    private final int color;
    private final Point position;
    private final Point center;
    private final String[] imageNames;
    /**
     * Starts at 0, so no overlay exists until setStatus picks an image.
     */
    private int status;
    /**
     * Recycled and replaced on every refresh, so a reference taken from getImage is invalid after
     * the next refreshImage, status change or release.
     */
    private Bitmap image;

    public ImageShape(ExtImageButton button, JSONObject obj, float density) throws JSONException {
        this.button = button;
        name = obj.getString("name");
        // Parsed as a long so that colours with the top bit set (FFxxxxxx) fit.
        color = (int) Long.parseLong(obj.getString("color"), 16);
        position = parsePoint(obj.getString("position"), density);
        center = parsePoint(obj.getString("center"), density);
        JSONArray images = obj.getJSONArray("image");
        imageNames = new String[images.length()];
        for (int i = 0; i < imageNames.length; i++) {
            imageNames[i] = images.getString(i);
        }
    }

    private static Point parsePoint(String text, float density) {
        // Strips the brackets, splits on the comma and trims each part, so "(12, 30)" at density
        // 2.0 gives (24, 60). The cast truncates, so 7 at 1.5 becomes 10. A missing comma or a
        // non-integer throws.
        String[] xy = text.replace("(", "").replace(")", "").split(",");
        return new Point((int) (Integer.parseInt(xy[0].trim()) * density),
                (int) (Integer.parseInt(xy[1].trim()) * density));
    }

    public String getName() {
        return name;
    }

    public int getColor() {
        return color;
    }

    public Point getPosition() {
        return position;
    }

    public Point getCenter() {
        return center;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        // Setting the same status again does nothing and avoids a needless decode.
        if (this.status != status) {
            this.status = status;
            refreshImage();
        }
    }

    public Bitmap getImage() {
        return image;
    }

    /** Loads the overlay for the current status at the button's current scale. */
    public void refreshImage() {
        release();
        // Status n uses image[n-1]. Status 0, a value past the list or an empty name leaves no
        // overlay.
        if (status <= 0 || status > imageNames.length || imageNames[status - 1].length() == 0) {
            return;
        }
        Bitmap source = ExtImageButton.decodeBitmap(button,
                ExtImageButton.getDrawableId(button, imageNames[status - 1]));
        if (source == null) {
            return;
        }
        float scale = ExtImageButton.getScale(button);
        // Each side is rounded and held at 1 or more because createScaledBitmap rejects zero
        // sizes. Example: 100×40 at 0.75 gives 75×30.
        int w = Math.max(1, Math.round(source.getWidth() * scale));
        int h = Math.max(1, Math.round(source.getHeight() * scale));
        image = Bitmap.createScaledBitmap(source, w, h, true);
        // createScaledBitmap can return the source itself when no scaling is needed, so the source
        // is recycled only when a new bitmap was made.
        if (image != source) {
            source.recycle();
        }
    }

    public void release() {
        if (image != null) {
            image.recycle();
            image = null;
        }
    }
}
