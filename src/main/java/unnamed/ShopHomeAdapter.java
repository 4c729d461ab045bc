package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galtevel.hcclient.model.market.MarketModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per MarketModel, below the banner row when there is one. View type 0 is the banner row;
 * view type 1 is a category row holding a goods grid.
 */
public class ShopHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final MyShopFragment fragment;
    private Context context;

    public ShopHomeAdapter(MyShopFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    /**
     * Position 0 is the banner only when hasSwitch is set. getItemCount adds a row for it, so 3
     * models with a banner show banner, category 1, category 2, category 3.
     */
    private boolean isHeaderPosition(int position) {
        return this.fragment.hasSwitch && position == 0;
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so binding never reads marketModels before the
        // load sets it.
        if (this.fragment.marketModels == null || this.fragment.marketModels.size() == 0) {
            return 0;
        }
        return this.fragment.marketModels.size() + (this.fragment.hasSwitch ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            return 0;
        }
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == 1) {
            View nav = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer_category_list, parent, false);
            holder = new CategoryViewHolder(this, nav);
        } else if (viewType == 0) {
            View nav = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_extra_short_nav_hot_cell, parent, false);
            holder = new BannerViewHolder(this, nav);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer_category_list, parent, false);
            holder = new CategoryViewHolder(this, view);
        }
        return holder;
    }

    @Override
    @TargetApi(21)
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Each bind builds a grid adapter for every model and keeps only the one of this row; with
        // a banner, row 1 shows marketModels 0.
        if (holder instanceof CategoryViewHolder) {
            int i;
            int index = this.fragment.hasSwitch ? position - 1 : position;
            List<GoodsGridAdapter2> adapters = new ArrayList();
            for (i = 0; i < this.fragment.marketModels.size(); i++) {
                GoodsGridAdapter2 adapter = new GoodsGridAdapter2(this.fragment, ((MarketModel) this.fragment.marketModels.get(i)).getDatalist(), this.fragment.activity);
                adapters.add(i, adapter);
            }
            ((CategoryViewHolder) holder).grid.setAdapter(adapters.get(index));
            ((CategoryViewHolder) holder).moreIcon.setOnClickListener(new ShopCategoryClickListener(this, index));
            ((CategoryViewHolder) holder).moreText.setOnClickListener(new ShopCategoryMoreClickListener(this, index));
            ((CategoryViewHolder) holder).categoryName.setText(((MarketModel) this.fragment.marketModels.get(index)).getTypename());
            ((CategoryViewHolder) holder).grid.setOnItemClickListener(new ShopCategoryItemClickListener(this, index));
        } else if (holder instanceof BannerViewHolder) {
            ((BannerViewHolder) holder).image.setOnClickListener(new CarShopClickListener(this));
        }
    }
}
