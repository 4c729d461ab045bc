/*
 * Adapts a list of package line items to a list of two-text rows, each with a name and a detail.
 * Rows are inflated against the owning detail fragment's activity and tagged with an
 * ItemViewHolder2 so recycled rows skip view lookups. The detail text is chosen by the runtime
 * type of each item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galtevel.hcclient.model.market.BaseItemListModel;
import com.galtevel.hcclient.model.market.Itemdebatbalancelist;
import com.galtevel.hcclient.model.market.Itemdebatnumlist;
import com.galtevel.hcclient.model.market.Packagecategorylist;

import java.util.List;

class ItemListAdapter3 extends BaseAdapter {

	private List<BaseItemListModel> items;
	
	final PackageDetailFragment2 fragment;
	
	/**
	 * The list is kept by reference, not copied, and taken as a raw type, so its elements are only
	 * cast to the three model classes when a row is drawn.
	 */
	public ItemListAdapter3(PackageDetailFragment2 fragment, List item)	{
		super();
		this.fragment = fragment;
		this.items = item;

	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ItemViewHolder2 holder;
		// A new row is inflated only when there is no view to recycle; recycled rows reuse the
		// holder stored in their tag.
		if (convertView == null) {
			holder = new ItemViewHolder2(this);
			convertView = LayoutInflater.from(fragment.activity).inflate(R.layout.package_detail_listitem_layout, null);
			holder.nameView = (TextView) convertView.findViewById(R.id.item_nameview);
			holder.detailView = (TextView) convertView.findViewById(R.id.item_detailview);
			convertView.setTag(holder);
		} else {
			holder = (ItemViewHolder2) convertView.getTag();
		}      
		
			// An item of none of the three types leaves the recycled row's earlier text in place.
			if(items.get(position) instanceof Itemdebatbalancelist){
				holder.nameView.setText(((Itemdebatbalancelist)items.get(position)).getItemname());
				holder.detailView.setText("优惠"+((Itemdebatbalancelist)items.get(position)).getItemprice());
				
			}else if(items.get(position) instanceof Itemdebatnumlist){
				holder.nameView.setText(((Itemdebatnumlist)items.get(position)).getItemname());
				holder.detailView.setText("免费"+((Itemdebatnumlist)items.get(position)).getItemcnt()+"次");
			}else if(items.get(position) instanceof Packagecategorylist ){
				holder.nameView.setText(((Packagecategorylist)items.get(position)).getItemtypename());
				// Both rates are divided by ten for display: a labour-hour rate of 85 and an item
				// rate of 90 print as 8.5 and 9.0 after their prefixes.
				holder.detailView.setText("工时"+(float)((Packagecategorylist)items.get(position)).getItemwhpricerate()/10.0+"折,"+"项目"+(float)((Packagecategorylist)items.get(position)).getItemcostrate()/10.0+"折");
			}
		return convertView;
	}
	
	

}
