/*
 * Shows the progress of a service order. The screen has a four-step status bar with icons and
 * labels, a payment status line and a deduction grid in the list header, a list of service items,
 * and a payable total in the list footer. onAttach keeps the activity, onCreateView finds the
 * views and attaches the header and footer to the item list, and onActivityCreated starts a
 * LoadTask, sets the title and binds click listeners. bindReportData reads progressModel, redraws
 * status and payment state, prices the materials, rebuilds both adapters and recomputes totals,
 * keeping the scroll position on refresh.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galtevel.hcclient.model.IF015001Sub1Value;
import com.galtevel.hcclient.model.IF015001Sub2Value;
import com.galtevel.hcclient.model.IF015001Sub3Value;
import com.galtevel.hcclient.model.IF015001Value;
import com.galtevel.hcclient.model.ServerProgressModel;
import com.galtevel.hcclient.ui.ListGridView;

import java.util.List;

@SuppressLint("NewApi")
public class ServiceProgressFragment extends AnimatedFragment {
   private ListView itemListView;
   private ListGridView deductionGrid;
   private RelativeLayout headerLayout;
   private LinearLayout bottomLayout;

   private RelativeLayout deductionLayout;
   private ProgressBar progressBar;

   private ImageView nodeIcon1;
   private ImageView nodeIcon2;
   private ImageView nodeIcon3;
   private ImageView nodeIcon4;
   private ImageView connectorIcon1;
   private ImageView connectorIcon2;
   private ImageView connectorIcon3;
   private TextView stepLabel1;
   private TextView stepLabel2;
   private TextView stepLabel3;
   private TextView stepLabel4;

   /**
    * First visible row and its top offset, saved before the item adapter is replaced and applied
    * after it.
    */
   private int savedFirstPosition;
   private int savedOffset;

   Activity hostActivity;
   TextView payStatusText;
   private LinearLayout detailLayout;
   private TextView totalPriceText;

   private LinearLayout collapsePanel;
   private TextView titleText;

   private IF015001Value reportValue;

   ServerProgressModel progressModel;
   private List<IF015001Sub2Value> itemList;
   private List<IF015001Sub1Value> deductionList;

   /**
    * Material discount sums for business type 0, type 1 with wiinsuranceself 1, and type 4. The
    * three Item fields below hold the same split for item discounts, and computeTotals resets and
    * refills all six.
    */
   private float mainPartsDiscount;
   private float insuranceDiscount;
   private float otherDiscount;

   private float mainItemDiscount;
   private float selfInsuranceItemDiscount;
   private float otherItemDiscount;

   /**
    * Item plus material discounts minus the two order discounts; it can go negative, and only the
    * displayed text is floored at 0.
    */
   private float payableTotal;
   Button payButton;
   int pageIndex;

   private float totalItemDiscount;
   private float totalMiPrice;
   private float totalMiDiscount;
   private float totalOriginalPrice;

   /**
    * Comma-joined wmid values built by computeMiPrices; empty when no material has a miid above 0.
    */
   private String miIds = "";

   private ServiceListAdapter itemAdapter;
   private ItemListAdapter2 deductionAdapter;
   private final int loadTaskId = 1;

   private final int payTaskId = 2;

   @Override
   public void handleIntent(Intent intent) {

   }

   @Override
   public void loadData() {
   }

   private void showServiceProcessTitle() {
      titleText.setText("服务进程");
   }

   private void updateStatusIcons() {
      // Status 1 to 4 give progress 0, 31, 62 and 93; status 5 resets it to 0 below. Any other
      // status still sets this product but leaves the icons as they were.
      progressBar.setProgress((progressModel.getServicestatus() - 1) * 31);
      switch (progressModel.getServicestatus()) {
      // From step 2 on, the current node gets its p icon, earlier nodes their done icons and later
      // nodes their n icons; step 1 shows n icons only. The connectors switch to the grey line
      // image one more per step, all three from step 3. Only the current step's label turns green.
      case 1:
         nodeIcon1.setImageResource(R.drawable.service_progress_node_n1);
         nodeIcon2.setImageResource(R.drawable.service_progress_node_n2);
         nodeIcon3.setImageResource(R.drawable.service_progress_node_n3);
         nodeIcon4.setImageResource(R.drawable.service_progress_node_n4);
         connectorIcon1.setImageResource(R.drawable.service_status_grey_line_vertical);
         connectorIcon2.setImageResource(R.drawable.service_status_line_vertical);
         connectorIcon3.setImageResource(R.drawable.service_status_line_vertical);
         stepLabel1.setTextColor(getResources().getColor(R.color.TextGreen));
         stepLabel2.setTextColor(getResources().getColor(R.color.text_color_grey));
         stepLabel3.setTextColor(getResources().getColor(R.color.text_color_grey));
         stepLabel4.setTextColor(getResources().getColor(R.color.text_color_grey));
         break;

      case 2:
         nodeIcon2.setImageResource(R.drawable.service_progress_node_p2);
         nodeIcon1.setImageResource(R.drawable.service_progress_node_done1);
         nodeIcon3.setImageResource(R.drawable.service_progress_node_n3);
         nodeIcon4.setImageResource(R.drawable.service_progress_node_n4);
         connectorIcon1.setImageResource(R.drawable.service_status_grey_line_vertical);
         connectorIcon2.setImageResource(R.drawable.service_status_grey_line_vertical);
         connectorIcon3.setImageResource(R.drawable.service_status_line_vertical);
         stepLabel2.setTextColor(getResources().getColor(R.color.TextGreen));
         stepLabel1.setTextColor(getResources().getColor(R.color.text_color_grey));
         stepLabel3.setTextColor(getResources().getColor(R.color.text_color_grey));
         stepLabel4.setTextColor(getResources().getColor(R.color.text_color_grey));
         break;

      case 3:
         nodeIcon3.setImageResource(R.drawable.service_progress_node_p3);
         nodeIcon2.setImageResource(R.drawable.service_progress_node_done2);
         nodeIcon1.setImageResource(R.drawable.service_progress_node_done1);
         nodeIcon4.setImageResource(R.drawable.service_progress_node_n4);
         connectorIcon1.setImageResource(R.drawable.service_status_grey_line_vertical);
         connectorIcon2.setImageResource(R.drawable.service_status_grey_line_vertical);
         connectorIcon3.setImageResource(R.drawable.service_status_grey_line_vertical);
         stepLabel3.setTextColor(getResources().getColor(R.color.TextGreen));
         stepLabel2.setTextColor(getResources().getColor(R.color.text_color_grey));
         stepLabel1.setTextColor(getResources().getColor(R.color.text_color_grey));
         stepLabel4.setTextColor(getResources().getColor(R.color.text_color_grey));
         break;

      case 4:
         nodeIcon4.setImageResource(R.drawable.service_progress_node_p4);
         nodeIcon2.setImageResource(R.drawable.service_progress_node_done2);
         nodeIcon3.setImageResource(R.drawable.service_progress_node_done3);
         nodeIcon1.setImageResource(R.drawable.service_progress_node_done1);
         connectorIcon1.setImageResource(R.drawable.service_status_grey_line_vertical);
         connectorIcon2.setImageResource(R.drawable.service_status_grey_line_vertical);
         connectorIcon3.setImageResource(R.drawable.service_status_grey_line_vertical);
         stepLabel4.setTextColor(getResources().getColor(R.color.TextGreen));
         stepLabel2.setTextColor(getResources().getColor(R.color.text_color_grey));
         stepLabel3.setTextColor(getResources().getColor(R.color.text_color_grey));
         stepLabel1.setTextColor(getResources().getColor(R.color.text_color_grey));
         break;

      case 5:
         // Step 5 empties the bar, sets every node, connector and label to its un-highlighted
         // look, and hides the item list.
         progressBar.setProgress(0);
         nodeIcon1.setImageResource(R.drawable.service_progress_node_n);
         nodeIcon2.setImageResource(R.drawable.service_progress_node_n2);
         nodeIcon3.setImageResource(R.drawable.service_progress_node_n3);
         nodeIcon4.setImageResource(R.drawable.service_progress_node_n4);
         connectorIcon1.setImageResource(R.drawable.service_status_line_vertical);
         connectorIcon2.setImageResource(R.drawable.service_status_line_vertical);
         connectorIcon3.setImageResource(R.drawable.service_status_line_vertical);
         stepLabel1.setTextColor(getResources().getColor(R.color.text_color_grey));
         stepLabel2.setTextColor(getResources().getColor(R.color.text_color_grey));
         stepLabel3.setTextColor(getResources().getColor(R.color.text_color_grey));
         stepLabel4.setTextColor(getResources().getColor(R.color.text_color_grey));
         itemListView.setVisibility(View.GONE);
         break;
      }

   }

   /**
    * Needs payButton and detailLayout from onCreateView, which is why it runs from
    * onActivityCreated.
    */
   void bindClickListeners() {
      payButton.setOnClickListener(new ProgressPayClickListener(this));
      detailLayout.setOnClickListener(new RefreshClickListener2(this));
   }

   final void bindReportData() {
      // True when the item list already had an adapter, meaning this call refreshes the list
      // rather than filling it for the first time.
      boolean isRefresh=false;
      // With no progressModel, reportValue keeps its previous value and the status icons are left
      // alone.
      if (progressModel != null) {
         reportValue = progressModel.getIf015001Value();
         updateStatusIcons();
      }

      if (reportValue != null) {
         // Every branch below hides the pay button and only the status text differs; wosmflg 1
         // shows the 已结算 text whatever the price-check flags are.
         if (reportValue.getWipricecheckflg() == 1) {
            payButton.setVisibility(View.GONE);
            if (reportValue.getWosmflg() == 1) //已结算
            {
               payStatusText.setText("已结算");
            } else {
               payStatusText.setText("已核价,未付款");
            }

         } else {
            if (reportValue.getWosmflg() == 1) {
               payStatusText.setText("已结算");
               payButton.setVisibility(View.GONE);
            } else if (reportValue.getWoapppricecheck() == 1) {
               payStatusText.setText("已核价");
               payButton.setVisibility(View.GONE);
            } else {
               payStatusText.setText("尚未付款");
               payButton.setVisibility(View.GONE);
            }
         }

         deductionList = reportValue.getDeductionlist();
         // The deduction section shows only when the list has entries; the grid adapter is set
         // either way.
         if (deductionList.isEmpty()) {
            deductionLayout.setVisibility(View.GONE);
         } else {
            deductionLayout.setVisibility(View.VISIBLE);
         }
         deductionAdapter = new ItemListAdapter2(this, hostActivity, deductionList);
         deductionGrid.setAdapter(deductionAdapter);
         itemList = reportValue.getItemlist();
         // Runs before the item adapter is built, so each item already carries its material prices
         // when its row binds.
         computeMiPrices();

         if (itemListView.getAdapter() != null) {
            isRefresh = true;
         }

         if (isRefresh) {
            // Saved before setAdapter replaces the list contents and restored afterwards, so the
            // refreshed list reopens at the same row and offset.
            saveScrollPosition();
         }

         itemAdapter = null;
         itemAdapter = new ServiceListAdapter(this, hostActivity, itemList);
         itemListView.setAdapter(itemAdapter);
         // Writes the footer total from the new itemList.
         computeTotals();
         if (isRefresh) {
            restoreScrollPosition();
         }
      }

   }

   private void restoreScrollPosition() {
      itemListView.setSelectionFromTop(savedFirstPosition, savedOffset);
   }

   private void saveScrollPosition() {
      savedFirstPosition = itemListView.getFirstVisiblePosition();
      // Offset of the first visible child's top edge, which may belong to the header view;
      // setSelectionFromTop puts that position back at this offset.
      savedOffset = itemListView.getChildAt(0).getTop();
   }

   private void computeTotals() {
	// All accumulators restart at zero so a repeated bind does not add onto the previous totals.
	totalOriginalPrice = 0;  
    totalItemDiscount = 0;
	
    totalMiPrice = 0;
	totalMiDiscount = 0;
	  
    otherDiscount = 0;
    insuranceDiscount = 0;
    mainPartsDiscount = 0;
 
    otherItemDiscount = 0;
    selfInsuranceItemDiscount = 0;
    mainItemDiscount = 0;

    for (IF015001Sub2Value item : itemList) {
      // Counts every item except business type 3 and type 1 without wiinsuranceself 1; for
      // example, type 1 with self 1 counts and type 1 with self 0 does not. Null prices add 0.
      if (item.getWibusinesstype() != 3 && !(item.getWibusinesstype() == 1 && item.getWiinsuranceself() != 1)) {
    	  totalOriginalPrice += (item.getItemoriginalprice() == null ? 0.0f : item.getItemoriginalprice());
    	  totalItemDiscount += (item.getItemdiscountprice() == null ? 0.0f : item.getItemdiscountprice());
      }

      // Only types 0, 4, and 1 with wiinsuranceself 1 get a bucket, and all of them pass the
      // filter above, so the buckets split part of totalItemDiscount; type 2 appears only in the
      // totals.
      switch (item.getWibusinesstype()) {
        case 0:
          mainItemDiscount += (item.getItemdiscountprice() == null ? 0.0f : item.getItemdiscountprice());
          break;
        case 1:
          if (item.getWiinsuranceself() == 1) {
            selfInsuranceItemDiscount += (item.getItemdiscountprice() == null ? 0.0f : item.getItemdiscountprice());
          }
          break;
        case 4:
          otherItemDiscount += (item.getItemdiscountprice() == null ? 0.0f : item.getItemdiscountprice());
          break;
      }

      if (item.getMilist() != null) {
        // Materials use the same filter as their item, so an excluded item's materials add
        // nothing.
        if (item.getWibusinesstype() != 3 && !(item.getWibusinesstype() == 1 && item.getWiinsuranceself() != 1)) {
          for (IF015001Sub3Value mi : item.getMilist()) {
        	totalMiPrice += mi.getMitotalprice();
        	totalMiDiscount += mi.getMidiscountprice();

            switch (item.getWibusinesstype()) {
              case 0:
                mainPartsDiscount += mi.getMidiscountprice();
                break;
              case 1:
                if (item.getWiinsuranceself() == 1) {
                  insuranceDiscount += mi.getMidiscountprice();
                }
                break;
              case 4:
                otherDiscount += mi.getMidiscountprice();
                break;
            }
          }
        }
      }
    }

    // Example: items 100 plus materials 50, minus order discounts 20 and 10, give 120. A negative
    // result such as 30 minus 40 is displayed as 0 but kept as -10 in payableTotal.
    payableTotal = totalItemDiscount + totalMiDiscount - reportValue.getWowidiscount() - reportValue.getWowmdiscount();
    totalPriceText.setText("￥" + CommonUtils.formatOneDecimal(payableTotal < 0 ? 0 : payableTotal));
    float totalPaid = reportValue.getPerpaypkgprice() + reportValue.getPerpaybankprice() + reportValue.getPerpaycashprice() + reportValue.getPerpayremitprice();

  }
   /**
    * For each item with materials, sets ItemMiPrice to its discounted price plus the materials'
    * discounted prices, and ItemMiPrePrice to its original price plus the materials' totals; a
    * discount of 80 with materials at 15 and 5 gives 100. Items with an empty list keep their
    * earlier values.
    */
   private void computeMiPrices() {
    StringBuilder miIdBuffer = new StringBuilder();

    for (IF015001Sub2Value item : itemList) {
      if (!item.getMilist().isEmpty()) {
        float miDiscountPrice = 0;
        float miOriginalPrice = 0;

        for (IF015001Sub3Value mi : item.getMilist()) {
          // Only materials with miid above 0 add their wmid to miIds, so wmids 7 and 9 give 7,9.
          // Every material still adds to the prices below.
          if (mi.getMiid() > 0) {
            if (miIdBuffer.length() == 0) {
              miIdBuffer.append(mi.getWmid());
            } else {
              miIdBuffer.append(",");
              miIdBuffer.append(mi.getWmid());
            }
          }

          miOriginalPrice += mi.getMitotalprice();
          miDiscountPrice += mi.getMidiscountprice();
        }

        // No business-type filter applies here, unlike in computeTotals; a null item price adds 0.
        item.setItemMiPrice((item.getItemdiscountprice() == null ? 0.0f : item.getItemdiscountprice()) + miDiscountPrice);
        item.setItemMiPrePrice((item.getItemoriginalprice() == null ? 0.0f : item.getItemoriginalprice()) + miOriginalPrice);
      }
    }

    miIds = miIdBuffer.toString();
  }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // Starts LoadTask with loadTaskId, then sets the title and binds listeners on views that
      // already exist, since onCreateView runs before this callback.
      new LoadTask(this).execute(Integer.valueOf(loadTaskId));
      showServiceProcessTitle();
      bindClickListeners();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // Kept for building the adapters in bindReportData.
      hostActivity = activity;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The header and footer are inflated without a parent. The pay button, pay status, deduction
      // section and grid live in the header, and the total text lives in the footer.
      View v = inflater.inflate(R.layout.service_progress_layout, null);
      View headerView = inflater.inflate(R.layout.service_progress_header_layout, null);
      View footerView = inflater.inflate(R.layout.service_progress_footer_layout, null);

      detailLayout = (LinearLayout) v.findViewById(R.id.wo_detail_layout);

      totalPriceText = (TextView) footerView.findViewById(R.id.totals);
      payButton = (Button) headerView.findViewById(R.id.wo_pay_btn);
      headerLayout = (RelativeLayout) v.findViewById(R.id.header_layout);
      bottomLayout = (LinearLayout) v.findViewById(R.id.layout_bottom);
      payStatusText = (TextView) headerView.findViewById(R.id.wo_pay_label);

      collapsePanel = (LinearLayout) v.findViewById(R.id.service_progress_collapse_panel);
      titleText = (TextView) v.findViewById(R.id.service_progress_title);
      // Hidden from the start; nothing in this class shows it again.
      collapsePanel.setVisibility(View.GONE);

      deductionLayout = (RelativeLayout) headerView.findViewById(R.id.wo_deduction_lay);
      progressBar = (ProgressBar) v.findViewById(R.id.service_process_status_bar);
      nodeIcon1 = (ImageView) v.findViewById(R.id.service_progress_node_n1);
      nodeIcon2 = (ImageView) v.findViewById(R.id.service_progress_node_n2);
      nodeIcon3 = (ImageView) v.findViewById(R.id.service_progress_node_n3);
      nodeIcon4 = (ImageView) v.findViewById(R.id.service_progress_node_n4);

      stepLabel1 = (TextView) v.findViewById(R.id.service_process_text1);
      stepLabel2 = (TextView) v.findViewById(R.id.service_process_text2);
      stepLabel3 = (TextView) v.findViewById(R.id.service_process_text3);
      stepLabel4 = (TextView) v.findViewById(R.id.service_process_text4);

      connectorIcon1 = (ImageView) v.findViewById(R.id.service_planner_line);
      connectorIcon2 = (ImageView) v.findViewById(R.id.service_dispatch_car_line);
      connectorIcon3 = (ImageView) v.findViewById(R.id.service_repair_line);

      deductionGrid = (ListGridView) headerView.findViewById(R.id.wo_deduction_grid);
      itemListView = (ListView) v.findViewById(R.id.wo_detail_item_list);
      // Header and footer are added before any adapter is set, which older ListView versions
      // require; bindReportData sets the adapter later.
      itemListView.addHeaderView(headerView);
      itemListView.addFooterView(footerView);
      return v;
   }

}
