/*
 * Mutable holder of legend layout values, with defaults of position BELOW_CHART_LEFT, square size
 * 8 and entry spacing 6.
 */
package unnamed;

/**
 * Settings of a BarChart's legend: its position, the size of the colour square drawn before each
 * series label and the space after each entry, both in dp.
 */
public class Legend {
    private LegendPosition position = LegendPosition.BELOW_CHART_LEFT;
    private float formSize = 8f;
    private float xEntrySpace = 6f;

    public LegendPosition getPosition() {
        return position;
    }

    public void setPosition(LegendPosition position) {
        this.position = position;
    }

    public float getFormSize() {
        return formSize;
    }

    public void setFormSize(float size) {
        // The value is stored as given, with no range check.
        formSize = size;
    }

    public float getXEntrySpace() {
        return xEntrySpace;
    }

    public void setXEntrySpace(float space) {
        xEntrySpace = space;
    }
}
