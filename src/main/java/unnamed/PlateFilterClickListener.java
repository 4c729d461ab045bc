/*
 * On each tap, replaces every filter on the plate field with a single upper-casing filter. The
 * view must be an EditText.
 */
package unnamed;

import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

class PlateFilterClickListener implements View.OnClickListener {
    final MyCarsFragment fragment;

    PlateFilterClickListener(MyCarsFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        ((EditText) view).setFilters(new InputFilter[] {new InputFilter.AllCaps()});
    }
}
