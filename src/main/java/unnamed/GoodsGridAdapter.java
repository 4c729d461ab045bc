/*
 * Renders IF018106Value items as square grid cells, each a third of the screen wide. The item's
 * type picks the cell style: types 1 and 2 show a bundled icon with name and price, and type 2
 * adds a balance. Any other type loads a remote image through Picasso into the overlay view, with
 * GoodsImageCallback handling failures. Cells reuse a GoodsViewHolder kept in the view tag.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galtevel.hcclient.model.market.IF018106Value;
import com.squareup.picasso.Picasso;

import java.text.NumberFormat;
import java.util.ArrayList;

public class GoodsGridAdapter extends BaseAdapter {
	private Context context;
	private ArrayList<IF018106Value> items;
	
	public GoodsGridAdapter(Context context, ArrayList<IF018106Value> datas) {
		super();
		this.context = context;
		this.items = datas;
	}



	@Override
	public int getCount() {
		// The items list must be non-null; a null list throws here.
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
	public View getView(final int position, View convertView, ViewGroup parent) {
		View view = convertView;
		GoodsViewHolder holder = null;
		if (view == null) {
			view = LayoutInflater.from(context).inflate(
					R.layout.item_goods_panel, null);
			holder = new GoodsViewHolder(this);
			holder.goodsImage = (ImageView) view
					.findViewById(R.id.goods_info_image);
			holder.orderNameView = (TextView) view
					.findViewById(R.id.goods_order_name);
			holder.priceView = (TextView) view.findViewById(R.id.goods_price);
			holder.goodsNameView = (TextView) view
					.findViewById(R.id.goods_info_goodsname);
			holder.balanceView = (TextView) view.findViewById(R.id.goods_info_balance);
			holder.overlayImage = (ImageView) view.findViewById(R.id.goods_detail_image);
			holder.placeholderView = view.findViewById(R.id.good_divide);
			view.setTag(holder);

		} else {
			holder = (GoodsViewHolder) view.getTag();
		}

		// The context must be an Activity for this cast. Example: a 1080 px wide screen gives 360
		// px cells.
		int sWidth = CommonUtils.getScreenSize((Activity) context)[0]/3;
		AbsListView.LayoutParams p = new AbsListView.LayoutParams(sWidth, sWidth);
		view.setLayoutParams(p);

		// Image width and height, and overlay height, are the cell size less a 39 dp margin, so
		// the picture stays square inside the square cell.
		holder.goodsImage.getLayoutParams().width = sWidth-CommonUtils.dpToPx(context,39f);
		holder.goodsImage.getLayoutParams().height = sWidth-CommonUtils.dpToPx(context,39f);
		holder.overlayImage.getLayoutParams().height = sWidth-CommonUtils.dpToPx(context,39f);
		IF018106Value value = items.get(position);
		// Each branch sets the visibility of both images and the balance view, because a recycled
		// cell may still show the state of another type.
		if(items.get(position).getPectypetype()==1){
			holder.goodsNameView.setText(items.get(position).getPcegoodsname());
			holder.goodsImage.setImageResource(R.drawable.icon_goods_daijia);
			// NumberFormat.getInstance uses the default locale, so digit grouping follows the
			// device settings.
			String sPrice = NumberFormat.getInstance().format(value.getPecprice());
			holder.priceView.setText("¥"+sPrice);
			
			holder.balanceView.setVisibility(View.GONE);
			holder.overlayImage.setVisibility(View.GONE);
			holder.goodsImage.setVisibility(View.VISIBLE);
		}else if(items.get(position).getPectypetype()==2){
			holder.goodsNameView.setText(items.get(position).getPcegoodsname());;
			holder.goodsImage.setImageResource(R.drawable.icon_goods_card);
			String sPrice = NumberFormat.getInstance().format(value.getPecprice());
			holder.priceView.setText("¥"+sPrice);
			
			holder.balanceView.setVisibility(View.VISIBLE);
			// The balance is added unformatted, unlike the price, which goes through NumberFormat.
			holder.balanceView.setText("¥"+value.getBalance());
			holder.overlayImage.setVisibility(View.GONE);
			holder.goodsImage.setVisibility(View.VISIBLE);
		}else{
			holder.overlayImage.setVisibility(View.VISIBLE);
			holder.goodsImage.setVisibility(View.GONE);
			// An image id of 0 sends no request, and the overlay keeps its current drawable.
			if (value.getPecimgid() != 0) {
				// The URL is the image base plus the id, with ismpflag as a query parameter. The
				// placeholder shows until Picasso finishes.
				Picasso.with(context)
						.load(AppConfig.imageUrl + value.getPecimgid() + "?ismpflag=" + value.getIsmpflag())
						.placeholder(R.drawable.icon_default1)
						.into(holder.overlayImage, new GoodsImageCallback(this, holder));
			}
			String sPrice = NumberFormat.getInstance().format(value.getPecprice());
			holder.priceView.setText("¥"+sPrice);
			holder.balanceView.setVisibility(View.GONE);
			// For image cells the name text is left blank.
			holder.goodsNameView.setText("");
		}
		
		// Concatenating with an empty string turns a null order name into the text "null".
		holder.orderNameView.setText(""+value.getPceordername());

		return view;
	}
}
