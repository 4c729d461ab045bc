/*
 * Handles a tap on a brand row: tapping the selected brand again clears the selection, and tapping
 * another brand selects it and loads the groups under it. The brand's spctid and spctname are
 * stored on the fragment for the later group and save steps. The groups are then bound from the
 * brand's nested models while searching, or fetched through LoadCarTypeTask code 2.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.galtevel.hcclient.fragment.ClientCarTypeChoseFrag;

public class BrandItemClickListener implements AdapterView.OnItemClickListener {

	public BrandItemClickListener(ClientCarTypeChoseFrag fragment) {
		super();
		this.fragment = fragment;
	}

	final ClientCarTypeChoseFrag fragment;

	/**
	 * 品牌选择事件
	 */

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		// Taps are ignored until the brand adapter exists.
		if (ClientCarTypeChoseFrag.getLetterAdapter(fragment) != null) {

			// On a second tap on the selected row the fragment shows its menu, the add label goes
			// back to "新建品牌", and -1 leaves no row highlighted.
			if (position == ClientCarTypeChoseFrag.getLetterAdapter(fragment).getSelectedPosition()) {
				fragment.showMenu();
				ClientCarTypeChoseFrag.getNewBrandText(fragment).setText("新建品牌");

				ClientCarTypeChoseFrag.getLetterAdapter(fragment).setSelectedPosition(-1);
			} else {

				ClientCarTypeChoseFrag.getLetterAdapter(fragment).setSelectedPosition(position);

				ClientCarTypeChoseFrag.getSlidingMenu(fragment).open();

				ClientCarTypeChoseFrag.getNewBrandText(fragment).setText("新建车型");

				 // Page index 2 makes LoadCarTypeTask.onPreExecute show the second loading bar.
				 ClientCarTypeChoseFrag.setPageIndex(fragment, 2);

				// The brand's spctid becomes the expanded group, which LoadCarTypeTask code 2
				// sends as its list parameter.
				ClientCarTypeChoseFrag.setExpandedGroup(fragment, ClientCarTypeChoseFrag.getLetterAdapter(fragment).getModel(
						position).getSpctid());
				ClientCarTypeChoseFrag.setLastPosition(
						fragment, ClientCarTypeChoseFrag.getExpandedGroup(fragment));
				// The builder is cleared and refilled with the brand name, and setVin keeps a copy
				// that CarModelGroupClickListener uses to rebuild the builder.
				ClientCarTypeChoseFrag.getLetterBuilder(fragment).delete(0, ClientCarTypeChoseFrag.getLetterBuilder(fragment).length());
				ClientCarTypeChoseFrag.setVin(fragment, ClientCarTypeChoseFrag.getLetterAdapter(fragment).getModel(position)
						.getSpctname());

				ClientCarTypeChoseFrag.getLetterBuilder(fragment).append(
						ClientCarTypeChoseFrag.getLetterAdapter(fragment).getModel(position)
								.getSpctname());

				// Search results already carry their nested models, so they are bound directly;
				// otherwise the old groups are cleared and fetched again.
				if (ClientCarTypeChoseFrag.isSearching(fragment)) {

					ClientCarTypeChoseFrag.setExpandableAdapter(fragment, 
					   new CarTypeAdapter3(fragment,ClientCarTypeChoseFrag.getLetterAdapter(fragment).getModel(position)
						.getCarModel2s()));
					ClientCarTypeChoseFrag.getBrandExpandableList(fragment).setAdapter(
							ClientCarTypeChoseFrag.getExpandableAdapter(fragment));
				} else {

					if (ClientCarTypeChoseFrag.getExpandableAdapter(fragment) != null) {
						ClientCarTypeChoseFrag.getExpandableAdapter(fragment).clearData();
					}

					new LoadCarTypeTask(fragment,null).execute(2);
				}
			}

		}

	}
}
