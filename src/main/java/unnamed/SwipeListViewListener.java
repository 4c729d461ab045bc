/*
 * Base class whose callbacks are all empty, so a screen overrides only the events it needs.
 */
package unnamed;

/**
 * What a SwipeListView tells its screen: a tap on a row, a row swiped open or shut, and a tap
 * on the delete button an open row shows. Positions are the adapter's. Each does nothing here.
 */
public class SwipeListViewListener {

    public void onItemClick(int position) {
    }

    public void onItemOpenChanged(int position, boolean open) {
    }

    public void onItemDeleteRequested(int position) {
    }
}
