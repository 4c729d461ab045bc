/*
 * Feeds an expandable list of car types: each group is a CarModel2 taken from the shared list, and
 * its children come from that model's getCarModel2s(). Group rows show a choose button, hidden
 * while the owning ClientCarTypeChoseFrag reports it is searching, and a click on it goes to
 * CarTypeClickListener along with the group's model. Child rows only show a name. Rows are
 * inflated through the fragment's layout inflater, so the fragment must already have a view
 * context before the list draws.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galtevel.hcclient.R;
import com.galtevel.hcclient.fragment.ClientCarTypeChoseFrag;
import com.galtevel.hcclient.model.CarModel2;

import java.util.List;

/**
 * 车型列表适配器
 */
public class CarTypeAdapter3 extends BaseExpandableListAdapter {
    /**
     * Holds the caller's list itself rather than a copy, so clearData empties the caller's list
     * too, and outside changes appear after notifyDataSetChanged.
     */
    private List<CarModel2> carModels;
    final ClientCarTypeChoseFrag fragment;


    /**
     * The list is raw-typed and cast to CarModel2 only when read. A list holding other element
     * types therefore fails later, in getCarModel or getChildCarModel, not here.
     */
    public CarTypeAdapter3(ClientCarTypeChoseFrag carTypeChoseFrag,
                           List carModels) {
        super();

        this.fragment = carTypeChoseFrag;
        this.carModels = carModels;
    }


    public CarModel2 getCarModel(int i) {
        return carModels.get(i);
    }

    /**
     * 获取子车型
     *
     * @param i
     *            分组index
     * @param j
     *            子项index
     * @return
     */
    public CarModel2 getChildCarModel(int i, int j) {
        // Both indices must be in range, and the cast assumes the nested list holds CarModel2
        // items.
        return (CarModel2) carModels.get(i).getCarModel2s().get(j);
    }

    public void clearData() {
        carModels.clear();
        notifyDataSetChanged();
    }

    @Override
    public Object getChild(int i, int j) {
        return getChildCarModel(i, j);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Every child reports id 0. hasStableIds returns false, so the list does not rely on ids
        // to track rows.
        return 0;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        // A recycled row keeps whatever state it was last given, which is why the button
        // visibility and the text are set again on every call.
        if (convertView == null) {
            convertView = fragment.getLayoutInflater().inflate(
                    R.layout.list_item_child_model, null);
        }

        ImageView iv = (ImageView) convertView
                .findViewById(R.id.iv_child_model);

        Button typeChoose = (Button) convertView
                .findViewById(R.id.tv_model_choose);
        typeChoose.setVisibility(View.GONE);
        iv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        TextView tv = (TextView) convertView
                .findViewById(R.id.tv_item_child_model_name);
        RelativeLayout img_bg = (RelativeLayout) convertView
                .findViewById(R.id.rl_model_ichild_mg_bg);
        // 设置名称
        tv.setText(getChildCarModel(groupPosition, childPosition).getSpctname());
        return convertView;
    }

    @Override
    public int getChildrenCount(int i) {
        // A group whose nested list is null counts as having no children, so it can still be shown
        // and expanded.
        return carModels.get(i).getCarModel2s() == null ? 0 : carModels.get(i)
                .getCarModel2s().size();
    }

    @Override
    public Object getGroup(int i) {
        return getCarModel(i);
    }

    @Override
    public int getGroupCount() {
        // A null list gives zero groups, but the other accessors read carModels without this
        // guard.
        return carModels == null ? 0 : carModels.size();
    }

    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = fragment.getLayoutInflater().inflate(
                    R.layout.list_item_group_model, null);
        }
        ImageView iv = (ImageView) convertView
                .findViewById(R.id.iv_child_model);
        Button typeChoose = (Button) convertView
                .findViewById(R.id.tv_model_choose);
        typeChoose.setVisibility(View.VISIBLE);
        iv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        TextView tv = (TextView) convertView
                .findViewById(R.id.tv_item_child_model_name);
        RelativeLayout img_bg = (RelativeLayout) convertView
                .findViewById(R.id.rl_model_ichild_mg_bg);
        final CarModel2 model = getCarModel(groupPosition);


        // Overrides the visibility set above: the choose button appears only when the fragment is
        // not searching.
        if (ClientCarTypeChoseFrag.isSearching(this.fragment)) {
            typeChoose.setVisibility(View.GONE);
        } else {
            typeChoose.setVisibility(View.VISIBLE);
        }

        // A new listener is bound on each call, so a recycled row never keeps the click target of
        // the group it showed before.
        typeChoose.setOnClickListener(new CarTypeClickListener(this, model));

        tv.setText(model.getSpctname());
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

}
