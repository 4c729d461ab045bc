/*
 * Opens the goods detail screen when a cell in a category grid is tapped. position picks the row's
 * MarketModel, and index picks the tapped item within its datalist. The whole list goes to
 * ShopParentFragment together with that index.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.galtevel.hcclient.model.market.IF018106Value;
import com.galtevel.hcclient.model.market.MarketModel;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

import java.util.ArrayList;

class ShopCategoryItemClickListener implements AdapterView.OnItemClickListener {
    final ShopHomeAdapter adapter;
    final int position;

    ShopCategoryItemClickListener(ShopHomeAdapter shopHomeAdapter, int i) {
        this.adapter = shopHomeAdapter;
        this.position = i;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
        int Type = ((IF018106Value) ((MarketModel) this.adapter.fragment.marketModels.get(this.position)).getDatalist().get(index)).getPectypetype();
        ShopParentFragment shopParentFragment = new ShopParentFragment();
        Bundle b = new Bundle();
        // The tapped cell's index matches its place in datalist, since the grid adapter shows the
        // list in order.
        b.putInt("defaultIndex", index);
        b.putInt("ismpflag", ((IF018106Value) ((MarketModel) this.adapter.fragment.marketModels.get(this.position)).getDatalist().get(index)).getIsmpflag());
        // putParcelableArrayList takes an ArrayList, hence the cast of the model's list.
        b.putParcelableArrayList("data", (ArrayList) ((MarketModel) this.adapter.fragment.marketModels.get(this.position)).getDatalist());
        shopParentFragment.setArguments(b);
        ((BaseFragmentActivity) this.adapter.fragment.activity).replaceFragment(shopParentFragment, "ShopDetailFrag");
    }
}
