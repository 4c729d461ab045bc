/*
 * Callback interface with one method for slide progress and one for state transitions.
 */
package unnamed;

/**
 * Told by a MenuDrawer how far its menu is out, and when its state changes. The states are
 * MenuDrawer's STATE_ constants: closed 0, closing 1, dragging 2, opening 4, open 8.
 */
public interface PanelListener {
    void onPanelSlide(float openRatio, int offsetPixels);

    void onPanelStateChanged(int oldState, int newState);
}
