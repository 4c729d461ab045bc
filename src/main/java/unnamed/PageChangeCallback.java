package unnamed;

import android.support.v4.view.ViewPager;

/**
 * The pager's page-change listener under the name its screens implement.
 */
public interface PageChangeCallback extends ViewPager.OnPageChangeListener {
}
