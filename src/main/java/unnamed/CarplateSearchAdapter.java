/*
 * ListView adapter that ChangeCarplateFragment uses for both its plate list and its search
 * results, with one row per entry showing the plate and car type. Rows are inflated once and then
 * recycled through a CarplateSearchViewHolder kept in each view's tag. The list passed in is held
 * by reference, so it is the same object as the fragment field it came from.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galtevel.hcclient.model.IF018021subValue;

import java.util.ArrayList;
import java.util.List;

public class CarplateSearchAdapter extends BaseAdapter
{
  final ChangeCarplateFragment fragment;
  private LayoutInflater inflater;
  private List<IF018021subValue> items = new ArrayList();

  public CarplateSearchAdapter(ChangeCarplateFragment paramChangeCarplateFragment, Context paramContext, List paramList)
  {
    this.fragment = paramChangeCarplateFragment;
    this.inflater = LayoutInflater.from(paramContext);
    this.items = paramList;
  }

  public int getCount()
  {
    // A null list yields zero rows.
    return this.items == null ? 0 : this.items.size();
  }

  public Object getItem(int paramInt)
  {
    return null;
  }

  public long getItemId(int paramInt)
  {
    return 0L;
  }

  public View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    CarplateSearchViewHolder localCarplateSearchViewHolder;
    if (paramView == null)
    {
      localCarplateSearchViewHolder = new CarplateSearchViewHolder(this);
      paramView = this.inflater.inflate(R.layout.changecarplate, null);
      localCarplateSearchViewHolder.container = ((LinearLayout)paramView.findViewById(R.id.layout_ll));
      localCarplateSearchViewHolder.carplateText = ((TextView)paramView.findViewById(R.id.carplate_tv));
      localCarplateSearchViewHolder.carTypeText = ((TextView)paramView.findViewById(R.id.cartype_tv));
      paramView.setTag(localCarplateSearchViewHolder);
    }
    else
    {
      localCarplateSearchViewHolder = (CarplateSearchViewHolder)paramView.getTag();
    }
    // An alpha of 180 out of 255 makes each row background roughly 70% opaque.
    localCarplateSearchViewHolder.container.getBackground().setAlpha(180);
    // The position must be below getCount(); string concatenation shows a null plate or type as
    // "null".
    localCarplateSearchViewHolder.carplateText.setText("" + ((IF018021subValue)this.items.get(paramInt)).getCarplate());
    localCarplateSearchViewHolder.carTypeText.setText("" + ((IF018021subValue)this.items.get(paramInt)).getCarType());
    return paramView;
  }
}
