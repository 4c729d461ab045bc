/*
 * Adapts a list of packages to rows of the package screen. getView recycles row views through a
 * PackageViewHolder kept in the view tag and fills price, balance, expiry and name from
 * packages[position]. It also attaches fresh buy and detail listeners that capture the row
 * position and read the same packages list. getItem and getItemId return fixed null and 0, so
 * callers index packages directly.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galtevel.hcclient.model.ClientPackageInfoValue;

import java.util.ArrayList;
import java.util.List;

public class PackageListAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	final MemberCardPackageFragment fragment;
	/**
	 * The list is stored as given. The field initializer below runs before this body, so its empty
	 * list is replaced, and a null list gives zero rows in getCount.
	 */
	public PackageListAdapter(MemberCardPackageFragment fragment,Context mContext,List packages) {
		this.fragment=fragment;
		inflater=LayoutInflater.from(mContext);
		this.packages=packages;
	}

	List<ClientPackageInfoValue> packages=new ArrayList<ClientPackageInfoValue>();
	
	@Override
	public int getCount() {
		return packages==null?0:packages.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}
	private int position=0;
	@Override
	public View getView(int position, View v, ViewGroup parent) {
		PackageViewHolder holder=null;
		// A new row inflates the layout and caches its views in a holder; a recycled row reuses
		// the holder from its tag.
		if(v==null){
			holder=new PackageViewHolder(this);
			v=inflater.inflate(R.layout.fragment_package_child, null);
			holder.expireView=(TextView) v.findViewById(R.id.validityValue);
			holder.nameView=(TextView) v.findViewById(R.id.packageName);
			holder.balanceView=(TextView) v.findViewById(R.id.balanceValue);
			holder.priceView=(TextView) v.findViewById(R.id.price);
			holder.buyButton=(Button) v.findViewById(R.id.buyButton);
			holder.detailButton=(Button) v.findViewById(R.id.packageDetail);
			holder.container=(LinearLayout) v.findViewById(R.id.packageContainer);
			v.setTag(holder);
		}else{
			holder=(PackageViewHolder) v.getTag();
		}
		// isbuy 1 gets the bought background; any other value gets the other one.
		if(packages.get(position).getIsbuy()==1){
			holder.container.setBackgroundResource(R.drawable.un_header_detail_package);
		}else{
			holder.container.setBackgroundResource(R.drawable.un_install_package);
		}
		holder.priceView.setText("￥"+packages.get(position).getSaleprice());
		holder.balanceView.setText("余额:￥"+packages.get(position).getBalance());
		// An expiry of "99999999" is shown with the permanent label instead of a formatted date.
		if(packages.get(position).getExpireddate().equals("99999999")){
			holder.expireView.setText("有效期:永久");
		}else{
			holder.expireView.setText("有效期:"+CommonUtils.formatDateWithDash(packages.get(position).getExpireddate()));
		}
		holder.nameView.setText(packages.get(position).getPkgname());
		// Listeners are replaced on every bind so a recycled row acts on its new position, not on
		// the one it first showed.
		holder.buyButton.setOnClickListener(new BuyPackageClickListener(this, position));
		holder.detailButton.setOnClickListener(new PackageDetailClickListener(this, position));
		return v;
	}
	

}
