/*
 * The two sides for x labels; XLabels starts at TOP.
 */
package unnamed;

/**
 * Where a BarChart draws its x labels: above or below the bars.
 */
public enum XLabelPosition {
    TOP, BOTTOM
}
