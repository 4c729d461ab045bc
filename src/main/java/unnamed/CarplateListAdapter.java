/*
 * ListView adapter for ChangeCarplateActivity that shows one row per plate entry, with the plate
 * and car type. getView reuses recycled row views through a CarplateListViewHolder stored in the
 * view's tag, so findViewById runs only when a row is first inflated. The list given to the
 * constructor replaces the empty default and is held by reference, not copied.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galtevel.hcclient.fragment.ChangeCarplateActivity;
import com.galtevel.hcclient.model.IF018021subValue;

import java.util.ArrayList;
import java.util.List;

public class CarplateListAdapter
  extends BaseAdapter
{
  final ChangeCarplateActivity activity;
  private List<IF018021subValue> carplates = new ArrayList();
  private LayoutInflater inflater;

  public CarplateListAdapter(ChangeCarplateActivity paramChangeCarplateActivity, Context paramContext, List paramList)
  {
    this.activity = paramChangeCarplateActivity;
    this.inflater = LayoutInflater.from(paramContext);
    this.carplates = paramList;
  }

  public int getCount()
  {
    // A null list counts as empty, so the ListView draws no rows instead of failing.
    return this.carplates == null ? 0 : this.carplates.size();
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
    CarplateListViewHolder localCarplateListViewHolder;
    if (paramView == null)
    {
      localCarplateListViewHolder = new CarplateListViewHolder(this);
      // Inflated with a null parent, so the ListView's layout parameters are not applied to the
      // row root.
      paramView = this.inflater.inflate(R.layout.changecarplate, null);
      localCarplateListViewHolder.container = ((LinearLayout)paramView.findViewById(R.id.layout_ll));
      localCarplateListViewHolder.carplateText = ((TextView)paramView.findViewById(R.id.carplate_tv));
      localCarplateListViewHolder.carTypeText = ((TextView)paramView.findViewById(R.id.cartype_tv));
      paramView.setTag(localCarplateListViewHolder);
    }
    else
    {
      localCarplateListViewHolder = (CarplateListViewHolder)paramView.getTag();
    }
    // Alpha 180 of 255 leaves the row background about 70% opaque.
    localCarplateListViewHolder.container.getBackground().setAlpha(180);
    // The leading "" concatenation turns a null plate into the text "null" rather than passing
    // null to setText.
    localCarplateListViewHolder.carplateText.setText("" + ((IF018021subValue)this.carplates.get(paramInt)).getCarplate());
    localCarplateListViewHolder.carTypeText.setText("" + ((IF018021subValue)this.carplates.get(paramInt)).getCarType());
    return paramView;
  }
}
