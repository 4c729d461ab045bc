/*
 * Holds the two lists given to its constructor. The getters return those same list objects, so a
 * change made through one holder is seen by all of them.
 */
package unnamed;

import java.util.ArrayList;

/**
 * What a BarChart shows: the x labels, one per bar slot, and the series of bars.
 */
public class BarData {
    private final ArrayList<String> xVals;
    private final ArrayList<BarDataSet> dataSets;

    public BarData(ArrayList<String> xVals, ArrayList<BarDataSet> dataSets) {
        this.xVals = xVals;
        this.dataSets = dataSets;
    }

    public ArrayList<String> getXVals() {
        return xVals;
    }

    public ArrayList<BarDataSet> getDataSets() {
        return dataSets;
    }
}
