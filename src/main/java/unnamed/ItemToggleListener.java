/*
 * Handles the item-level toggle of one row: on selects the item with its first plan, off deselects
 * it. It replaces the item's slot in host.selectedItems and updates host.selectedMap, either
 * marking plan index 0 or clearing all plans. It then gives the nested list a new PlanAdapter so
 * the plan toggles redraw from that map.
 */
package unnamed;

import com.galtevel.hcclient.model.inspectionReport.Cicitems;
import com.galtevel.hcclient.model.inspectionReport.Comfirms;

import java.util.HashMap;
import java.util.Map;

class ItemToggleListener implements ToggleListener {
   final InspectionItemAdapter adapter;
   final int position;
   final ItemViewHolder holder;

   ItemToggleListener(InspectionItemAdapter adapter, int position, ItemViewHolder holder) {
      super();
      this.adapter = adapter;
      this.position = position;
      this.holder = holder;
   }

   @Override
   public void onToggleChanged(boolean isOn) {
      if (isOn) {
         // Remove then add at the same index replaces the slot while keeping every other item's
         // index; nothing is written while the list is still empty.
         if(adapter.host.selectedItems.size()!=0&&adapter.host.selectedItems.get(position)!=null){
     		   adapter.host.selectedItems.remove(position);
	    	   // An item without plans records plan id 0.
	    	   Cicitems item = (Cicitems) adapter.host.confirmInfo.getCicitems().get(position);
	    	   adapter.host.selectedItems.add(position, new Comfirms(item.getCicid(),
	    			   item.getCicps() != null && item.getCicps().size() != 0 ? item.getCicps().get(0).getCicpid() : 0));
	     }
         
         // Marks plan index 0, creating the item's plan map on first use; plans marked earlier
         // stay marked.
         if(adapter.host.selectedMap.get(position)!=null){
     		adapter.host.selectedMap.get(position).put(0, true);
     	 }else{
     		Map<Integer,Boolean> selectedPlans = new HashMap<Integer,Boolean>();
     		selectedPlans.put(0, true);
     		adapter.host.selectedMap.put(position, selectedPlans);
     	  }
         holder.planListView.setAdapter(new PlanAdapter(adapter.host, 
        		 ((Cicitems) adapter.host.confirmInfo
                 .getCicitems().get(position))
                 .getCicps() , position, holder.toggle));
      }else{
    	  // Clears rather than removes the map, so the entry stays but holds no marks.
    	  if(adapter.host.selectedMap.get(position)!=null)
           		adapter.host.selectedMap.get(position).clear();
         if(adapter.host.selectedItems.size()!=0&&adapter.host.selectedItems.get(position)!=null){
     		   adapter.host.selectedItems.remove(position);
	    	   adapter.host.selectedItems.add(position, new Comfirms(0, 0));
         }
         holder.planListView.setAdapter(new PlanAdapter(adapter.host,
                 ((Cicitems) adapter.host.confirmInfo
                       .getCicitems().get(position))
                       .getCicps(), position, holder.toggle));
      }
     
   }
};
