/*
 * Lets the user switch the current car. It shows a header row with the current member's name and
 * carplate, then a list that the task and listener classes fill and refresh. Those classes reach
 * this activity's private state through static accessors that take the activity: the two car
 * lists, the member info and the "from" extra. refreshCarList and refreshOtherCarList swap which
 * list the ListView shows. The remind-count badge is set on create and set again when a
 * request-code-1 result returns RESULT_OK.
 */
package com.galtevel.hcclient.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.galtevel.hcclient.R;
import com.galtevel.hcclient.activity.BaseActivity;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.ClientCarListInfo;
import com.galtevel.hcclient.model.ClientMemberInfo;
import com.galtevel.hcclient.model.IF018021subValue;

import java.util.ArrayList;
import java.util.List;

import unnamed.CloseActivityListener;
import unnamed.ReminderClickListener;
import unnamed.CarplatePickListener;
import unnamed.ChangeCarplateTask;
import unnamed.CarplateListAdapter;

@SuppressLint("NewApi")
public class ChangeCarplateActivity extends BaseActivity{
	
	private LinearLayout backLayout;
	private TextView backText; 
	private TextView titleText;
	
	/**
	 * Public so that code outside this class can read or fill the car list info directly.
	 */
	public ClientCarListInfo carListInfo = new ClientCarListInfo();;
	
	private ListView carListView;
	private CarplateListAdapter carAdapter;
	
	/**
	 * Both lists start empty and non-null; setCarList can later replace carList outright.
	 */
	private List<IF018021subValue> carList = new ArrayList<IF018021subValue>();
	private List<IF018021subValue> otherCarList = new ArrayList<IF018021subValue>();
	
	private TextView remindText;
	
    LinearLayout addCarLayout;
	
	private ClientMemberInfo memberInfo;
	
	private String fromSource = "";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	
	    // Must come before setContentView, since Android rejects window feature requests once
	    // content has been added.
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.activity_change_carplate);

		backLayout = (LinearLayout)findViewById(R.id.change_car_back_layout);
		backText = (TextView)this.findViewById(R.id.change_car_back_text);
		backText.setText("返回");
		
		titleText = (TextView)this.findViewById(R.id.change_car_title_text);
		titleText.setText("更换车辆");
		
		
		carListView = (ListView)this.findViewById(R.id.car_listview);
		LayoutInflater inflater = LayoutInflater.from(this);
		// The header is inflated with no parent. It is added below with addHeaderView, which makes
		// it list position 0 and shifts every car row down by one for item clicks.
		View headerView = inflater.inflate(R.layout.carlist_header, null);
		
		TextView customNameText = (TextView) headerView.findViewById(R.id.carlist_header_custom_text);
		TextView customCarplateText = (TextView) headerView.findViewById(R.id.carlist_header_carplate_text);
		View bgView = headerView.findViewById(R.id.carlist_header_bg);
		bgView.setBackgroundResource(R.drawable.car_list_sel);
		
		customNameText.setText("当前用户：" + HCApplication.getInstance().getMemberInfo().getMembername());
		customCarplateText.setText("当前车辆：" + HCApplication.getInstance().getMemberInfo().getCarplate());
		
		//添加现有车辆（切换车牌用）
		carListView.addHeaderView(headerView);
		
		//获取来源
		fromSource = this.getIntent().getExtras().getString("from");
		
        addCarLayout = (LinearLayout) this.findViewById(R.id.change_addcar_layout);
	
        remindText = (TextView)this.findViewById(R.id.activity_main_remind_text);
		
        // Nothing in this class sets an adapter except the two show methods, which only run
        // through refreshCarList and refreshOtherCarList. Until one of those is called, the list
        // shows only the header.
        new ChangeCarplateTask(this, null).execute(1);
 
        //显示提醒消息条数
        if(HCApplication.getInstance().getMemberInfo().getRemindcount() > 0) {
            // The count is turned into a String first; setText with an int would treat it as a
            // string resource id.
            remindText.setText(HCApplication.getInstance().getMemberInfo().getRemindcount() + "");
            remindText.setVisibility(View.VISIBLE);
        } else {
            remindText.setVisibility(View.GONE);
        }
        
		bindListeners();
	}
	
	/**
	 * A new adapter is built on each call instead of updating the old one, so switching lists
	 * replaces the adapter.
	 */
	private void showOtherCarList() {
		carAdapter = new CarplateListAdapter(this, this, otherCarList);
		carListView.setAdapter(carAdapter);
	}
	
	private void showCarList() {
		// The adapter takes the carList reference that is current at this moment. A later
		// setCarList is only shown after the next refreshCarList.
		carAdapter = new CarplateListAdapter(this, this, carList);
		carListView.setAdapter(carAdapter);
	}
	
	// Static accessors for the task and listener classes; setters return the stored value.
	public static List<IF018021subValue> setCarList(ChangeCarplateActivity activity, List<IF018021subValue> list) {
		// The assignment expression returns the new list, so callers can assign and use it at
		// once.
		return activity.carList = list;
	}

	public static List<IF018021subValue> getCarList(ChangeCarplateActivity activity) {
		return activity.carList;
	}

	public static List<IF018021subValue> getOtherCarList(ChangeCarplateActivity activity) {
		return activity.otherCarList;
	}

	public static ClientMemberInfo setMemberInfo(ChangeCarplateActivity activity, ClientMemberInfo info) {
		return activity.memberInfo = info;
	}

	public static ClientMemberInfo getMemberInfo(ChangeCarplateActivity activity) {
		return activity.memberInfo;
	}

	public static String getFromSource(ChangeCarplateActivity activity) {
		return activity.fromSource;
	}

	public static void refreshCarList(ChangeCarplateActivity activity) {
		activity.showCarList();
	}

	public static void refreshOtherCarList(ChangeCarplateActivity activity) {
		activity.showOtherCarList();
	}

	/**
	 * Must run after the views are found in onCreate; a null layout or list here would throw.
	 */
	private void bindListeners() {
		backLayout.setOnClickListener(new CloseActivityListener(this));
		
		this.addCarLayout.setOnClickListener(new ReminderClickListener(this));
		// Positions passed to this listener include the header at 0.
		this.carListView.setOnItemClickListener(new CarplatePickListener(this));
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Other request codes, and request code 1 without RESULT_OK, leave the badge unchanged.
		if(requestCode == 1 && resultCode == RESULT_OK) {
			
			//显示提醒消息条数
            if(HCApplication.getInstance().getMemberInfo().getRemindcount() > 0) {
                remindText.setText(HCApplication.getInstance().getMemberInfo().getRemindcount() + "");
                remindText.setVisibility(View.VISIBLE);
                
            } else {
                remindText.setVisibility(View.GONE);
            }
			
		}
	}
}
