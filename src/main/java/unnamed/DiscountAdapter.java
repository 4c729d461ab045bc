/*
 * Binds the fragment's coupon list to list-view rows. Each row shows the coupon name, a
 * two-decimal price, a count, a status badge, and either a date range or a day count that the
 * owning fragment draws with digit images. Each bind gives the row's buttons fresh listeners: one
 * collects just that coupon through the load task, the other opens the fragment's detail dialog.
 * The adapter keeps the list reference it was built with, and the fragment's setupList builds a
 * new adapter after each load.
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

import java.util.List;

public class DiscountAdapter extends BaseAdapter {
  final DiscountListFragment owner;
  
  public List<PackageDiscount> discounts;
  public LayoutInflater inflater;
  private Context context;
  
  public DiscountAdapter(DiscountListFragment discountListFragment, Context context, List discounts) {
    super();
    this.owner = discountListFragment;
    this.inflater = LayoutInflater.from(context);
    this.context = context;
    this.discounts = discounts;
  }
  
  public int getCount() {
    // A null list counts as empty, so the list view shows no rows instead of failing.
    return discounts == null ? 0 : discounts.size();
  }
  
  public Object getItem(int i) {
    return null;
  }
  
  public long getItemId(int i) {
    return 0;
  }

  
  public View getView(int position, View v, ViewGroup parent) {
    // Rows are recycled, so v may still hold another coupon's state; every branch below sets
    // visibility, images and text again instead of relying on layout defaults.
    final PackageDiscount discount = discounts.get(position);
    if(v == null){
      v = inflater.inflate(R.layout.item_discount, null);
    }
    
    
    TextView sphereName = (TextView) v.findViewById(R.id.name);
    TextView priceText = (TextView) v.findViewById(R.id.price);//价格
    TextView priceUnit = (TextView) v.findViewById(R.id.price_unit);
    TextView voucherPrice = (TextView) v.findViewById(R.id.voucher_price);//抵用券价格
    TextView voucherIntro = (TextView) v.findViewById(R.id.voucher_intro);//抵用券说明
    TextView endDate = (TextView) v.findViewById(R.id.end_date);
    TextView buyNum = (TextView) v.findViewById(R.id.buy_num);//购买数量

    ImageView imgUse = (ImageView) v.findViewById(R.id.img_use);
    ImageView selectIcon = (ImageView) v.findViewById(R.id.check_iv);
    ImageView checkIcon = (ImageView) v.findViewById(R.id.icon);
    
    ((ImageView) v.findViewById(R.id.iv_btn_one_take)).setOnClickListener(new ItemSelectListener(this, discount));
    // Listeners, like the one set above, are created on every bind so a recycled row acts on the
    // coupon now at its position; the check icon opens this coupon's details.
    selectIcon.setOnClickListener(new ItemDetailListener(this, discount));

    LinearLayout periodDigitLayout = (LinearLayout) v.findViewById(R.id.period_layout);
    ImageView thousand1 = (ImageView) v.findViewById(R.id.place_5);
    ImageView thousand2 = (ImageView) v.findViewById(R.id.place_4);
    ImageView hundred = (ImageView) v.findViewById(R.id.place_3);
    ImageView ten = (ImageView) v.findViewById(R.id.place_2);
    ImageView unit = (ImageView) v.findViewById(R.id.place_1);

    RelativeLayout voucherPriceLayout = (RelativeLayout) v.findViewById(R.id.voucher_price_layout);//价格以下
    RelativeLayout voucherIntroLayout = (RelativeLayout) v.findViewById(R.id.unit_buy_num_layout);//抵用券说明 购买数量
    /**
     * 设置卡券的使用状态与质保过期时间
     */
    LogUtil.info("info_out", "isexperdays:" + discount.getExpired() + "day" + discount.getEnddays());
      // Used coupons get the used badge. Unused ones with days left and not flagged expired are
      // either not started or usable. All others get the greyed background with the badge visible.
      if(discount.getUsedflg()==1){//已使用
        voucherPriceLayout.setBackgroundResource(R.drawable.voucher_background_conver_used);
        imgUse.setVisibility(View.VISIBLE);
        imgUse.setImageResource(R.drawable.icon_used);
      }else{
        if(discount.getEnddays()>=0 && discount.getExpired()!=1){//使用期限内
          // A positive daysBetween from the current date to the start date selects the not-started
          // badge on a greyed background; otherwise the coupon is usable and the badge is hidden.
          if(CommonUtils.daysBetween(CommonUtils.currentDate(), discount.getStartdate())>0){
            imgUse.setImageResource(R.drawable.icon_unstart);
            voucherPriceLayout.setBackgroundResource(R.drawable.voucher_background_conver_used);
            imgUse.setVisibility(View.VISIBLE);
          }else{
            imgUse.setImageResource(R.drawable.icon_avaliable);
            voucherPriceLayout.setBackgroundResource(R.drawable.voucher_background_conver);
            imgUse.setVisibility(View.INVISIBLE);
          }
        }else{//过期
          imgUse.setImageResource(R.drawable.icon_avaliable);
          voucherPriceLayout.setBackgroundResource(R.drawable.voucher_background_conver_used);
          imgUse.setVisibility(View.VISIBLE);
        }
      }
    // An end date of "99999999" is shown as the open range "start~ ∞". A negative day count shows
    // both dates on two lines. Otherwise the remaining days are drawn as digit images.
    // getEnddate() must be non-null here.
    if(discount.getEnddate().equals("99999999")){
      periodDigitLayout.setVisibility(View.GONE);
      endDate.setVisibility(View.VISIBLE);
      endDate.setText(CommonUtils.formatDateWithDash(discount.getStartdate())+"~ ∞");
    }else if(discount.getEnddays() < 0){
      periodDigitLayout.setVisibility(View.GONE);
      endDate.setVisibility(View.VISIBLE);
      endDate.setText(CommonUtils.formatDateWithDash(discount.getStartdate())+"~\n"+CommonUtils.formatDateWithDash(discount.getEnddate()));
    }else{
      periodDigitLayout.setVisibility(View.VISIBLE);
      
      endDate.setVisibility(View.GONE);
      // The day count becomes a string so each character maps to one place image; for example, 15
      // fills the ten and unit places with 1 and 5.
      owner.renderDigits(thousand1, thousand2, hundred, ten, unit, discount.getEnddays()+"");
    }
    
    // The coupon price must be non-null; it is narrowed to float before formatting.
    priceText.setText(CommonUtils.formatTwoDecimals(discount.getCouponsprice().floatValue()));
    sphereName.setText(discount.getName());
    priceUnit.setVisibility(View.VISIBLE);
    priceUnit.setText("抵用");
    voucherPrice.setVisibility(View.GONE);
    voucherIntro.setVisibility(View.VISIBLE);
    buyNum.setVisibility(View.VISIBLE);
    
    // The count is prefixed with a multiplication sign, so 3 shows as ×3.
    buyNum.setText("×"+discount.getCouponscnt());
    return v;
  }
}
