/*
 * Immutable pair of a bar's value and the index of its x label, both fixed at construction.
 */
package unnamed;

/**
 * One bar's value and the index of the x label it stands at.
 */
public class BarEntry {
    private final float val;
    private final int xIndex;

    public BarEntry(float val, int xIndex) {
        this.val = val;
        this.xIndex = xIndex;
    }

    public float getVal() {
        return val;
    }

    public int getXIndex() {
        return xIndex;
    }
}
