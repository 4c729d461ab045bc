/*
 * Copies the trimmed text of the check keyword box into checkKeyword and reloads with argument 3,
 * so an empty box searches with an empty keyword.
 */
package unnamed;

import android.view.View;

class CheckSearchClickListener
        implements View.OnClickListener {
    public void onClick(View v) {
        this.fragment.checkKeyword = this.fragment.checkKeywordInput.getText().toString().trim();
        new ServiceHistoryLoadTask(this.fragment).execute(new Integer[]{Integer.valueOf(3)});
    }

    CheckSearchClickListener(ServiceHistoryFragment fragment) {
        this.fragment = fragment;
    }


    final ServiceHistoryFragment fragment;
}
