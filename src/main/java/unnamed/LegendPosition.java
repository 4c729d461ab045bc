/*
 * Single-value enum; BELOW_CHART_LEFT is the only position and is Legend's default.
 */
package unnamed;

/**
 * Where a BarChart draws its legend.
 */
public enum LegendPosition {
    BELOW_CHART_LEFT
}
