/*
 * Value object for one flattened row; all fields are final and package-visible and are set once by
 * the constructor.
 */
package unnamed;

import com.galtevel.hcclient.model.IF015001Sub1Value;
import com.galtevel.hcclient.model.IF015001Sub3Value;

/**
 * One row of ItemListAdapter2's flattened list: its view type (0 header, 1 item), the package
 * of its section and, for item rows, the item itself with its index in the package (-1 for a
 * header).
 */
class ListRow {
    final ItemListAdapter2 adapter;
    final int viewType;
    final IF015001Sub1Value pkgValue;
    final IF015001Sub3Value itemValue;
    /**
     * Kept alongside the package; nothing in this class reads it.
     */
    final int sectionIndex;
    final int itemIndex;

    ListRow(ItemListAdapter2 adapter, int viewType, IF015001Sub1Value pkgValue,
            IF015001Sub3Value itemValue, int sectionIndex, int itemIndex) {
        this.adapter = adapter;
        this.viewType = viewType;
        this.pkgValue = pkgValue;
        this.itemValue = itemValue;
        this.sectionIndex = sectionIndex;
        this.itemIndex = itemIndex;
    }
}
