package unnamed;

import android.view.ContextMenu;
import android.view.View;

/**
 * Extra menu information provided to the
 * {@link android.view.View.OnCreateContextMenuListener#onCreateContextMenu(ContextMenu, View, ContextMenu.ContextMenuInfo) }
 * callback when a context menu is brought up for this AdapterView.
 * 
 */
public class ItemContextMenuInfo implements ContextMenu.ContextMenuInfo {

	/**
	 * Fields are public and mutable, and are stored exactly as the caller passes them, with no
	 * checks.
	 */
	public ItemContextMenuInfo(View targetView, int position, long id) {
		this.targetView = targetView;
		this.position = position;
		this.id = id;
	}

	/**
	 * The child view for which the context menu is being displayed. This will
	 * be one of the children of this AdapterView.
	 */
	public View targetView;

	/**
	 * The position in the adapter for which the context menu is being
	 * displayed.
	 */
	public int position;

	/**
	 * The row id of the item for which the context menu is being displayed.
	 */
	public long id;

}
