/*
 * Holds two independent x label settings with plain accessors and no checks, so setPosition stores
 * whatever it gets, null included.
 */
package unnamed;

/**
 * Settings of a BarChart's x labels: their position, and whether each is centred on its bar
 * slot (otherwise it starts at the slot's first bar).
 */
public class XLabels {
    /**
     * Labels sit above the bars until setPosition changes it.
     */
    private XLabelPosition position = XLabelPosition.TOP;
    /**
     * False by default, so each label starts at its slot's first bar.
     */
    private boolean centerXLabelText;

    public XLabelPosition getPosition() {
        return position;
    }

    public void setPosition(XLabelPosition position) {
        this.position = position;
    }

    public boolean isCenterXLabelText() {
        return centerXLabelText;
    }

    public void setCenterXLabelText(boolean center) {
        centerXLabelText = center;
    }
}
