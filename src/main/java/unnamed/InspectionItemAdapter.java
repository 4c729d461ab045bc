/*
 * Lists the inspection items of host.confirmInfo, one row per item. Each row shows a title, labor
 * price, cost and fault text, an item toggle, and a nested ListView of that item's plans driven by
 * PlanAdapter. getView keeps host.selectedItems at one Comfirms per item, seeding it with
 * Comfirms(0,0) the first time it is empty, and attaches an ItemToggleListener that rewrites that
 * slot and host.selectedMap. This adapter only turns the item toggle off; the nested PlanAdapter
 * turns it back on when it draws a marked plan.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.galtevel.hcclient.model.inspectionReport.Cicitems;
import com.galtevel.hcclient.model.inspectionReport.Comfirms;
import com.galtevel.hcclient.view.switchView.ToggleButton;

class InspectionItemAdapter extends BaseAdapter {
   /**
    * Fragment whose confirmInfo, selectedItems and selectedMap are read and written by this
    * adapter, its toggle listeners and PlanAdapter.
    */
   final ConfirmListFragment host;
   private LayoutInflater inflater;
   private int itemLayoutId = R.layout.confirm_item_list;
   /**
    * Shared by all rows. Holds the first plan's cicpid from the most recent getView whose item had
    * plans.
    */
   int cicpId = 0;
 
   InspectionItemAdapter(ConfirmListFragment confirmFragment) {
      host = confirmFragment;
      inflater =(LayoutInflater) host.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
   }

   @Override
   public int getCount() {
      // Yields 0 while confirmInfo is null or has no items, so the list stays empty until data is
      // present.
      return host.confirmInfo != null
            && host.confirmInfo.getCicitems().size() != 0 ? host.confirmInfo
            .getCicitems().size() : 0;
   }

   @Override
   public Object getItem(int position) {
      return host.confirmInfo != null ? host.confirmInfo.getCicitems().get(
            position) : null;
   }

   @Override
   public long getItemId(int position) {
      return position;
   }

   @Override
   public View getView(final int position, View convertView, ViewGroup parent) {
      if (convertView == null) {
         convertView = inflater.inflate(itemLayoutId, parent, false);
      }

      // A fresh holder is built on every call and the views are looked up again, so a recycled row
      // is rebound entirely from the data each time.
      final ItemViewHolder viewHolder = new ItemViewHolder(this);
      viewHolder.titleText = (TextView) convertView.findViewById(R.id.item_title);
      viewHolder.priceText = (TextView) convertView.findViewById(R.id.item_price_text);
      viewHolder.costText = (TextView) convertView.findViewById(R.id.item_price);
      viewHolder.planListView = (ListView) convertView.findViewById(R.id.cicp_grid);
      viewHolder.faultDescText = (TextView) convertView.findViewById(R.id.fault_desc);
      viewHolder.toggle = (ToggleButton)convertView.findViewById(R.id.item_toggle_btn);
      int pos = position+1;
      if(((Cicitems)host.confirmInfo.getCicitems().get(position)).getCicps()!=null&&((Cicitems)host.confirmInfo.getCicitems().get(position)).getCicps().size()!=0){
           cicpId = ((Cicitems)host.confirmInfo.getCicitems().get(position)).getCicps().get(0).getCicpid();
      }
      LogUtil.verbose("ExpandAdpter", cicpId + "------------------------>");
      int cicId = ((Cicitems)host.confirmInfo.getCicitems().get(position)).getCicid();
      
      if (host.confirmInfo.getCicitems() != null
            && ((Cicitems)host.confirmInfo.getCicitems().get(position)).getCicitemname() != null) {  
    	  viewHolder.titleText.setText("项目"+pos+":"+((Cicitems) host.confirmInfo
                  .getCicitems().get(position)).getCicitemname());
      }
      if (host.confirmInfo.getCicitems() != null
            && ((Cicitems) host.confirmInfo.getCicitems().get(position))
                  .getCicitemprice() != null) {
         // Shows wh times price; for example, wh 2 and price 50 give 100.
         viewHolder.priceText.setText("工时费: ￥"
               + host.confirmInfo.getCicitems().get(position).getCicitemwh()
                     * ((Cicitems) host.confirmInfo.getCicitems().get(position))
                           .getCicitemprice());
      }
      if (host.confirmInfo.getCicitems() != null
            && ((Cicitems) host.confirmInfo.getCicitems().get(position))
                  .getCicitemcost() != null) {
         viewHolder.costText.setText("￥"
               + ((Cicitems) host.confirmInfo.getCicitems().get(position)).getCicitemcost());
      }
      if (host.confirmInfo.getCicitems() != null
              && ((Cicitems) host.confirmInfo.getCicitems().get(position))
                    .getCccrname() != null) {
           viewHolder.faultDescText.setText("故障描述："
                 + ((Cicitems) host.confirmInfo.getCicitems().get(position)).getCccrname() );
        }
      
      //footer
      Context ctx = host.activity;  
      LayoutInflater factory = LayoutInflater.from(ctx);
      View footerView  = factory.inflate(R.layout.confirm_report_footer_lay,null);   
      
      // The footer is inflated on every call but added only when the nested list has none, so a
      // recycled row keeps a single footer.
      if(viewHolder.planListView.getFooterViewsCount()==0){
    	  viewHolder.planListView.addFooterView(footerView);
      }
     
      // Seeds one Comfirms(0,0) per item, in item order, the first time any row is drawn. The
      // listeners later replace slot i for item i with get(position), so the list length has to
      // match the item count.
      if(host.selectedItems.size()==0&&host.confirmInfo!=null&&host.confirmInfo.getCicitems()!=null){
          for(int i=0; i<host.confirmInfo.getCicitems().size();i++){
    		  host.selectedItems.add(i, new Comfirms(0,0));
    	 }
      }
      // Only ever turns the toggle off here; when a plan of this item is marked,
      // PlanAdapter.getView turns it on again as the nested rows are drawn.
      if(host.selectedMap==null||host.selectedMap.get(position) == null){
    	  viewHolder.toggle.setToggleOff();
     }
      
      // The listener gets this row's position and holder, so it can rebind the same nested list
      // after a change.
      viewHolder.toggle.setOnToggleChanged(new ItemToggleListener(this, position, viewHolder));
      
      // A new PlanAdapter per bind carries the item position and this row's toggle, which its rows
      // and listeners switch on or off.
      PlanAdapter planAdpter = new PlanAdapter(host,
            ((Cicitems) host.confirmInfo.getCicitems().get(position))
                  .getCicps(), position, viewHolder.toggle);
      viewHolder.planListView.setAdapter(planAdpter);
      
      return convertView;
   }

}
