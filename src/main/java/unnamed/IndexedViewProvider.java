package unnamed;

import android.view.View;

/**
 * Provides a view for a given index.
 */
public interface IndexedViewProvider {

    /**
     * Gets the view at a given index
     * @param index The index of the desired view
     * @return The view at a given index
     */
    View getViewAt(int index);
}
