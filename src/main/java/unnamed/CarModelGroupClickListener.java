/*
 * Handles a tap on a group row in two modes. While searching, the group itself is the final
 * choice: it is saved with blank codes through LoadCarTypeTask code 3 and the click is consumed.
 * Otherwise the add label switches to "新建排量" and the builder is rebuilt as brand-group. Code 7
 * then fetches the group's displacement models, which handleResult attaches to the group at
 * groupPosition.
 */
package unnamed;

import android.view.View;
import android.widget.ExpandableListView;

import com.galtevel.hcclient.fragment.ClientCarTypeChoseFrag;
import com.galtevel.hcclient.model.CarModel2;
import com.galtevel.hcclient.model.VinCartypeInfo;

public class CarModelGroupClickListener implements
		ExpandableListView.OnGroupClickListener {

	public CarModelGroupClickListener(ClientCarTypeChoseFrag fragment) {
		super();
		this.fragment = fragment;
	}

	final ClientCarTypeChoseFrag fragment;

	@Override
	public boolean onGroupClick(ExpandableListView parent, View v,
			int groupPosition, long id) {

		// Returning false lets the list expand or collapse the group itself, while true consumes
		// the click.
		boolean isExpand = false;

		if (ClientCarTypeChoseFrag.isSearching(fragment)) {
			 ClientCarTypeChoseFrag.setPageIndex(fragment, 2);
			 ClientCarTypeChoseFrag.setSelectedPosition(fragment, ClientCarTypeChoseFrag.getExpandableAdapter(fragment)
					.getCarModel(groupPosition).getSpctid());
			ClientCarTypeChoseFrag.getLetterBuilder(fragment).append(
					"-"
							+ ClientCarTypeChoseFrag.getExpandableAdapter(fragment).getCarModel(
									groupPosition).getSpctname());
			ClientCarTypeChoseFrag.getCarInfo(fragment).setMembercartypename(
					ClientCarTypeChoseFrag.getLetterBuilder(fragment).toString());

			ClientCarTypeChoseFrag.setVinCarTypeInfo(fragment,  new VinCartypeInfo());
			ClientCarTypeChoseFrag.getVinCarTypeInfo(fragment).setCartype(
					ClientCarTypeChoseFrag.getLetterBuilder(fragment).toString());
			ClientCarTypeChoseFrag.getVinCarTypeInfo(fragment).setMemcarid(ClientCarTypeChoseFrag.getMemberCarId(fragment));
			ClientCarTypeChoseFrag.getVinCarTypeInfo(fragment).setOrderid(0);
			ClientCarTypeChoseFrag.getVinCarTypeInfo(fragment).setNewcode("");
			ClientCarTypeChoseFrag.getVinCarTypeInfo(fragment).setOldcode("");
			ClientCarTypeChoseFrag.getVinCarTypeInfo(fragment).setCartypeid(ClientCarTypeChoseFrag.getSelectedPosition(fragment));

    		new LoadCarTypeTask(fragment,null).execute(3);

			isExpand = true;
		} else {

			ClientCarTypeChoseFrag.getNewBrandText(fragment).setText("新建排量");

			
			 // The group's spctid is read from the fragment's grouped models, and it must be set
			 // before setExpandedGroup copies it.
			 ClientCarTypeChoseFrag.setLastPosition(fragment, ((CarModel2) ClientCarTypeChoseFrag.getGroupedModels(fragment).get(groupPosition))
					.getSpctid());
			// The builder is rebuilt from the stored brand name so repeated group taps do not
			// stack names; brand B and group G give B-G.
			ClientCarTypeChoseFrag.getLetterBuilder(fragment).delete(0, ClientCarTypeChoseFrag.getLetterBuilder(fragment).length());
			ClientCarTypeChoseFrag.getLetterBuilder(fragment).append(ClientCarTypeChoseFrag.getVin(fragment));
			ClientCarTypeChoseFrag.getLetterBuilder(fragment).append(
					"-"
							+ ((CarModel2) ClientCarTypeChoseFrag.getGroupedModels(fragment).get(groupPosition))
									.getSpctname());

			ClientCarTypeChoseFrag.setExpandedGroup(fragment,  ClientCarTypeChoseFrag.getLastPosition(fragment));
			// The group index is kept so that handleResult code 7 knows which grouped model
			// receives the fetched list.
			ClientCarTypeChoseFrag.setSortMode(fragment, groupPosition);
    		new LoadCarTypeTask(fragment,null).execute(7);
		}

		return isExpand;
	}
}
