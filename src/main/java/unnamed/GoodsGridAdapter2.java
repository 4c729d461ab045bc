/*
 * Fills one category's goods grid on the shop home page, one square cell per item, sized from the
 * screen. getView reuses a cell through its GoodsViewHolder2 tag, sets the name, balance, price
 * and order name, and uses the item's pectypetype to choose between a bundled drawable and a
 * remote image loaded with Picasso. The fragment supplies the activity used for sizing and image
 * loading.
 */
package unnamed;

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
import java.util.List;

class GoodsGridAdapter2 extends BaseAdapter {
    final MyShopFragment fragment;
    private LayoutInflater inflater;
    /**
     * May be null, in which case getCount reports an empty grid.
     */
    private List<IF018106Value> items;

    public GoodsGridAdapter2(MyShopFragment fragment, List<IF018106Value> items, Context context) {
        this.fragment = fragment;
        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE; the fragment's
        // activity is used, not the context argument.
        this.inflater = ((LayoutInflater) this.fragment.getActivity().getSystemService("layout_inflater"));
        this.items = items;
    }

    @Override
    public int getCount() {
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        GoodsViewHolder2 holder;
        // A new cell gets a holder stored as its tag, and a recycled cell returns that same
        // holder.
        if (view == null) {
            view = this.inflater.inflate(R.layout.item_car_shop_hot_cell, null);
            holder = new GoodsViewHolder2(this.fragment);
            view.setTag(holder);
        } else {
            holder = (GoodsViewHolder2) view.getTag();
        }
        holder.price = (TextView) view.findViewById(R.id.item_car_shop_hot_price);
        holder.image = (ImageView) view.findViewById(R.id.item_car_shop_hot_image);
        holder.name = (TextView) view.findViewById(R.id.item_car_shop_goods_name);
        holder.balance = (TextView) view.findViewById(R.id.item_car_shop_goods_balance);
        holder.orderName = (TextView) view.findViewById(R.id.item_car_shop_hot_ordername);
        holder.badge = (ImageView) view.findViewById(R.id.item_car_shop_badge_image);
        // Example: if the first value from getScreenSize is 1080, each cell is 360 by 360 and the
        // image side is 360 minus 39 dp in pixels.
        int width = DateUtil.getScreenSize(this.fragment.activity)[0] / 3;
        holder.image.getLayoutParams().width = width - DateUtil.dpToPx(this.fragment.activity, 39.0f);
        holder.image.getLayoutParams().height = width - DateUtil.dpToPx(this.fragment.activity, 39.0f);
        holder.badge.getLayoutParams().height = width - DateUtil.dpToPx(this.fragment.activity, 39.0f);
        view.setLayoutParams(new AbsListView.LayoutParams(width, width));
        List<String> imgUrls = new ArrayList();
        // Each entry is built from the item at position, so get(position) below returns this
        // cell's own URL: AppConfig.imageUrl, the image id and an ismpflag query.
        for (int i = 0; i < this.items.size(); i++) {
            imgUrls.add(i, AppConfig.imageUrl + ((IF018106Value) this.items.get(position)).getPecimgid() + "?" + "ismpflag" + "=" + ((IF018106Value) this.items.get(position)).getIsmpflag());
        }
        // Type 2 shows the name and balance, type 1 only the name, and any other type leaves both
        // blank.
        if (((IF018106Value) this.items.get(position)).getPectypetype() == 2) {
            holder.name.setText(((IF018106Value) this.items.get(position)).getPcegoodsname());
            holder.balance.setText("￥" + ((IF018106Value) this.items.get(position)).getBalance());
        } else if (((IF018106Value) this.items.get(position)).getPectypetype() == 1) {
            holder.name.setText(((IF018106Value) this.items.get(position)).getPcegoodsname());
            holder.balance.setText("");
        } else {
            holder.name.setText("");
            holder.balance.setText("");
        }
        // The price goes through NumberFormat in the default locale, so 1234.5 shows as ￥1,234.5
        // in an English locale.
        holder.price.setText("￥" + NumberFormat.getInstance().format((double) ((IF018106Value) this.items.get(position)).getPecprice()));
        holder.orderName.setText(((IF018106Value) this.items.get(position)).getPceordername());
        // Types 1 and 2 show a bundled drawable and hide the badge; other types hide the image and
        // load the remote picture into the badge.
        if (((IF018106Value) this.items.get(position)).getPectypetype() == 1) {
            holder.image.setImageResource(R.drawable.market_shop);
            // 8 and 0 are View.GONE and View.VISIBLE.
            holder.badge.setVisibility(8);
            holder.image.setVisibility(0);
        } else if (((IF018106Value) this.items.get(position)).getPectypetype() == 2) {
            holder.image.setImageResource(R.drawable.market_income);
            holder.image.setVisibility(0);
            holder.badge.setVisibility(8);
        } else {
            holder.badge.setVisibility(0);
            holder.image.setVisibility(8);
            // The default goods logo shows until Picasso finishes, and the callback receives this
            // cell's holder.
            Picasso.with(this.fragment.activity).load((String) imgUrls.get(position)).placeholder(R.drawable.default_goods_logo).into(holder.badge, new ShopGoodsImageCallback(this.fragment, holder));
        }
        return view;
    }
}
