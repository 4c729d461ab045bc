/*
 * Page-change listener for the shop detail pager. All three callbacks are empty, so paging does no
 * extra work here.
 */
package unnamed;

public class PageChangeListener2 implements PageChangeListener5{

	final ShopParentFragment fragment;

	public PageChangeListener2(ShopParentFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		
	}

	@Override
	public void onPageSelected(int position) {
		
	}

}
