/*
 * Single-method callback interface; implementations receive a boolean and return nothing.
 */
package unnamed;

/**
 * Told by a ToggleButton when a tap switches it; the argument is the new state.
 */
public interface ToggleListener {
    void onToggleChanged(boolean on);
}
