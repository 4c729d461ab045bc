/*
 * Sends each click on the filter confirm button to the filter fragment's confirm, which asks the
 * host to slide to its choose page.
 */
package unnamed;

import android.view.View;

class FilterConfirmListener implements View.OnClickListener {
    final CarTypeFilterFragment owner;

    FilterConfirmListener(CarTypeFilterFragment carTypeFilterFragment) {
        owner = carTypeFilterFragment;
    }

    @Override
    public void onClick(View v) {
        owner.confirm();
    }
}
