/*
 * Page-state listener that switches input on or off for the children of the views behind a
 * CustomViewAbove as the scroll state changes.
 */
package unnamed;

import com.galtevel.hcclient.sliding.CustomViewAbove;

public class CustomViewAboveListener extends SimplePageChangeListener {
	final CustomViewAbove viewAbove;

	public CustomViewAboveListener(CustomViewAbove customViewAbove) {
		this.viewAbove = customViewAbove;
	}

	@Override
	public void onPageScrollStateChanged(int paramInt) {
		// For the primary behind view, states 0 and 1 enable the children, and other states leave
		// them as they are.
		if (CustomViewAbove.getViewBehind(viewAbove) != null) {
			switch (paramInt) {
			case 0:
				CustomViewAbove.getViewBehind(viewAbove).setChildrenEnabled(true);
				break ;
			case 1:
				CustomViewAbove.getViewBehind(viewAbove).setChildrenEnabled(true);
				break;
			}

		}

		// For the secondary behind view, state 1 disables the children, state 2 enables them, and
		// state 0 leaves them unchanged. Each view is null-checked first.
		if (CustomViewAbove.getSecondaryViewBehind(viewAbove) != null) {
			switch (paramInt) {
			case 1:
				CustomViewAbove.getSecondaryViewBehind(viewAbove).setChildrenEnabled(false);
				break ;
			case 2:
				CustomViewAbove.getSecondaryViewBehind(viewAbove).setChildrenEnabled(true);
				break;
			}
		}
	}
}
