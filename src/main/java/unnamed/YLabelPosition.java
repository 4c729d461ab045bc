/*
 * Holds a single value, so BOTH_SIDED, the YLabels default, is the only possible position.
 */
package unnamed;

/**
 * Where a BarChart draws its y labels; BOTH_SIDED puts them on the left and on the right.
 */
public enum YLabelPosition {
    BOTH_SIDED
}
