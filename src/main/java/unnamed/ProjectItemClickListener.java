/*
 * Toggles a recommended project in and out of the home fragment's selection when a grid cell is
 * tapped, recoloring that cell and refreshing the selected-count label.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

class ProjectItemClickListener implements AdapterView.OnItemClickListener
{
  final ConsumeCenterHomeFragment fragment;

  ProjectItemClickListener(ConsumeCenterHomeFragment fragment)
  {
    this.fragment = fragment;
  }

  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    LinearLayout bgLayout=(LinearLayout)view.findViewById(R.id.layout_main);
    // Items are looked up by position in recommendList, the list behind the grid; e.g. tapping
    // cells 0 and 3 shows 2, and tapping 3 again removes it and shows 1.
    if(fragment.selectedList.contains(fragment.recommendList.get(position))){
      bgLayout.setBackgroundResource(R.drawable.gv_item_normal);
      fragment.selectedList.remove(fragment.recommendList.get(position));
    }else{
      bgLayout.setBackgroundResource(R.drawable.gv_item_selected);
      fragment.selectedList.add(fragment.recommendList.get(position));
    }

    fragment.selectedCountText.setText(fragment.selectedList.size()+"");

  }
}
