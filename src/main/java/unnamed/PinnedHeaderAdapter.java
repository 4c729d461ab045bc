/*
 * Supplies the section type and header content for pinned-header list positions.
 */
package unnamed;

import android.view.View;

public interface PinnedHeaderAdapter {
	int getItemSectionType(int position);
	void configureSectionView(View v, int sectionPosition);
}
