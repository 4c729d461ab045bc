/*
 * Reacts to page changes by switching the owner fragment's tab and starting a LoadDataTask2 when
 * that page's data is missing. Scroll callbacks do nothing.
 */
package unnamed;

class ReportTabListener implements PageChangeCallback {
    final ServiceBookingFragment owner;
    ReportTabListener(ServiceBookingFragment fragment2) {
        owner = fragment2;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Page 0 loads when safetyItems is null or empty, page 1 only when recommendList is null
        // (an empty list counts as loaded), page 2 when consumeInfos is null or empty, and page 3
        // when inspectionInfo is null. Any other position selects no tab and loads nothing.
        boolean needLoad = false;
        switch (position) {
            case 0:
                if (owner.safetyItems == null || owner.safetyItems.isEmpty()) {
                    needLoad = true;
                }
                owner.selectTab(0);
                break;
            case 1:
                if (owner.recommendList == null) {
                    needLoad = true;
                }
                owner.selectTab(1);
                break;
            case 2:
                if (owner.consumeInfos == null || owner.consumeInfos.isEmpty())
                    needLoad = true;
                owner.selectTab(2);
                break;
            case 3:
                if (owner.inspectionInfo == null) {
                    needLoad = true;
                }
                owner.selectTab(3);
                break;
        }
        if (needLoad) {
            // The task gets the page index plus 2, so page 0 passes 2 and page 3 passes 5.
            new LoadDataTask2(owner).execute(position + 2);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
