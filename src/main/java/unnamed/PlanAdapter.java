/*
 * Lists the repair plans of one inspection item inside that item's row, showing name, materials,
 * total price and a plan toggle. Each row's toggle state is read from host.selectedMap at the
 * item's position and the plan's index. Each row also gets a PlanToggleListener holding the item's
 * cicid, which writes selections back. All rows share the parent item toggle passed in, so any
 * marked plan switches it on.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galtevel.hcclient.model.inspectionReport.Cicps;
import com.galtevel.hcclient.view.switchView.ToggleButton;

import java.util.List;

class PlanAdapter extends BaseAdapter {
   final ConfirmListFragment host;
   private LayoutInflater inflater;
   private int itemLayoutId = R.layout.confirm_plan_list;
   /**
    * Index of the owning item in host.confirmInfo, host.selectedItems and host.selectedMap.
    */
   int itemPosition;
   ToggleButton toggle;
   int selectedIndex = 0;
   /**
    * Overwritten on every getView with the bound plan's cicpid.
    */
   int cicpId = 0;
   List<Cicps> plans;

   public PlanAdapter(ConfirmListFragment fragment, List plans, int itemPosition, ToggleButton t) {
      host = fragment;
      inflater =(LayoutInflater) host.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      this.plans = plans;
      this.itemPosition = itemPosition;
      this.toggle = t;
   }

   @Override
   public int getCount() {
      // Yields 0 for a null or empty plan list, so an item without plans shows only the nested
      // list's footer.
      return plans != null && plans.size() != 0 ? plans.size() : 0;
   }

   @Override
   public Object getItem(int position) {
      return plans != null && plans.size() != 0 ? plans.get(position) : null;
   }

   @Override
   public long getItemId(int position) {
      return position;
   }

   @Override
   public View getView(int position, View convertView, ViewGroup parent) {
      if (convertView == null) {
         convertView = inflater.inflate(itemLayoutId, parent, false);
      }

      final PlanViewHolder viewHolder = new PlanViewHolder(this);
      viewHolder.toggle = (ToggleButton) convertView.findViewById(R.id.cicp_toggle_btn);
      viewHolder.planNameText = (TextView) convertView
            .findViewById(R.id.plan_name);
      viewHolder.materialsText = (TextView) convertView
            .findViewById(R.id.plan_conslist);
      viewHolder.totalPriceText = (TextView) convertView
            .findViewById(R.id.plan_total_price);
      int pos = position + 1;
      if (plans != null && plans.get(position).getCicpname() != null) {
    	  viewHolder.planNameText.setText("方案"+pos+" ："+plans.get(position).getCicpname());
      }
      // Sums the sale prices of the plan's materials; two materials at 30 and 12.5 give a total
      // shown as ￥42.5.
      float TotalPrice = 0;

      if (plans != null && plans.get(position).getCicpcons() != null
            && plans.get(position).getCicpcons().size() != 0) {
         // One line per material, numbered from 1 and ended with a newline.
         StringBuffer materialsText = new StringBuffer();
         for (int i = 0; i < plans.get(position).getCicpcons().size(); i++) {
            materialsText.append("材料"+(i+1)+": "+plans.get(position).getCicpcons().get(i)
                  .getCicpcminame()
                  + "                      ￥"
                  + plans.get(position).getCicpcons().get(i)
                        .getCicpcmisaleprice() + "\n");
            TotalPrice += plans.get(position).getCicpcons().get(i)
                  .getCicpcmisaleprice();
         }
         viewHolder.materialsText.setText(materialsText);
         viewHolder.totalPriceText.setText("￥"+TotalPrice);
      } else {
         // Clears both texts so a recycled row does not keep another plan's materials.
         viewHolder.materialsText.setText("");
         viewHolder.totalPriceText.setText("");
      }
      
      // A plan marked true turns on both its own toggle and the parent item toggle. Any other plan
      // turns its own toggle off; nothing here turns the parent item toggle off.
      if(host.selectedMap.get(itemPosition)!=null&&host.selectedMap.get(itemPosition).get(position)!=null&&host.selectedMap.get(itemPosition).get(position)){
    	  viewHolder.toggle.setToggleOn();
    	  toggle.setToggleOn();
     } else {
    	  viewHolder.toggle.setToggleOff();
     }
      
      
      if(host.confirmInfo.getCicitems().get(itemPosition).getCicps()!=null){
    	  cicpId = host.confirmInfo.getCicitems().get(itemPosition).getCicps().get(position).getCicpid();
      }
      
      // The listener gets the item's cicid and this row's index, the pair it writes into the
      // item's selectedItems slot.
      int cicId = host.confirmInfo.getCicitems().get(itemPosition).getCicid();
      viewHolder.toggle.setOnToggleChanged(new PlanToggleListener(this, cicId, position));
      return convertView;
   }
	
}
