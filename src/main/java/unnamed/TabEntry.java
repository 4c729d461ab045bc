package unnamed;

/**
 * An entry of TabState's tab map. Nothing in the app reads one, so it holds nothing.
 */
public final class TabEntry {
}
