/*
 * Shows the editable search conditions as a list, with a reset header, a confirm button and a
 * result count. The conditions list is created once in the constructor and later only refilled in
 * place, so the SearchConditionAdapter built in bindViews keeps reading current contents. The host
 * is cast to CarTypeChoseActivity in onAttach, and bindViews, confirm and submitConditions all use
 * it, so onAttach must run before the view is created. Resetting clears every condition and hands
 * the list to the host's applyConditions. Confirming only asks the host to slide to its choose
 * page.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.galtevel.hcclient.CarTypeChoseActivity;
import com.galtevel.hcclient.R;
import com.galtevel.hcclient.model.cartypes.SearchConditionList;

import java.util.ArrayList;

public class CarTypeFilterFragment extends AnimatedFragment {
    private int count;
    private ArrayList<SearchConditionList> conditions;
    private SearchConditionAdapter adapter;
    private View confirmButton;
    private TextView countText;
    private View headerView;
    private CarTypeChoseActivity host;
    private ListView listView;
    public void setCount(int count) {
        this.count = count;
        // Before onCreateView runs, countText is null, so the value is only stored here and
        // bindViews shows it later from count.
        if (countText != null) {
            countText.setVisibility(0);
            countText.setText("" + count);
        }
    }
    @Override
    public void handleIntent(Intent intent) {
    }
    public void setConditions(ArrayList<SearchConditionList> conditions) {
        // A null argument leaves the current conditions unchanged. Copying into the existing list
        // instead of replacing it keeps the adapter's reference to that list valid.
        if (conditions != null) {
            this.conditions.clear();
            for (SearchConditionList searchConditionList : conditions) {
                this.conditions.add(searchConditionList);
            }
            if (this.adapter != null) {
                this.adapter.notifyDataSetChanged();
            }
        }
    }
    public void submitConditions() {
        // Hands the host this fragment's own list object, the same one the adapter displays.
        host.applyConditions(this.conditions);
    }
    public CarTypeFilterFragment() {
        conditions = new ArrayList<SearchConditionList>();
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.host = (CarTypeChoseActivity) activity;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View filterFragment = inflater.inflate(R.layout.fragment_car_type_filter, null);
        bindViews(filterFragment);
        return filterFragment;
    }
    final void confirm() {
        // Does not submit conditions; it only asks the host to slide back to its choose page.
        this.host.slideToChoose();
    }
    @Override
    public void loadData() {
    }
    private void bindViews(View filterFragment) {
        this.listView = (ListView) filterFragment.findViewById(R.id.listview);
        this.confirmButton = filterFragment.findViewById(R.id.btn_car_filter_confirm);
        this.countText = (TextView) filterFragment.findViewById(R.id.tv_car_filter_count);
        // The header is inflated against the host activity, so onAttach must already have set
        // host.
        this.headerView = View.inflate(this.host, R.layout.car_type_filter_header, null);
        this.adapter = new SearchConditionAdapter(this.host, this.conditions, this);
        // The header is added before setAdapter, which older ListView versions require for header
        // views.
        this.listView.addHeaderView(this.headerView);
        this.listView.setAdapter(this.adapter);
        this.confirmButton.setOnClickListener(new FilterConfirmListener(this));
        this.headerView.setOnClickListener(new FilterResetListener(this));
        // Shows a count that was stored by setCount before the view existed.
        this.countText.setText("" + count);
    }
    // Clears every chosen filter and pushes the empty conditions to the activity
    final void resetConditions() {
        for (SearchConditionList next : this.conditions) {
            next.setChoseid(0);
        }
        // This second pass clears each filter value, so every condition ends with choseid 0 and an
        // empty filtervalue before the adapter is refreshed.
        for (int i = 0; i < this.conditions.size(); i++) {
            this.conditions.get(i).setFiltervalue("");
        }
        this.adapter.notifyDataSetChanged();
        submitConditions();
    }
}
