/*
 * Enum of menu placement modes, holding only OVERLAY.
 */
package unnamed;

/**
 * How a MenuDrawer places its menu. OVERLAY: the menu slides in over the content, which stays
 * where it is and is dimmed while the menu is out.
 */
public enum MenuDrawerType {
    OVERLAY
}
