/*
 * Sends each click on the filter list header to resetConditions, which clears all filters and
 * submits them to the host.
 */
package unnamed;

import android.view.View;

class FilterResetListener implements View.OnClickListener {
    final CarTypeFilterFragment owner;

    FilterResetListener(CarTypeFilterFragment carTypeFilterFragment) {
        owner = carTypeFilterFragment;
    }

    @Override
    public void onClick(View v) {
        owner.resetConditions();
    }
}
