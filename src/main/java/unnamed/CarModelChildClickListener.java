/*
 * Saves the car type chosen by tapping a child row of the expanded group list. It appends the
 * child's name to the fragment's name builder, then fills a new VinCartypeInfo with that name, the
 * member car id and the child's new and old codes. It then runs LoadCarTypeTask code 3, which
 * saves the info and finishes the screen with RESULT_OK.
 */
package unnamed;

import android.view.View;
import android.widget.ExpandableListView;

import com.galtevel.hcclient.fragment.ClientCarTypeChoseFrag;
import com.galtevel.hcclient.model.VinCartypeInfo;

public class CarModelChildClickListener implements
		ExpandableListView.OnChildClickListener {

	public CarModelChildClickListener(ClientCarTypeChoseFrag fragment) {
		super();
		this.fragment = fragment;
	}

	final ClientCarTypeChoseFrag fragment;

	@Override
	public boolean onChildClick(ExpandableListView parent, View v,
			int groupPosition, int childPosition, long id) {

		 ClientCarTypeChoseFrag.setPageIndex(fragment, 2);
		 // The child's spctid is stored as the selected position and read back below as the car
		 // type id.
		 ClientCarTypeChoseFrag.setSelectedPosition(fragment, ClientCarTypeChoseFrag.getExpandableAdapter(fragment)
				.getChildCarModel(groupPosition, childPosition).getSpctid());
		// The builder is not cleared here. After a group click it holds brand-group, so a child
		// named C makes it brand-group-C.
		ClientCarTypeChoseFrag.getLetterBuilder(fragment).append(
				"-"
						+ ClientCarTypeChoseFrag.getExpandableAdapter(fragment).getChildCarModel(
								groupPosition, childPosition).getSpctname());
		ClientCarTypeChoseFrag.getCarInfo(fragment).setMembercartypename(
				ClientCarTypeChoseFrag.getLetterBuilder(fragment).toString());

		ClientCarTypeChoseFrag.setVinCarTypeInfo(fragment,  new VinCartypeInfo());
		ClientCarTypeChoseFrag.getVinCarTypeInfo(fragment).setCartype(
				ClientCarTypeChoseFrag.getLetterBuilder(fragment).toString());
	
		ClientCarTypeChoseFrag.getVinCarTypeInfo(fragment).setMemcarid(ClientCarTypeChoseFrag.getMemberCarId(fragment));
		ClientCarTypeChoseFrag.getVinCarTypeInfo(fragment).setOrderid(0);
		ClientCarTypeChoseFrag.getVinCarTypeInfo(fragment).setNewcode(ClientCarTypeChoseFrag.getExpandableAdapter(fragment).getChildCarModel(
				groupPosition, childPosition).getSpctno());
		ClientCarTypeChoseFrag.getVinCarTypeInfo(fragment).setOldcode(ClientCarTypeChoseFrag.getExpandableAdapter(fragment).getChildCarModel(
				groupPosition, childPosition).getSpctnoold());
		ClientCarTypeChoseFrag.getVinCarTypeInfo(fragment).setCartypeid(ClientCarTypeChoseFrag.getSelectedPosition(fragment));

		new LoadCarTypeTask(fragment,null).execute(3);

		// Returning true marks the click as handled.
		return true;
	}
	
	

}
