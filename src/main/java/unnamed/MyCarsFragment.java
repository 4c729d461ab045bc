/*
 * Shows the member's car list and lets the user add a plate or switch the active car. Each network
 * step is a MyCarsTask started with an operation code. Code 1 loads the list once the activity
 * exists, and code 3 adds a plate from the add-car dialog. A row tap uses code 4 when the screen
 * was opened from the member center and code 2 otherwise. The package-private fields are the
 * shared state that the dialog listeners and the task read and write.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.ClientCarListInfo;
import com.galtevel.hcclient.model.ClientMemberInfo;
import com.galtevel.hcclient.model.IF018021subValue;
import com.galtevel.hcclient.model.LoginGetInfo;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class MyCarsFragment extends AnimatedFragment implements View.OnClickListener, AdapterView.OnItemClickListener {
    //返回
    private View backView;
    //添加车辆
    private View addView;
    //车辆列表
    private ListView carListView;

    /**
     * The adapter shows this exact list; MyCarsTask replaces its contents in place rather than
     * assigning a new list.
     */
    List<IF018021subValue> carItems = new ArrayList<IF018021subValue>();
    ClientCarListInfo carListInfo = new ClientCarListInfo();

    /**
     * Created on first use and kept for later openings.
     */
    Dialog addDialog;

    CarPlateInputDialog plateInputDialog;
    BaseFragmentActivity activity;

    CarListAdapter2 adapter;
    /**
     * Province prefix picked in the plate dialog; CarplateSubmitListener prepends it to the typed
     * text to form fullPlate.
     */
    String provinceCode;
    String fullPlate;
    /**
     * Reply to the add request; handleResult picks its toast from getExist.
     */
    LoginGetInfo addResult;
    /**
     * Bound to the thread that creates the fragment. PlateInputTimerTask posts to it from the
     * Timer thread.
     */
    Handler handler = new Handler();
    /**
     * When true, a row tap runs task code 4 instead of 2.
     */
    private boolean fromMemberCenter = false;
    /**
     * Filled by task codes 2 and 4 from the plate lookup.
     */
    ClientMemberInfo memberInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_my_cars, null);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            String from = bundle.getString("from", "");
            // Only the exact value "membercenter" sets the flag, and OpenMyCarsListener supplies
            // that value.
            if (from.equals("membercenter")) {
                fromMemberCenter = true;
            }
        }
        bindViews(view);
        return view;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void handleIntent(Intent intent) {
        // Reloads the list when the intent's "from" extra is "AddCarplateFrah".
        if (intent != null && intent.getExtras().getString("from")!=null && intent.getExtras().getString("from").equals("AddCarplateFrah")) {
            new MyCarsTask(this).execute(new Integer[]{1});
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        // Loading starts here, after onAttach has set activity, which the task's loading dialog
        // and adapter refresh depend on.
        MyCarsTask task = new MyCarsTask(this);
        task.execute(new Integer[]{1});

    }

    private void bindViews(View v) {
        backView = v.findViewById(R.id.back_to_main);
        addView = v.findViewById(R.id.add_car);
        carListView = (ListView) v.findViewById(R.id.my_car_list);
        TextView title = (TextView) v.findViewById(R.id.title_text);
        title.setText("我的车辆");
        backView.setOnClickListener(this);
        addView.setOnClickListener(this);
        // onAttach runs before onCreateView, so activity is already set when the adapter is built.
        adapter = new CarListAdapter2(activity, carItems);
        carListView.setAdapter(adapter);
        carListView.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(v==backView){
            activity.navigateBack((Intent) null);
        }else if(v==addView){
            showAddPlateDialog();
        }
    }

    private void showAddPlateDialog() {
        // The dialogs are created once and reused. The content view and listeners are rebound on
        // every open, so the plate field and the province start empty each time.
        provinceCode = "";
        if (plateInputDialog == null) {
            plateInputDialog = new CarPlateInputDialog(activity);
        }
        plateInputDialog.setCanceledOnTouchOutside(true);
        if (addDialog == null) {
            addDialog = new Dialog(activity, R.style.CmbDialogStyleBottom);
        }
        addDialog.setContentView(R.layout.car_add_dialog);

        View addLayout = addDialog.findViewById(R.id.add_btn_layout);
        final EditText plateText = (EditText)addDialog.findViewById(R.id.edittext);
        // The AllCaps filter upper-cases letters as they are entered.
        plateText.setFilters(new InputFilter[] {new InputFilter.AllCaps()});
        plateText.setOnClickListener(new PlateFilterClickListener(this));
        plateText.addTextChangedListener(new InputTextWatcher(plateText));
        // The listener keeps the EditText rather than its text, so the value is read at the moment
        // of the click.
        addLayout.setOnClickListener(new CarplateSubmitListener(this,plateText));

        View closeView = addDialog.findViewById(R.id.colseview);


        closeView.setOnClickListener(new DialogCloseListener(this));
        final TextView plateSelectText = (TextView)addDialog.findViewById(R.id.province_plate);
        plateSelectText.setOnClickListener(new ShowPlateDialogListener2(this));
        // Picking a province fills the label and provinceCode, then brings up the keyboard for
        // plateText.
        plateInputDialog.setCallback(new PlateInputCallback(this,plateSelectText,plateText));

        addDialog.show();
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast requires a BaseFragmentActivity host; any other activity throws
        // ClassCastException here.
        this.activity=(BaseFragmentActivity)activity;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (fromMemberCenter) {
            // Both branches store the tapped plate application-wide before starting the task,
            // because the background lookup reads it back from there.
            String plate = carItems.get(position).getCarplate();
            HCApplication.getInstance().getMemberInfo().setCarplate(plate);
            // Code 4 returns to the previous screen with a "changecar" extra. Code 2 opens the
            // home page and finishes this activity.
            new MyCarsTask(this).execute(new Integer[]{4});

        } else {
            String plate = carItems.get(position).getCarplate();
            HCApplication.getInstance().getMemberInfo().setCarplate(plate);

            new MyCarsTask(this).execute(new Integer[]{2});
        }

    }

}
