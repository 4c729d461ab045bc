/*
 * Feeds a ListView with package rows built from a list of MyPackageItem. getView inflates
 * package_item only when no recycled row is given, sets title and expiry date, then picks labels
 * from getPackagestatus: 1 shows a use count, 3 a discount rate, 2 a price. getItem and getItemId
 * return fixed values, so callers read rows through packages.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galtevel.hcclient.model.MyPackageItem;

import java.util.List;

public class PackageAdapter extends BaseAdapter {

	final PackageDetailFragment owner;

	public LayoutInflater inflater;
	public List<MyPackageItem> packages;
	private Context context;

	public PackageAdapter(PackageDetailFragment owner, Context context,
			List paramList) {
		this.owner = owner;
		this.inflater = LayoutInflater.from(context);
		this.context = context;
		this.packages = paramList;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the adapter can be built before data arrives.
		if (this.packages == null) {
			return 0;
		}
		return this.packages.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0L;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Recycled rows come back with the previous row's visibility, so each status branch below
		// sets every label it relies on.
		if (convertView == null) {
			convertView = this.inflater.inflate(R.layout.package_item, null);
		}

		TextView title = CommonUtils.findViewWithCache(convertView,
				R.id.package_title);
		TextView itemCount = CommonUtils.findViewWithCache(convertView,
				R.id.item_count);
		TextView price = CommonUtils.findViewWithCache(convertView,
				R.id.item_price);
		TextView count = CommonUtils.findViewWithCache(convertView,
				R.id.item_package_count);
		TextView rate = CommonUtils.findViewWithCache(convertView, R.id.rate);
		TextView itemDate = CommonUtils.findViewWithCache(convertView,
				R.id.item_date);
		TextView rmbText = CommonUtils.findViewWithCache(convertView,
				R.id.rmb_text);

		// "99999999" marks a package that never expires
		if (packages.get(position).getPackageDate().equals("99999999")) {
			itemDate.setText("有效期：" + "永久");
		} else {
			itemDate.setText(CommonUtils.formatDateWithDash(packages.get(
					position).getPackageDate()));
		}

		title.setText(packages.get(position).getItemName());

		// A status other than 1, 2 or 3 sets no visibility, so the row keeps whatever the recycled
		// view had.
		if (packages.get(position).getPackagestatus() == 1) {
			itemCount.setText("" + packages.get(position).getPackageItemCount());
			price.setVisibility(View.GONE);
			count.setVisibility(View.VISIBLE);
			// a count of 999 stands for unlimited uses
			if (packages.get(position).getPackageItemCount() == 999) {
				count.setText("无限次");
				itemCount.setVisibility(View.GONE);
				rate.setVisibility(View.GONE);
				rmbText.setVisibility(View.INVISIBLE);
				rmbText.setText("");
			} else {
				count.setText("次");
				itemCount.setVisibility(View.VISIBLE);
				rate.setVisibility(View.GONE);
				rmbText.setVisibility(View.INVISIBLE);
				rmbText.setText("×" + packages.get(position).getPackageItemCount());
			}
		} else if (packages.get(position).getPackagestatus() == 3) {
			// A packageRate of 85 is divided by 10F to 8.5, formatted to one decimal and followed
			// by 折.
			itemCount.setText(""
					+ CommonUtils.formatOneDecimalPlace(packages.get(position)
							.getPackageRate() / 10F));
			price.setVisibility(View.GONE);
			count.setVisibility(View.VISIBLE);
			count.setText("折");
			itemCount.setVisibility(View.VISIBLE);
			rmbText.setVisibility(View.INVISIBLE);
			rate.setVisibility(View.GONE);
		} else if (packages.get(position).getPackagestatus() == 2) {
			itemCount
					.setText(CommonUtils.formatTwoDecimals(packages.get(position)
							.getPackageItemPrice()));
			price.setVisibility(View.VISIBLE);
			price.setText("优惠价");
			itemCount.setVisibility(View.VISIBLE);
			rmbText.setVisibility(View.INVISIBLE);
			count.setVisibility(View.GONE);
			rate.setVisibility(View.VISIBLE);
		}

		return convertView;
	}

}
