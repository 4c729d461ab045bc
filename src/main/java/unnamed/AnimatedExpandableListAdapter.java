/*
 * Abstract expandable-list adapter that keeps a reference to the AnimatedExpandableListView it
 * serves and a sparse map of expand states by position.
 */
package unnamed;

import android.util.SparseArray;
import android.widget.BaseExpandableListAdapter;

import com.galtevel.hcclient.ui.AnimatedExpandableListView;

public abstract class AnimatedExpandableListAdapter extends BaseExpandableListAdapter
{
  private AnimatedExpandableListView listView;
  private SparseArray<Object> expandStates = new SparseArray<Object>();

  private void setListView(AnimatedExpandableListView paramAnimatedExpandableListView)
  {
    this.listView = paramAnimatedExpandableListView;
  }

  /**
   * Static entry point so the list view can register itself on the adapter even though the setter
   * is private.
   */
  public static void attachListView(AnimatedExpandableListAdapter paramAnimatedExpandableListAdapter, AnimatedExpandableListView paramAnimatedExpandableListView)
  {
    paramAnimatedExpandableListAdapter.setListView(paramAnimatedExpandableListView);
  }
}
