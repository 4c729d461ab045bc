/*
 * Lists the car types that match the host's vin and the current search conditions, and loads them
 * through CarTypeLoadTask. That task reads conditions, filterKey, host and listView straight from
 * this fragment. On success it swaps in a new carTypes list and a new adapter, so these fields are
 * package-private. A load starts in onActivityCreated and starts again each time loadCarTypes is
 * given conditions. Until conditions are set, the task skips the network call. The confirm button
 * slides a CarTypeChoseActivity host to its result page.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.galtevel.hcclient.CarTypeChoseActivity;
import com.galtevel.hcclient.R;
import com.galtevel.hcclient.model.cartypes.CarTypeList;
import com.galtevel.hcclient.model.cartypes.SearchConditionList;

import java.util.ArrayList;

public class CarTypeListFragment extends AnimatedFragment implements AdapterView.OnItemClickListener {
    CarTypeAdapter adapter;
    ArrayList<CarTypeList> carTypes;
    Activity host;
    ListView listView;
    private View confirmButton;
    ArrayList<SearchConditionList> conditions;
    String filterKey;
    public CarTypeListFragment() {
        carTypes = new ArrayList<CarTypeList>();
    }

    @Override
    public void handleIntent(Intent intent) {
    }
    /**
     * Copies into the current list so the adapter bound to it can simply be notified. A null
     * argument throws when the loop iterates it.
     */
    public void setCarTypes(ArrayList<CarTypeList> carTypes) {
        this.carTypes.clear();
        for (CarTypeList carType : carTypes) {
            this.carTypes.add(carType);
        }
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }
    public void loadCarTypes(ArrayList<SearchConditionList> conditions) {
        // Stores the conditions for the background task to read, then starts a load in mode 1.
        this.conditions = conditions;
        new CarTypeLoadTask(this).execute(new Integer[]{Integer.valueOf(1)});
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // If loadCarTypes has not stored conditions yet, this load shows the loading dialog but
        // skips the network fetch.
        new CarTypeLoadTask(this).execute(new Integer[]{Integer.valueOf(1)});
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept as a plain Activity. Each use checks for CarTypeChoseActivity before calling its
        // methods.
        this.host = activity;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View carTypeView = inflater.inflate(R.layout.fragment_car_type_list, null);
        // Only a CarTypeChoseActivity host supplies the filter key. With any other host, filterKey
        // stays null.
        if (host instanceof CarTypeChoseActivity) {
            filterKey = ((CarTypeChoseActivity) host).getVin();
        }
        bindViews(carTypeView);
        return carTypeView;
    }
    @Override
    public void loadData() {
    }

    private void bindViews(View carTypeView) {
        listView = (ListView) carTypeView.findViewById(R.id.listview);
        listView.setOnItemClickListener(this);
        // This adapter is replaced by CarTypeLoadTask once a search returns a list.
        adapter = new CarTypeAdapter(host, carTypes);
        listView.setAdapter(adapter);
        confirmButton = carTypeView.findViewById(R.id.btn_car_type_confirm);
        confirmButton.setOnClickListener(new CarTypeConfirmListener(this));
    }
    final void confirmSelection() {
        if (host instanceof CarTypeChoseActivity) {
            ((CarTypeChoseActivity) host).slideToResult();
        }
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
