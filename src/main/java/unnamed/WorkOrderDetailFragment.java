/*
 * Fragment that shows a vehicle check report for one work order. onAttach keeps the host activity,
 * and onCreateView inflates the report layout and caches its views. onActivityCreated reads the
 * from, carplate, hcworkorders and workid arguments, fills the header, binds the four click
 * listeners and starts CheckBillLoadTask in mode 1. showCheckBill fills the report text from
 * checkBill and splits checkItems into two lists, each with its own NoScrollListView and adapter,
 * hiding any section that ends up empty. onResume shows or hides the remind row according to the
 * application's shared remind count.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galtevel.hcclient.ConsumFragActivity;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.CheckBill;
import com.galtevel.hcclient.model.ChecksAndRepairItem;
import com.galtevel.hcclient.model.ClientMemberInfo;
import com.galtevel.hcclient.model.HcWorkOrders;
import com.galtevel.hcclient.model.WorkCompany;
import com.galtevel.hcclient.view.NoScrollListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WorkOrderDetailFragment extends AnimatedFragment
{
  /**
   * Set in onAttach and read by the listeners and by showHeader, which cast it to the expected
   * host activity types.
   */
  Activity activity;
  private TextView checkDateText;
  private NoScrollListView checkItemList;
  private LinearLayout checkItemsLayout;
    TextView reserveText;
    TextView priceText;
  private Button leftButton;
  private Button rightButton;
  private TextView carplateText;
  /**
   * Split by showCheckBill into normalItems and repairItems according to each item's getCheckpre()
   * value.
   */
  List<ChecksAndRepairItem> checkItems;
  TextView mileageText;
  /**
   * Starts as null; showCheckBill dereferences it, so it must be set before that call.
   */
  CheckBill checkBill;
  private TextView customerCompanyText;
  private TextView gasolineText;
  TextView invoiceText;
  private TextView goodsText;
  private TextView extraText;
    private LinearLayout remindLayout;
  private LinearLayout backLayout;
  private TextView titleText;
  private TextView remindCountText;
  ProgressBar progressBar;
  private LinearLayout repairItemsLayout;
  private NoScrollListView repairItemList;
  private TextView remarkText;
  private TextView repairTitleText;
  private TextView serialOrderText;
  private TextView staffText;
    private WorkCompany workCompany;
  String carplate;
  ClientMemberInfo memberInfo;
  List<ClientMemberInfo> memberList;
  private HcWorkOrders workOrders;
  /**
   * Taken from the workid argument; getInt gives 0 when the key is absent.
   */
  int workId;
  private String fromPage;
  private String pageTitle;
  private String goodsSummary;
  private List<ChecksAndRepairItem> normalItems;
  private List<ChecksAndRepairItem> repairItems;

  public WorkOrderDetailFragment()
  {
    this.fromPage = "";
    this.carplate = "";
    this.pageTitle = "";
    this.normalItems = new ArrayList();
    this.repairItems = new ArrayList();
    this.memberList = new ArrayList();
    this.memberInfo = new ClientMemberInfo();
    this.checkBill = null;
    this.goodsSummary = "";
  }

  /**
   * Uses the views found in onCreateView, so it must run after that; onActivityCreated calls it.
   */
  private void bindClickListeners()
  {
    this.leftButton.setOnClickListener(new LeftButtonClickListener(this));
    this.rightButton.setOnClickListener(new RightButtonClickListener(this));
    this.backLayout.setOnClickListener(new WorkOrderBackClickListener(this));
      this.remindLayout.setOnClickListener(new RemindClickListener(this));

  }

  public void loadData()
  {
  }

  public void handleIntent(Intent paramIntent)
  {
  }

  public void onActivityCreated(Bundle paramBundle)
  {
    super.onActivityCreated(paramBundle);
    // getArguments() must be non-null. Missing string keys leave fromPage and carplate null, and
    // showHeader would then print "null".
    Bundle localBundle = getArguments();
    this.fromPage = localBundle.getString("from");
    this.carplate = localBundle.getString("carplate");
    this.workOrders = ((HcWorkOrders)localBundle.get("hcworkorders"));
    this.workId = localBundle.getInt("workid");
    // showHeader runs before the task is started, so the title and plate appear at once.
    showHeader();
    bindClickListeners();
    new CheckBillLoadTask(this)
            .execute(new Integer[]{Integer.valueOf(1)});
  }

  public void onAttach(Activity paramActivity)
  {
    super.onAttach(paramActivity);
    this.activity = paramActivity;
  }

  public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    View localView = paramLayoutInflater.inflate(R.layout.checkcarbaogao, paramViewGroup, false);
    this.serialOrderText = ((TextView)localView.findViewById(R.id.tv_car_orderid));
    this.checkDateText = ((TextView)localView.findViewById(R.id.tv_check_time));
    this.mileageText = ((TextView)localView.findViewById(R.id.tv_member_name));
    this.priceText = ((TextView)localView.findViewById(R.id.tv_car_type));
    this.remarkText = ((TextView)localView.findViewById(R.id.tv_remark));
    this.goodsText = ((TextView)localView.findViewById(R.id.tv_cargood));
    this.staffText = ((TextView)localView.findViewById(R.id.tv_getcarname));
    this.extraText = ((TextView)localView.findViewById(R.id.tv_checkdata));
    this.customerCompanyText = ((TextView)localView.findViewById(R.id.tv_check_member_company));
    this.reserveText = ((TextView)localView.findViewById(R.id.tv_car_jia_num));
    this.carplateText = ((TextView)localView.findViewById(R.id.tv_check_car_plate));
    this.invoiceText = ((TextView)localView.findViewById(R.id.tv_car_licheng_num));
    this.rightButton = ((Button)localView.findViewById(R.id.dayin_but));
    this.leftButton = ((Button)localView.findViewById(R.id.xiangmuxuanze_but));
    this.gasolineText = ((TextView)localView.findViewById(R.id.tv_car_oil));
    this.checkItemList = ((NoScrollListView)localView.findViewById(R.id.list_view));
    this.checkItemsLayout = ((LinearLayout)localView.findViewById(R.id.info_lay_6));
    this.repairTitleText = ((TextView)localView.findViewById(R.id.xuxian_pre));
    this.repairItemsLayout = ((LinearLayout)localView.findViewById(R.id.info_lay_pre));
    this.repairItemList = ((NoScrollListView)localView.findViewById(R.id.list_view_pre));
    this.progressBar = ((ProgressBar)localView.findViewById(R.id.progressbar));
    this.backLayout = ((LinearLayout)localView.findViewById(R.id.ln_back));
    this.titleText = ((TextView)localView.findViewById(R.id.tv_title_name));
    this.remindLayout = ((LinearLayout)localView.findViewById(R.id.ln_next));
    this.remindCountText = ((TextView)localView.findViewById(R.id.next_tv));
    return localView;
  }

  public void onResume()
  {
    super.onResume();
    // A remind count of 0 hides the row (8 is View.GONE); any other count is shown as decimal
    // text, e.g. 3 becomes "3".
    if (HCApplication.getInstance().getMemberInfo().getRemindcount() == 0)
      this.remindLayout.setVisibility(8);
    else
      this.remindCountText.setText("" + HCApplication.getInstance().getMemberInfo().getRemindcount());
  }

  /**
   * Runs on the UI thread and expects checkBill to be set; getGoodslist() must be non-null because
   * it is iterated.
   */
  final void showCheckBill()
  {
    this.checkDateText.setText("检查时间：" + CommonUtils.formatDateWithSlash(this.checkBill.getCheckdata()));
    // Gasoline is written only when positive; zero or a negative value leaves the layout's
    // existing text.
    if (this.checkBill.getGasoline() > 0)
      this.gasolineText.setText("" + this.checkBill.getGasoline());
      this.customerCompanyText.setText("客户公司：" + this.checkBill.getMembercompanyname());
    this.staffText.setText("接待员： " + this.checkBill.getStaffname());
    this.remarkText.setText("备注： " + this.checkBill.getRemark());
      this.serialOrderText.setText("工单号： "+ this.checkBill.getSerialorderid());
    if (this.checkBill != null)
    {
      this.goodsSummary = "";
      // Each goods name gets a two-space prefix, e.g. ["A", "B"] gives "  A  B" after the label.
      Iterator localIterator2 = this.checkBill.getGoodslist().iterator();
      while (localIterator2.hasNext())
      {
        String str = (String)localIterator2.next();
        this.goodsSummary = (this.goodsSummary + "  " + str);
      }
    this.goodsText.setText("车内物品： " + this.goodsSummary);
    }
    if ((this.checkItems != null) && (!this.checkItems.isEmpty()))
    {
      Iterator localIterator1 = this.checkItems.iterator();
      while (localIterator1.hasNext())
      {
        ChecksAndRepairItem localChecksAndRepairItem = (ChecksAndRepairItem)localIterator1.next();
        // Items with checkpre 0 go to the normal list and any other value to the repair list; e.g.
        // values 0, 2, 0 give two normal items and one repair item.
        if (localChecksAndRepairItem.getCheckpre() == 0)
          this.normalItems.add(localChecksAndRepairItem);
        else
          this.repairItems.add(localChecksAndRepairItem);
      }

    }
    if ((this.normalItems == null) || (this.normalItems.isEmpty()))
    {
      // 8 is View.GONE, so an empty normal list removes the section along with its space.
      this.checkItemsLayout.setVisibility(8);
    }else{
        CheckItemListAdapter localCheckItemListAdapter = new CheckItemListAdapter(this,this.activity, this.normalItems);
        this.checkItemList.setAdapter(localCheckItemListAdapter);
    }

    if ((this.repairItems == null) || (this.repairItems.isEmpty()))
    {
      // With no repair items, both the section and its title are removed.
      this.repairItemsLayout.setVisibility(8);
      this.repairTitleText.setVisibility(8);
    }else{
        CheckItemAdapter localCheckItemAdapter = new CheckItemAdapter(this,this.activity, this.repairItems);
        this.repairItemList.setAdapter(localCheckItemAdapter);
    }
  }

    /**
     * Fills the title and plate rows from fields set in onActivityCreated.
     */
    private void showHeader()
    {
        this.titleText.setText("车辆检查");
        this.carplateText.setText("车　　牌：" + this.carplate);
        // The host activity must be a ConsumFragActivity, or the cast throws ClassCastException;
        // the company is loaded through its appDatabase with argument 1.
        this.workCompany = ((ConsumFragActivity)activity).appDatabase.loadCompany(1);
}
}
