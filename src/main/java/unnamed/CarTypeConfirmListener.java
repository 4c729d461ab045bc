/*
 * Forwards each click on the car type list's confirm button to the list fragment's
 * confirmSelection, which slides a CarTypeChoseActivity host to its result page.
 */
package unnamed;

import android.view.View;

class CarTypeConfirmListener implements View.OnClickListener {
    final CarTypeListFragment owner;

    CarTypeConfirmListener(CarTypeListFragment carTypeListFragment) {
        owner = carTypeListFragment;
    }

    @Override
    public void onClick(View v) {
        owner.confirmSelection();
    }
}
