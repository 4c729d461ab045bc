/*
 * Moves the ViewPager to the page whose index equals the checked radio button's id, which
 * buildTabButtons sets to the button's index. Any exception is printed rather than rethrown.
 */
package unnamed;

import android.widget.RadioGroup;

class TabCheckedListener
        implements RadioGroup.OnCheckedChangeListener {
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        try {
            // getChildAt returns null for an index outside the children, so a checkedId of -1 from
            // a cleared group, or one past the last button, leaves the page as it is.
            if ((this.fragment.tabGroup != null) && (this.fragment.tabGroup.getChildCount() > 0) && (
                    this.fragment.tabGroup.getChildAt(checkedId) != null))
                this.fragment.contentPager.setCurrentItem(checkedId);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    TabCheckedListener(ServiceHistoryFragment fragment) {
        this.fragment = fragment;
    }

    final ServiceHistoryFragment fragment;
}
