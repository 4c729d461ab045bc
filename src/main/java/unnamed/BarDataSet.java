/*
 * Describes one series of bars. The entry list and label are fixed at construction, while the
 * colour, the shadow colour and the bar spacing keep their defaults until a setter replaces them.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;

/**
 * The bars of one series: their entries, the series label shown in the legend, the bar colour,
 * the colour of the shadow drawn behind each bar up to the top of the chart (0 draws none) and
 * the share of each x slot, in percent, left as space between bar groups.
 */
public class BarDataSet {
    /**
     * The list passed in is kept and returned as is, so entries added to it later also appear in
     * the chart.
     */
    private final ArrayList<BarEntry> entries;
    private final String label;
    private int color = Color.rgb(140, 234, 255);
    /**
     * Set this to 0 to drop the shadow behind every bar of this series.
     */
    private int barShadowColor = Color.rgb(215, 215, 215);
    /**
     * The gap is a share of the slot width: with a slot 200 px wide, 15 percent leaves 30 px
     * between bar groups. A value of 0 leaves no gap.
     */
    private float barSpacePercent = 15f;

    public BarDataSet(ArrayList<BarEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public ArrayList<BarEntry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getBarShadowColor() {
        return barShadowColor;
    }

    public void setBarShadowColor(int barShadowColor) {
        this.barShadowColor = barShadowColor;
    }

    public float getBarSpacePercent() {
        return barSpacePercent;
    }

    public void setBarSpacePercent(float percent) {
        barSpacePercent = percent;
    }
}
