/*
 * Renders a package fragment's mixed list of discounts, choosing one of three row layouts by each
 * item's typeflg: 2 is a card row with number, balance and expiry, 1 a coupon row, and 3 a "more
 * coupons" row showing a count. Visibility, backgrounds and click listeners are set again on each
 * bind, so recycled views don't keep a previous row's look or target. Listeners reach back through
 * owner, the PackageListFragment, for panels, dialogs, digit display and navigation, and
 * SelectedPositionClickListener fills selectedPositions.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galtevel.hcclient.model.PackageDiscount;

import java.util.ArrayList;
import java.util.List;

public class PackageDiscountAdapter extends BaseAdapter {

  private LayoutInflater inflater;
  private List<PackageDiscount> discounts = new ArrayList<PackageDiscount>();
  /**
   * Positions added by SelectedPositionClickListener, kept in click order; repeated clicks add the
   * same position again.
   */
  List<Integer> selectedPositions = new ArrayList<Integer>();
  /**
   * The owning fragment; listeners use it for showPanel, hidePanel, showDetailDialog, the delete
   * dialog, and its activity for navigation.
   */
  final PackageListFragment owner; 

  /**
   * Keeps the caller's list reference rather than a copy; the raw List must hold PackageDiscount
   * objects, or getView fails on the implicit cast.
   */
  public PackageDiscountAdapter(PackageListFragment fragment, Context context, List data) {
    owner = fragment;
    inflater = LayoutInflater.from(context);
    this.discounts = data;
  }

  /**
   * Swaps in a new list and calls notifyDataSetChanged so the list re-queries count and rows; a
   * null list shows as empty because getCount returns 0.
   */
  public void setDiscounts(List<PackageDiscount> data) {
    this.discounts = data;

    notifyDataSetChanged();
  }

  public int getCount() {
    return discounts == null ? 0 : discounts.size();
  }

  public Object getItem(int position) {
    return null;
  }

  public long getItemId(int position) {
    return 0;
  }

  @Override
  public int getViewTypeCount() {
    // ListView keeps one recycle pool per view type and requires types from 0 to 3 here, so
    // typeflg must never exceed 3.
    return 4;
  }

  @Override
  public int getItemViewType(int position) {
    // Returning typeflg means ListView hands getView only a convertView inflated for the same
    // typeflg, which is why each case reuses convertView without checking its layout.
    return discounts == null || discounts.isEmpty() ? 1 : discounts.get(position).getTypeflg();
  }

  public View getView(final int position, View convertView, ViewGroup parent) {
    final PackageDiscount discount = discounts.get(position);

    // Types 1 and 3 break to the shared return of convertView; type 2 returns its own view
    // directly.
    switch (discount.getTypeflg()) {
      case 2:
        View avaliableView;
          if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater) inflater;
            avaliableView = mInflater.inflate(R.layout.item_client_packagediscount_f2, null);
          } else {
            avaliableView = convertView;
          }

        TextView tvCardnoCaptionF2 = (TextView) avaliableView.findViewById(R.id.tv_cardno_caption);
        TextView tvMembernameF2 = (TextView) avaliableView.findViewById(R.id.tv_membername);
        TextView tvPackagebalanceF2 = (TextView) avaliableView.findViewById(R.id.tv_packagebalance);
        TextView tvExpiredtimeF2 = (TextView) avaliableView.findViewById(R.id.tv_card_expiredtime);
        ImageView cardDay1F2 = (ImageView) avaliableView.findViewById(R.id.card_day_1);
        ImageView cardDay2F2 = (ImageView) avaliableView.findViewById(R.id.card_day_2);
        ImageView cardDayWordF2 = (ImageView) avaliableView.findViewById(R.id.card_day_word);
        ImageView cardDay4F2 = (ImageView) avaliableView.findViewById(R.id.card_day_4);
        ImageView cardDay3F2 = (ImageView) avaliableView.findViewById(R.id.card_day_3);
        LinearLayout visibleLayout = (LinearLayout) avaliableView.findViewById(R.id.llCardDay);
        LinearLayout llCard = (LinearLayout) avaliableView.findViewById(R.id.llCard);

          tvCardnoCaptionF2.setText("NO." + discount.getMembercardno());

          // Card background is blue while enddays is 0 or more and expired is not 1, and grey
          // otherwise; e.g. enddays 5 with expired 1 is grey.
          int cardDays = discount.getEnddays();
          if (cardDays >= 0 && discount.getExpired() != 1) {
            llCard.setBackgroundResource(R.drawable.pkg_card_bg_blue);
          } else {
            llCard.setBackgroundResource(R.drawable.pkg_card_bg_grey);
          }

            // The whole card opens the package detail screen, whatever its expiry state.
            avaliableView.setOnClickListener(new PackageDetailClickListener2(this, discount));

          // The same expiry display is used for coupons. An end date of "99999999" shows the start
          // date followed by ∞; a negative enddays shows start and end dates on two lines;
          // otherwise enddays goes to showDiscountDigits as a string, e.g. 12 becomes "12".
          if (discount.getEnddate().equals("99999999")) {
            tvExpiredtimeF2.setVisibility(View.VISIBLE);
            visibleLayout.setVisibility(View.GONE);
            tvExpiredtimeF2.setText(CommonUtils.formatDateWithDash(discount.getStartdate()) + "~ ∞");
          } else if (discount.getEnddays() < 0) {
            tvExpiredtimeF2.setVisibility(View.VISIBLE);
            visibleLayout.setVisibility(View.GONE);
            tvExpiredtimeF2.setText(CommonUtils.formatDateWithDash(discount.getStartdate()) + "~\n" + CommonUtils.formatDateWithDash(discount.getEnddate()));
          } else {
            visibleLayout.setVisibility(View.VISIBLE);
            tvExpiredtimeF2.setVisibility(View.GONE);
            owner.showDiscountDigits(cardDay1F2, cardDay2F2, cardDayWordF2, cardDay4F2, cardDay3F2, discount.getEnddays() + "");
          }

        tvPackagebalanceF2.setText("余额:￥" + discount.getPkgbalance());

        tvMembernameF2.setText(discount.getName());
        return avaliableView;
      case 1:
        View canuseView;
        if (convertView == null) {
          LayoutInflater mInflater = (LayoutInflater) inflater;
          canuseView = mInflater.inflate(R.layout.item_client_packagediscount_f1, null);
        } else {
          canuseView = convertView;
        }
        // Assigned so that the shared return after the switch returns this row's view.
        convertView = canuseView;
        TextView tvPrice = (TextView) convertView.findViewById(R.id.tv_price);
        TextView tvPackagediscount = (TextView) convertView.findViewById(R.id.tv_packagediscount_title);
        TextView tvUnit = (TextView) convertView.findViewById(R.id.tv_unit);
        TextView tvExplain = (TextView) convertView.findViewById(R.id.tv_explain);
        TextView tvType = (TextView) convertView.findViewById(R.id.tv_type);
        TextView tvExpiredtime = (TextView) convertView.findViewById(R.id.tv_expiredtime);
        TextView tvDtGrpFlag = (TextView) convertView.findViewById(R.id.tv_dtgrpflag);
        ImageView imBind = (ImageView) convertView.findViewById(R.id.im_bind);
        ImageView imCouponIcon = (ImageView) convertView.findViewById(R.id.im_coupon_icon);
        ImageView imPanelAction = (ImageView) convertView.findViewById(R.id.im_panel_action);
        ImageView ivDay3 = (ImageView) convertView.findViewById(R.id.card_day_3);

        ImageView ivDay2 = (ImageView) convertView.findViewById(R.id.card_day_2);
        ImageView ivDay1 = (ImageView) convertView.findViewById(R.id.card_day_word);
        ImageView ivDay5 = (ImageView) convertView.findViewById(R.id.card_day_1);
        ImageView ivDayChar = (ImageView) convertView.findViewById(R.id.card_day_4);
        LinearLayout lv_digits = (LinearLayout) convertView.findViewById(R.id.lv_dig);
        RelativeLayout item = (RelativeLayout) convertView.findViewById(R.id.item);
        RelativeLayout rlrightbg = (RelativeLayout) convertView.findViewById(R.id.rlrightbg);

        LogUtil.info("info_out", "isexperdays:" + discount.getExpired() + "day" + discount.getEnddays());
        // Tapping the row calls showPanel for its right-hand panel; tapping the panel itself
        // records the position and calls hidePanel.
        item.setOnClickListener(new ExpandClickListener(this, rlrightbg));

        // Cleared and made visible on every bind so that an animation or hidden state left on a
        // recycled view by another row does not carry over.
        rlrightbg.clearAnimation();
        rlrightbg.setVisibility(View.VISIBLE);
        rlrightbg.setOnClickListener(new SelectedPositionClickListener(this, position, item));

        // A used coupon always gets the rl_discount_bg_unsed background and the used icon, and
        // this check comes before any expiry check.
        if (discount.getUsedflg() == 1) {
          //已使用
          item.setBackgroundResource(R.drawable.rl_discount_bg_unsed);
          imCouponIcon.setVisibility(View.VISIBLE);
          imCouponIcon.setImageResource(R.drawable.client_coupon_used);
        } else {
          if (discount.getEnddays() >= 0 && discount.getExpired() != 1) {
            //正常
            long days = CommonUtils.daysBetween(CommonUtils.currentDate(), discount.getStartdate());
            // For a live coupon, a positive daysBetween(today, start date) shows the
            // client_coupon_left icon on the dimmed background; zero or negative gives the normal
            // background with the icon hidden.
            if (days > 0) {
              imCouponIcon.setImageResource(R.drawable.client_coupon_left);
              item.setBackgroundResource(R.drawable.rl_discount_bg_unsed);
              imCouponIcon.setVisibility(View.VISIBLE);
            } else {
              item.setBackgroundResource(R.drawable.rl_discount_bg);
              imCouponIcon.setImageResource(R.drawable.client_coupon_normal);
              imCouponIcon.setVisibility(View.INVISIBLE);
            }

          } else {
            //过期
            item.setBackgroundResource(R.drawable.rl_discount_bg_unsed);
            // Expired or negative-enddays coupons get the dimmed background with the normal icon
            // visible.
            imCouponIcon.setVisibility(View.VISIBLE);
            imCouponIcon.setImageResource(R.drawable.client_coupon_normal);
          }
        }
        if (discount.getEnddate().equals("99999999")) {
          lv_digits.setVisibility(View.GONE);
          tvExpiredtime.setVisibility(View.VISIBLE);
          tvExpiredtime.setText(CommonUtils.formatDateWithDash(discount.getStartdate()) + "~ ∞");
        } else if (discount.getEnddays() < 0) {
          lv_digits.setVisibility(View.GONE);
          tvExpiredtime.setVisibility(View.VISIBLE);
          tvExpiredtime.setText(CommonUtils.formatDateWithDash(discount.getStartdate()) + "~\n" + CommonUtils.formatDateWithDash(discount.getEnddate()));
        } else {
          lv_digits.setVisibility(View.VISIBLE);
          tvExpiredtime.setVisibility(View.GONE);
          // Despite the local names, these are passed in the same resource-id order as the card
          // case: card_day_1, card_day_2, card_day_word, card_day_4, card_day_3.
          owner.showDiscountDigits(ivDay5, ivDay2, ivDay1, ivDayChar, ivDay3, discount.getEnddays() + "");
        }


        tvPrice.setText(CommonUtils.formatOneDecimal(discount.getCouponsprice().floatValue()));
        tvPackagediscount.setText(discount.getName());
        tvUnit.setVisibility(View.VISIBLE);
        tvUnit.setText("抵用");
        tvType.setVisibility(View.GONE);
        tvExplain.setVisibility(View.VISIBLE);
        tvDtGrpFlag.setVisibility(View.VISIBLE);
        // Shows the coupon count after a × sign, e.g. a count of 3 shows as ×3.
        tvDtGrpFlag.setText("×" + discount.getCouponscnt());

        // Listeners are recreated on each bind so they hold this row's discount, not one from a
        // recycled view.
        imBind.setOnClickListener(new MdcBindClickListener(this, discount));
        imPanelAction.setOnClickListener(new BuyCouponClickListener(this, discount));
        break;
      case 3:
        View morecouponView;
        if (convertView == null) {
          LayoutInflater mInflater = (LayoutInflater) inflater;
          morecouponView = mInflater.inflate(R.layout.item_client_packagediscount_f3, null);
        } else {
          morecouponView = convertView;
        }
        convertView = morecouponView;
        TextView tvDtGrpFlag3 = (TextView) convertView.findViewById(R.id.count_again_discount);
        RelativeLayout rlMoreCoupon = (RelativeLayout) convertView.findViewById(R.id.rl_more_coupon);
        // Opens the discount list fragment; the label shows this entry's couponscnt.
        rlMoreCoupon.setOnClickListener(new PackageDiscountTakeClickListener(this));
        tvDtGrpFlag3.setText(discount.getCouponscnt() + "");
        break;
    }
    return convertView;

  }
}
