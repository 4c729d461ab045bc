/*
 * Backs the horizontal type strip with the fragment's shared typeItems list, which ShopLoadTask
 * refills in place and ShopTypeClickListener toggles. Each row is a label whose background shows
 * the item's chosen flag.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galtevel.hcclient.model.market.SearchTypeBean;

import java.util.List;

class ShopTypeAdapter extends BaseAdapter{

	final ShopListFragment fragment;
	
	private List<SearchTypeBean> types;
	
	/**
	 * The list is kept by reference, so changes made in place appear after notifyDataSetChanged.
	 */
	public ShopTypeAdapter(ShopListFragment fragment, List types){
		super();
		this.fragment = fragment;
		this.types = types;
	}

	@Override
	public int getCount() {
		return types.size();
	}

	@Override
	public Object getItem(int position) {
		return types.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ShopTypeViewHolder holder;
		// Rows are inflated once and tagged with a holder, which recycled rows reuse.
		if(convertView == null){
			convertView = LayoutInflater.from(fragment.activity).inflate(R.layout.shop_type_list_item, null);
			holder = new ShopTypeViewHolder(this);
			holder.labelView = (TextView) convertView.findViewById(R.id.tv_lable);
			convertView.setTag(holder);			
		}else{
			holder = (ShopTypeViewHolder) convertView.getTag();
		}
		if (types.get(position).isChose()) {
			holder.labelView.setBackgroundResource(R.drawable.blue_label);
		} else {
			holder.labelView.setBackgroundResource(R.drawable.gray_label);
		}
		// Two spaces pad each side of the name, so a name X shows as "  X  ".
		holder.labelView.setText("  "+types.get(position).getMgttypename()+"  ");
		return convertView;
	}
	
}
