/*
 * Collects every listed coupon at once: it joins the ids of all loaded discounts into the
 * fragment's shared id string, then starts the load task in mode 2 (collect).
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.model.PackageDiscount;

class ConfirmClickListener3 implements View.OnClickListener {
  final DiscountListFragment owner;
  
  ConfirmClickListener3(DiscountListFragment fragment) { this.owner = fragment; }

  public void onClick(View v) {
    StringBuilder builder = new StringBuilder();
    for(PackageDiscount discount : owner.discounts){
      // Commas go only between ids, so ids 3 and 7 give "3,7"; an empty list gives an empty string
      // and the request still runs.
      if(builder.length() == 0){
        builder.append(discount.getMdcid());
      }
      else{
        builder.append("," + discount.getMdcid());
      }
    }
    owner.mdcIds = builder.toString();
    DiscountLoadTask task = new DiscountLoadTask(owner);
    task.execute(2);
  }
}
