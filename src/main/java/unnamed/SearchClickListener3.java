/*
 * Stores the trimmed search text as the keyword and runs a new load task at step 14; a blank
 * keyword refetches every record.
 */
package unnamed;

import android.view.View;

class SearchClickListener3 implements View.OnClickListener {
    final ConsumeRecordFragment fragment;

    SearchClickListener3(ConsumeRecordFragment consumeRecordFragment) {
        fragment = consumeRecordFragment;
    }

    @Override
    public void onClick(View view) {
        fragment.searchKeyword = fragment.searchInput.getText().toString().trim();
        new ConsumeRecordLoadTask(fragment).execute(new Integer[] { Integer.valueOf(14) });
    }
}
