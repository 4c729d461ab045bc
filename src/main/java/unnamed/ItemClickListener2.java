/*
 * Item clicks on the record list do nothing; row taps are handled by listeners the adapter sets on
 * each row's blocks.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

class ItemClickListener2 implements AdapterView.OnItemClickListener {
    final ConsumeRecordFragment fragment;

    ItemClickListener2(ConsumeRecordFragment consumeRecordFragment) {
        fragment = consumeRecordFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
    }
}
