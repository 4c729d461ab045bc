/*
 * Writes an inspection item's toggle state into the owner fragment's confirmList and selectionMap,
 * then rebuilds that item's nested plan list. Turning the toggle on stores Comfirms(item id, first
 * plan id) at the item's index and marks key 0 true in the item's selection map. Turning it off
 * clears that map and puts a Comfirms(0, 0) back. Both paths give the plan list a new
 * PlanListAdapter so it reflects the new state.
 */
package unnamed;

import com.galtevel.hcclient.model.inspectionReport.Cicitems;
import com.galtevel.hcclient.model.inspectionReport.Cicps;
import com.galtevel.hcclient.model.inspectionReport.Comfirms;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ToggleChangeListener implements ToggleListener {
    final InspectionItemAdapter2 adapter;
    ToggleChangeListener(InspectionItemAdapter2 adapter, int position, ItemViewHolder3 itemViewHolder) {
        this.adapter = adapter;
        this.position = position;
        this.itemViewHolder = itemViewHolder;
    }

    /**
     * Index of the item both in getCicitems and in confirmList.
     */
    final int position;
    /**
     * Holder whose partsList gets rebound and whose toggle is passed to the new PlanListAdapter.
     */
    final ItemViewHolder3 itemViewHolder;

    /**
     * toggle开关状态改变
     *
     * @param on
     */
    @Override
    public void onToggleChanged(boolean on) {
        if (on) {
            // Replaces the entry at this position. On an empty list, add(position, …) only
            // succeeds for position 0.
            // The entry holds this item's id and its first plan's id, or 0 for an item without plans.
            Cicitems item = adapter.owner.inspectionInfo.getCicitems().get(position);
            int cicpId = item.getCicps() != null && item.getCicps().size() != 0 ? item.getCicps().get(0).getCicpid() : 0;
            if (adapter.owner.confirmList.size() != 0 && adapter.owner.confirmList.get(position) != null) {
                adapter.owner.confirmList.remove(position);
                adapter.owner.confirmList.add(position, new Comfirms(item.getCicid(), cicpId));
            } else {
                adapter.owner.confirmList.add(position, new Comfirms(item.getCicid(), cicpId));
            }

            // Key 0 of the item's map is marked true, updating an existing map in place or
            // creating one.
            if (adapter.owner.selectionMap.get(position) != null) {
                ((Map<Integer, Boolean>) adapter.owner.selectionMap.get(position)).put(0, true);
            } else {
                Map<Integer, Boolean> selectMap = new HashMap<Integer, Boolean>();
                selectMap.put(0, true);
                adapter.owner.selectionMap.put(position, selectMap);
            }
            // The plan list is rebuilt from the item's plans so it shows the new selection.
            itemViewHolder.
                    partsList.setAdapter(new PlanListAdapter(adapter.owner, adapter.owner.inspectionInfo.getCicitems().get(position).getCicps(), position, itemViewHolder.toggle));

        } else {
            // The item's map is emptied but kept, so at the next bind InspectionItemAdapter2 still
            // finds a map and leaves the toggle as it is.
            if (adapter.owner.selectionMap.get(position) != null) {
                adapter.owner.selectionMap.get(position).clear();
            }
            // The slot is reset to Comfirms(0, 0) only if an entry exists; on an empty list
            // nothing is added.
            if (adapter.owner.confirmList.size() != 0 && adapter.owner.confirmList.get(position) != null) {
                adapter.owner.confirmList.remove(position);
                adapter.owner.confirmList.add(position, new Comfirms(0, 0));
            }
            // An empty list is the fallback when inspectionInfo is missing or has no items.
            List<Cicps> cicps = new ArrayList<Cicps>();
            if (adapter.owner.inspectionInfo != null && adapter.owner.inspectionInfo.getCicitems().size() > 0) {
                cicps = adapter.owner.inspectionInfo.getCicitems().get(position).getCicps();
            }
            itemViewHolder.partsList.setAdapter(new PlanListAdapter(adapter.owner, cicps, position, itemViewHolder.toggle));
        }
    }


}
