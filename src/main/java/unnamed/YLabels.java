/*
 * Holds two y label settings; only the label count is checked as it is set, while the position is
 * stored as given.
 */
package unnamed;

/**
 * Settings of a BarChart's y labels: their position and about how many steps the y axis is
 * divided into (the steps are rounded to 1, 2 or 5 times a power of ten).
 */
public class YLabels {
    private YLabelPosition position = YLabelPosition.BOTH_SIDED;
    /**
     * Six steps until setLabelCount changes it.
     */
    private int labelCount = 6;

    public YLabelPosition getPosition() {
        return position;
    }

    public void setPosition(YLabelPosition position) {
        this.position = position;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setLabelCount(int count) {
        // Zero and negative counts are raised to one, so the count never drops below one; for
        // example, setLabelCount(-3) stores 1.
        labelCount = Math.max(1, count);
    }
}
