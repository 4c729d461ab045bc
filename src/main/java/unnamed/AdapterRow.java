/*
 * A record built by ServiceListAdapter for each row of its flattened list. Every field is final
 * and set once in the constructor, so a row never changes after it is built; the index fields tell
 * the adapter where in its data the row came from.
 */
package unnamed;

import com.galtevel.hcclient.model.IF015001Sub2Value;
import com.galtevel.hcclient.model.IF015001Sub3Value;
import com.galtevel.hcclient.model.IF015001Sub4Value;

/**
 * One row of ServiceListAdapter's flattened list: its view type (0 title, 1 billing, 2 sample,
 * 3 other item), the work item of its section and, for item rows, the item itself. Indices not
 * given are -1.
 */
class AdapterRow {
    /**
     * The ServiceListAdapter whose list holds this row.
     */
    final ServiceListAdapter adapter;
    final int viewType;
    final IF015001Sub2Value pkgValue;
    final IF015001Sub3Value itemValue;
    final IF015001Sub4Value cardValue;
    final int sectionIndex;
    final int itemIndex;
    final int cardIndex;
    final int subIndex;

    AdapterRow(ServiceListAdapter adapter, int viewType, IF015001Sub2Value pkgValue,
            IF015001Sub3Value itemValue, IF015001Sub4Value cardValue, int sectionIndex,
            int itemIndex, int cardIndex, int subIndex) {
        this.adapter = adapter;
        this.viewType = viewType;
        this.pkgValue = pkgValue;
        this.itemValue = itemValue;
        this.cardValue = cardValue;
        this.sectionIndex = sectionIndex;
        this.itemIndex = itemIndex;
        this.cardIndex = cardIndex;
        this.subIndex = subIndex;
    }
}
