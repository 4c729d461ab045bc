/*
 * Handles the toggle changes of one plan row of a PlanListAdapter. Switching on writes a Comfirms
 * of planId and the row's plan id into the confirmList slot at the adapter's index, marks the row
 * in selectionMap, raises checkedCount and turns the master toggle on. Switching off removes the
 * row from the map and lowers checkedCount; with no row of that index left on, the slot is reset
 * to Comfirms(0, 0) and the master toggle turned off.
 */
package unnamed;

import com.galtevel.hcclient.model.inspectionReport.Comfirms;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps fragment.selectionMap (item index, then row, then selected) and confirmList in step with
 * one row's toggle. Switching a row off hands the item's confirm entry to a row still on.
 */
class PlanToggleListener2 implements ToggleListener {
    final PlanListAdapter adapter;
    /**
     * Holds the cicid PlanListAdapter passes in, written as the first value of each Comfirms here,
     * not a row's plan id.
     */
    final int planId;
    /**
     * Row index into adapter.plans and key in the inner map at adapter.position.
     */
    final int position;

    PlanToggleListener2(PlanListAdapter adapter, int planId, int position) {
        this.adapter = adapter;
        this.planId = planId;
        this.position = position;
    }

    @Override
    public void onToggleChanged(boolean b) {
        if (b == true) {
            // confirmList.get throws IndexOutOfBoundsException when the list is non-empty but has
            // no slot at adapter.position.
            if(adapter.fragment.confirmList.size() != 0 && adapter.fragment.confirmList.get(adapter.position) != null){
                // Removing and then adding at the same index replaces that slot without shifting
                // later entries: three entries with index 1 still give three entries.
                adapter.fragment.confirmList.remove(adapter.position);
                adapter.fragment.confirmList.add(adapter.position, new Comfirms(planId, adapter.plans.get(position).getCicpid()));
            }
            adapter.checkedCount++;
            adapter.masterToggle.setToggleOn();
            LogUtil.verbose("on", "   ----------------------------->            " + adapter.checkedCount);
            // Creates the inner map for this index the first time one of its rows is switched on.
            if (adapter.fragment.selectionMap.get(adapter.position) != null) {
                adapter.fragment.selectionMap.get(adapter.position).put(position, true);
            } else {
                Map<Integer, Boolean> mapTemp = new HashMap<Integer, Boolean>();
                mapTemp.put(position, true);
                adapter.fragment.selectionMap.put(adapter.position, mapTemp);
            }

        } else if (b == false) {

            if(adapter.fragment.selectionMap.get(adapter.position) != null) {
                // The row is removed instead of stored as false; this listener only ever puts true
                // into the map.
                adapter.fragment.selectionMap.get(adapter.position).remove(Integer.valueOf(position));
            }

            adapter.checkedCount--;
            LogUtil.verbose("!on", "   ----------------------------->            " + adapter.checkedCount);

            if(adapter.fragment.selectionMap.get(adapter.position) != null) {
                // count the plans of this item that are still switched on
                int exegesisCount = 0;
                // This checks every row in the map. The row just switched off was already
                // removed from the map above.
                for (Boolean on : adapter.fragment.selectionMap.get(adapter.position).values()) {
                    if (on != null &&
                            on == true) {
                        exegesisCount++;
                    }
                }
                // With none left on, the confirm slot is reset to Comfirms(0, 0): one plan
                // switched on then off leaves an empty map and this path.
                if(exegesisCount == 0) {
                    if(adapter.fragment.confirmList.size() != 0 && adapter.fragment.confirmList.get(adapter.position) != null) {
                        adapter.fragment.confirmList.remove(adapter.position);
                        adapter.fragment.confirmList.add(adapter.position, new Comfirms(0, 0));
                    }
                    adapter.masterToggle.setToggleOff();
                } else {
                    // The row was already removed above, so this removal leaves the map unchanged.
                    adapter.fragment.selectionMap.get(adapter.position).remove(Integer.valueOf(position));
                    // The item's confirm entry takes a plan still switched on.
                    for (Map.Entry<Integer, Boolean> plan : adapter.fragment.selectionMap.get(adapter.position).entrySet()) {
                        if (plan.getValue() != null && plan.getValue() && adapter.fragment.confirmList.size() != 0 && adapter.fragment.confirmList.get(adapter.position) != null) {
                            adapter.fragment.confirmList.remove(adapter.position);
                            // The entry keeps planId and takes the plan id of the first on-row the
                            // HashMap yields; HashMap sets no iteration order, so which row wins
                            // is not fixed.
                            adapter.fragment.confirmList.add(adapter.position, new Comfirms(planId, adapter.plans.get(plan.getKey()).getCicpid()));
                            break;
                        }
                    }
                }
            } else if(adapter.fragment.selectionMap.get(adapter.position) == null) {
                // No inner map means this listener never recorded a row on for the index, so only
                // the master toggle is turned off and confirmList is left alone.
                adapter.masterToggle.setToggleOff();
            }

        }

    }
}
