package unnamed;

/**
 * Lets a MultiSwipeRefreshLayout ask its screen whether the content can still scroll up; while it
 * can, a downward swipe scrolls instead of refreshing.
 */
public interface CanChildScrollUpCallback {
    boolean canChildScrollUp();
}
