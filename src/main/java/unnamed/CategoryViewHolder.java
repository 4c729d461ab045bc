/*
 * Looks up the views of one category row for ShopHomeAdapter: the goods grid, the category name
 * and the two "more" controls. onBindViewHolder fills and wires each of them for the row's model.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

public class CategoryViewHolder extends RecyclerView.ViewHolder {
    final ShopHomeAdapter adapter;
    /**
     * On each bind this gets a GoodsGridAdapter2 over the row model's items and a
     * ShopCategoryItemClickListener for cell taps.
     */
    public GridView grid;
    public TextView categoryName;
    public ImageView icon;
    /**
     * The text and the icon both open the same category search, through two listener classes that
     * are given the same model index.
     */
    public TextView moreText;
    public ImageView moreIcon;
    public TextView title;

    public CategoryViewHolder(ShopHomeAdapter shopHomeAdapter, View rotView) {
        super(rotView);
        this.adapter = shopHomeAdapter;
        this.moreIcon = (ImageView) rotView.findViewById(R.id.more_icon);
        this.grid = (GridView) rotView.findViewById(R.id.car_shop_grid_view);
        this.title = (TextView) rotView.findViewById(R.id.car_shop_title_console);
        this.icon = (ImageView) rotView.findViewById(R.id.car_shop_default_icon);
        this.moreText = (TextView) rotView.findViewById(R.id.more_text);
        this.categoryName = (TextView) rotView.findViewById(R.id.categoryname);
    }
}
