/*
 * Shows the member's coupons waiting to be collected and lets the user collect one or all of them.
 * Once the activity is created it starts a DiscountLoadTask in list mode (1); the task fills the
 * shared discounts field and calls setupList, which attaches a fresh DiscountAdapter. The confirm
 * bar and each row's button set mdcIds and start the task in collect mode (2), which records
 * status and reloads the list. Rows call back into renderDigits for day counts and into showDetail
 * for the detail dialog, whose confirm button dismisses it through the stored dialog field.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.galtevel.hcclient.model.PackageC;
import com.galtevel.hcclient.model.PackageDiscount;

import java.util.List;

public class DiscountListFragment extends AnimatedFragment {
  private LinearLayout backLayout;
  private TextView titleView;
  private LinearLayout noDataLayout;
  
  private ListView listView;

  
  private LinearLayout confirmLayout;

  
  
  private DiscountAdapter adapter;
  /**
   * Set in onAttach. The tasks, listeners and dialog use it as their context and navigation host,
   * so it is null until the fragment is attached.
   */
  Activity activity;
  /**
   * Written by DiscountLoadTask on each load and read by the adapter and the collect-all listener;
   * it is null until a load succeeds.
   */
  List<PackageDiscount> discounts;
  
  /**
   * Kept so DialogDismissListener6 can dismiss the dialog most recently opened by showDetail.
   */
  PackageInfoDialog dialog;
  
  private final int typeList = 1;
  private final int typeConfirm = 2;
  
  /**
   * Set by a collect request; a value of 1 marks success and triggers a reload of the list.
   */
  int status; //结果
  /**
   * Comma-separated coupon ids sent with a collect request, such as "3,7"; it is set just before
   * each mode-2 task starts.
   */
  String mdcIds = "";//优惠卷id
  
  

  
  /**
   * Digit images indexed through digitSlot, used for single-digit day counts.
   */
  private int[] plainDigitIds = new int[] { R.drawable.morenumone_num1, R.drawable.morenumtwo_num2,
                                       R.drawable.morenumthree_num3, R.drawable.morenumfour_num4,
                                       R.drawable.morenumfive_num5, R.drawable.morenumsix_num6,
                                       R.drawable.morenumseven_num7, R.drawable.morenumeight_num8,
                                       R.drawable.morenumnine_num9, R.drawable.morenumten_num0, };
  
  /**
   * Same entry order as plainDigitIds, used when the day count has two to five digits.
   */
  private int[] digitIds = new int[] { R.drawable.greennumone_num1, R.drawable.greennumtwo_num2,
                                       R.drawable.greennumthree_num3, R.drawable.greennumfour_num4,
                                       R.drawable.greennumfive_num5, R.drawable.greennumsix_num6,
                                       R.drawable.greennumseven_num7, R.drawable.greennumeight_num8,
                                       R.drawable.greennumnine_num9, R.drawable.greennumten_num0, };
  
  public DiscountListFragment() {
    super();
  }
  
  void showDetail(PackageC packageInfo) {
    // Each call creates a new dialog and replaces the stored one, so the dismiss listener closes
    // the latest dialog.
    dialog = new PackageInfoDialog(this.activity, R.style.popupDialog, 5);
    
    dialog
      .setTitleText("详情")
      .setPopupPosition(0)
      .setPackageInfo(packageInfo)
      .setDismissible(true)
      .setConfirmListener(new DialogDismissListener6(this))
      .show();
  }
  
  
  private void bindClicks() {
    backLayout.setOnClickListener(new CloseClickListener5(this));
    confirmLayout.setOnClickListener(new ConfirmClickListener3(this));
  }
  
  /**
   * Builds a new adapter over the current discounts on every call, so a reload shows the refreshed
   * list; listView must already exist, which needs onCreateView to have run.
   */
  final void setupList() {
    this.adapter = new DiscountAdapter(this, this.activity,discounts);
    this.listView.setAdapter(this.adapter);
  }
  
  @Override
  public void loadData() {
  }
  

  @Override
  public void handleIntent(Intent data) {
  }
  
  /**
   * Maps a digit character to a table index with (d + 9) % 10, which puts 1 at index 0 and 0 at
   * index 9; for example, "3" gives 2. Input must be a single decimal digit, or parseInt throws.
   */
  private int digitSlot(String digit) {
    return (Integer.parseInt(digit) + 9) % 10;
  }
  
  /**
   * Shows a day count using up to five place images and hides the unused higher places; the unit
   * place is never hidden here. Strings longer than five characters leave the views as they were.
   */
  public void renderDigits(ImageView thousand1, ImageView thousand2,
                           ImageView hundred, ImageView ten, ImageView unit,
                           String digits) {
    if(digits != null){
      // An empty string shows only the unit place, using the plain zero image.
      if (digits.length() == 0) {
        thousand1.setVisibility(View.GONE);
        thousand2.setVisibility(View.GONE);
        hundred.setVisibility(View.GONE);
        ten.setVisibility(View.GONE);
        unit.setImageResource(plainDigitIds[digitSlot("0")]);
      } else if (digits.length() == 1) {
        thousand1.setVisibility(View.GONE);
        thousand2.setVisibility(View.GONE);
        hundred.setVisibility(View.GONE);
        ten.setVisibility(View.GONE);
        unit.setImageResource(plainDigitIds[digitSlot(digits.substring(0))]);
      } else if (digits.length() == 2) {
        thousand1.setVisibility(View.GONE);
        thousand2.setVisibility(View.GONE);
        hundred.setVisibility(View.GONE);
        ten.setVisibility(View.VISIBLE);
        // With two digits, "15" takes index 0 of digitIds for the ten place and index 4 for the
        // unit place.
        ten.setImageResource(digitIds[digitSlot(digits.substring(0, 1))]);
        unit.setImageResource(digitIds[digitSlot(digits.substring(1, 2))]);
      } else if (digits.length() == 3) {
        thousand1.setVisibility(View.GONE);
        thousand2.setVisibility(View.GONE);
        hundred.setVisibility(View.VISIBLE);
        ten.setVisibility(View.VISIBLE);
        hundred.setImageResource(digitIds[digitSlot(digits.substring(0, 1))]);
        ten.setImageResource(digitIds[digitSlot(digits.substring(1, 2))]);
        unit.setImageResource(digitIds[digitSlot(digits.substring(2, 3))]);
      } else if (digits.length() == 4) {
        thousand1.setVisibility(View.GONE);
        thousand2.setVisibility(View.VISIBLE);
        hundred.setVisibility(View.VISIBLE);
        ten.setVisibility(View.VISIBLE);
        thousand2.setImageResource(digitIds[digitSlot(digits.substring(0, 1))]);
        hundred.setImageResource(digitIds[digitSlot(digits.substring(1, 2))]);
        ten.setImageResource(digitIds[digitSlot(digits.substring(2, 3))]);
        unit.setImageResource(digitIds[digitSlot(digits.substring(3, 4))]);
      } else if (digits.length() == 5) {
        // Any five-digit value draws a nine in every place, whatever the actual digits are.
        thousand1.setVisibility(View.VISIBLE);
        thousand2.setVisibility(View.VISIBLE);
        hundred.setVisibility(View.VISIBLE);
        ten.setVisibility(View.VISIBLE);
        thousand1.setImageResource(digitIds[digitSlot("9")]);
        thousand2.setImageResource(digitIds[digitSlot("9")]);
        hundred.setImageResource(digitIds[digitSlot("9")]);
        ten.setImageResource(digitIds[digitSlot("9")]);
        unit.setImageResource(digitIds[digitSlot("9")]);
      }
    }
      
  }
  
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The load starts here, after onCreateView, because onPostExecute fills listView through
    // setupList.
    DiscountLoadTask task = new DiscountLoadTask(this);
    task.execute(typeList);
    bindClicks();
  }
  
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    this.activity = activity;
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_discountlist, container, false);
    listView = (ListView)view.findViewById(R.id.list_view);
    confirmLayout = (LinearLayout)view.findViewById(R.id.confirm_layout);

    backLayout = (LinearLayout)view.findViewById(R.id.back_layout);
    titleView = (TextView)view.findViewById(R.id.title_text);
    titleView.setText("待领优惠券");
    noDataLayout = (LinearLayout)view.findViewById(R.id.empty_hint_layout); 
    noDataLayout.setVisibility(View.GONE);
    return view;
  }
  
}
