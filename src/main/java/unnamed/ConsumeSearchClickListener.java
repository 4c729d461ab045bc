/*
 * Copies the trimmed text of the consumption keyword box into consumeKeyword and reloads with
 * argument 2, so an empty box searches with an empty keyword.
 */
package unnamed;

import android.view.View;

class ConsumeSearchClickListener
        implements View.OnClickListener {
    public void onClick(View v) {
        this.fragment.consumeKeyword = this.fragment.consumeKeywordInput.getText().toString().trim();
        new ServiceHistoryLoadTask(this.fragment).execute(new Integer[]{Integer.valueOf(2)});
    }

    ConsumeSearchClickListener(ServiceHistoryFragment fragment) {
        this.fragment = fragment;
    }


    final ServiceHistoryFragment fragment;
}
