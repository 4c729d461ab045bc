/*
 * Keeps host.selectedItems and host.selectedMap in step with one plan row of PlanAdapter, reading
 * the item position, plan list and parent item toggle from that adapter. Several plans of one item
 * can be marked at once, and the selectedItems slot follows the plan most recently turned on.
 */
package unnamed;

import com.galtevel.hcclient.model.inspectionReport.Comfirms;

import java.util.HashMap;
import java.util.Map;

/**
 * Plan-level toggle. On records (cicId, the plan's cicpid) at the item's slot in selectedItems and
 * marks the plan. Off unmarks it; the slot then takes a plan still marked, or, when none stays
 * marked, it resets to Comfirms(0,0) and the item toggle turns off.
 */
class PlanToggleListener implements ToggleListener {
   final PlanAdapter adapter;
   final int cicId;
   final int planPosition;

   PlanToggleListener(PlanAdapter adapter, int cicId, int planPosition) {
      super();
      this.adapter = adapter;
      this.cicId = cicId;
      this.planPosition = planPosition;
   }

   @Override
   public void onToggleChanged(boolean isOn) {
      if (isOn) {
         // Remove then add replaces the item's slot in place; nothing is written while the list is
         // still empty.
         if(adapter.host.selectedItems.size()!=0&&adapter.host.selectedItems.get(adapter.itemPosition)!=null){
        	   adapter.host.selectedItems.remove(adapter.itemPosition);
        	   adapter.host.selectedItems.add(adapter.itemPosition, new Comfirms(cicId, adapter.plans.get(planPosition).getCicpid()));
         }
        	 
         // Turning any plan on also turns its parent item toggle on.
         adapter.toggle.setToggleOn();
         if(adapter.host.selectedMap.get(adapter.itemPosition)!=null){
        	   adapter.host.selectedMap.get(adapter.itemPosition).put(planPosition, true);
         }else{
      		Map<Integer,Boolean> selectedPlans = new HashMap<Integer,Boolean>();
      		selectedPlans.put(planPosition, true);
      		adapter.host.selectedMap.put(adapter.itemPosition, selectedPlans);
         }
         
      }else if(!isOn){ 
    	  
    	  if(adapter.host.selectedMap.get(adapter.itemPosition)!=null){
        		adapter.host.selectedMap.get(adapter.itemPosition).remove(planPosition);
        	 }
    	  // Counts the plans still marked true after this one has been removed.
    	  int num=0;
    	 if(adapter.host.selectedMap.get(adapter.itemPosition)!=null){
    		 for(Boolean marked : adapter.host.selectedMap.get(adapter.itemPosition).values()){
    	    	  if(marked!=null&&marked){
    	    		  num++;
    	    	  }
    	      }
    		 
    		 if(num==0){
    			 if(adapter.host.selectedItems.size()!=0&&adapter.host.selectedItems.get(adapter.itemPosition)!=null){
    		    	   adapter.host.selectedItems.remove(adapter.itemPosition);
    		    	   adapter.host.selectedItems.add(adapter.itemPosition, new Comfirms(0, 0));
    			 }
    			 adapter.toggle.setToggleOff();  
        	 }else{
        		 adapter.host.selectedMap.get(adapter.itemPosition).remove(planPosition);
        		 // The slot takes a plan still marked.
        		 for(Map.Entry<Integer,Boolean> plan : adapter.host.selectedMap.get(adapter.itemPosition).entrySet()){
        			 // Iteration follows HashMap order, which is not guaranteed to be plan order.
        			 // With plans 0 and 2 marked and 2 turned off, the slot becomes cicId with
        			 // plan 0's cicpid.
        			 if(plan.getValue()!=null&&plan.getValue()&&adapter.host.selectedItems.size()!=0&&adapter.host.selectedItems.get(adapter.itemPosition)!=null){
        				 adapter.host.selectedItems.remove(adapter.itemPosition);
        				 adapter.host.selectedItems.add(adapter.itemPosition, new Comfirms(cicId, adapter.plans.get(plan.getKey()).getCicpid()));
        				 break;
        			 }
        		 }
        	 }
    		 
    	 }else if(adapter.host.selectedMap.get(adapter.itemPosition)==null){
    		 // With no map for the item, the parent toggle is turned off and the slot reset, the
    		 // same outcome as when no plan stays marked.
    		 adapter.toggle.setToggleOff();
    		 adapter.host.selectedItems.remove(adapter.itemPosition);
    		 adapter.host.selectedItems.add(adapter.itemPosition, new Comfirms(0, 0));
     	 }
    	 
         
     }
   }
};
