/*
 * Flattens a list of packages into one list view in which each package yields a header row, a
 * billing row and one row for each entry of its getMilist() list. The constructor counts entries
 * into sectionSizes once. getCount, getItemViewType and buildRow walk that array with the same
 * running position and must agree. getView uses buildRow to find the package and entry behind a
 * position, fills one of three layouts, and shades each row by whether its package index is odd or
 * even. Entries whose getWmsampleflg() is 1 get type 2 and all others type 3, yet both types
 * render through the same layout.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galtevel.hcclient.R;
import com.galtevel.hcclient.model.IF015001Sub2Value;
import com.galtevel.hcclient.model.IF015001Sub3Value;

import java.util.List;

class ServiceListAdapter extends BaseAdapter {
    final ServiceProgressFragment owner;
    public LayoutInflater inflater;
    public List<IF015001Sub2Value> items;
    /**
     * Entry count per package, aligned with items. It stays null when items was empty at
     * construction, so getCount returns 0, and it is never recounted afterwards.
     */
    private int[] sectionSizes;

    private Drawable iconDrawable;
    private Drawable altIconDrawable;

    public ServiceListAdapter(ServiceProgressFragment serviceProgressFragment, Context context,
                              List<IF015001Sub2Value> list) {
        super();
        owner = serviceProgressFragment;
        items = list;
        inflater = LayoutInflater.from(context);
        iconDrawable = context.getResources().getDrawable(R.drawable.star);
        // Each star gets its own minimum width and height as its bounds.
        iconDrawable.setBounds(0, 0, iconDrawable.getMinimumWidth(), iconDrawable.getMinimumHeight());

        altIconDrawable = context.getResources().getDrawable(R.drawable.star);
        altIconDrawable.setBounds(0, 0, altIconDrawable.getMinimumWidth(), altIconDrawable.getMinimumHeight());
        computeSectionSizes();
    }

    // 行类型: 0 标题, 1 计费方式, 2 样品, 3 其他项
    private AdapterRow buildRow(int position) {
        AdapterRow adapterRow = null;

        if (sectionSizes != null) {
            // 第一步 当前所在section
            int i = 0;
            int j = -1;

            // j is the last position consumed, starting at -1. Each pass tries the header at j+1
            // and the billing row at j+2, then jumps j to the section's last entry row. With sizes
            // [1,2], the seven rows are header 0, billing 0, entry 0 of package 0, header 1,
            // billing 1, and entries 0 and 1 of package 1. For position 6, j runs 0, 1, 2, 3, 4,
            // 6, so the entry index is 6-(6-2)-1=1.
            while (i < sectionSizes.length) {
                // 标题
                j = j + 1;
                if (j == position) {
                    // 当前返回标题adapt
                    // 需要加载标题
                    adapterRow = new AdapterRow(this, 0, items.get(i), null, null, i, -1, -1,
                            -1);
                    break;
                }
                // 计费方式
                j = j + 1;
                if (j == position) {
                    adapterRow = new AdapterRow(this, 1, items.get(i), null,

                            null, i, -1, -1, -1);
                    break;
                }

                // item项
                j = j + sectionSizes[i];
                // Here j - sectionSizes[i] is the billing row's position, so the position minus it
                // minus 1 gives the entry index. A package with no entries never matches here,
                // because j then equals its billing row, which was already checked.
                if (j >= position) {
                    // 处理所选项
                    IF015001Sub2Value pkgValue = items.get(i);
                    if (pkgValue != null) {
                        List<IF015001Sub3Value> items = pkgValue.getMilist();
                        if (items != null) {
                            // Checks the index against the live list, which may differ from the
                            // counted size; on a miss adapterRow stays null.
                            if (position >= (j - sectionSizes[i] + 1)
                                    && position - (j - sectionSizes[i]) - 1 < items.size()) {
                                IF015001Sub3Value item = items.get(position - (j - sectionSizes[i]) - 1);
                                adapterRow = new AdapterRow(this, item.getWmsampleflg() == 1 ? 2
                                        : 3, pkgValue, item, null, i, position
                                        - (j - sectionSizes[i]) - 1, -1, -1);
                            }
                        }
                    }
                    break;
                }
                i++;
            }
        }
        return adapterRow;
    }

    /**
     * Null packages and null entry lists count as zero entries; such packages still produce a
     * header row and a billing row.
     */
    private void computeSectionSizes() {
        int size = items.size();
        if (size > 0) {
            this.sectionSizes = new int[size];
            int i = 0;
            for (IF015001Sub2Value package1 : items) {
                int j = 0;
                if (package1 != null && package1.getMilist() != null) {
                    j = package1.getMilist().size();
                }
                this.sectionSizes[i] = j;
                i++;
            }
        }
    }

    @Override
    public int getCount() {
        // Each package adds a header, a billing row and its entries, so sizes [1,2] give 3+4=7
        // rows.
        int i = 0;
        int j = 0;
        if (sectionSizes != null) {
            while (j < sectionSizes.length) {
                i += 1;
                i += 1;
                i += sectionSizes[j];
                j += 1;
            }
        }
        return i;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Mirrors buildRow position for position, so that getView can trust a recycled convertView to
     * have this type's layout. Past the end it returns 0, and in an entry range whose index check
     * fails it keeps 2.
     */
    @Override
    public int getItemViewType(int position) {
        int k = 0;
        if (sectionSizes != null) {
            int i = 0;
            int j = -1;
            while (i < sectionSizes.length) {
                j += 1;
                if (j == position) {
                    k = 0;
                    break;
                }

                j += 1;
                if (j == position) {
                    k = 1;
                    break;
                }

                j += sectionSizes[i];
                if (j >= position) {
                    k = 2;
                    IF015001Sub2Value pkgValue = items.get(i);
                    if (pkgValue != null) {
                        List<IF015001Sub3Value> items = pkgValue.getMilist();
                        if (items != null) {
                            if (position >= (j - sectionSizes[i] + 1)
                                    && position - (j - sectionSizes[i]) - 1 < items.size()) {
                                IF015001Sub3Value item = items.get(position - (j - sectionSizes[i]) - 1);
                                k = item.getWmsampleflg() == 1 ? 2 : 3;
                            }
                        }
                    }
                    break;
                }
                i++;
            }
        }
        return k;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final AdapterRow row1 = buildRow(position);
        View view = convertView;
        // Holds the package index, which picks the alternating background at the end.
        int index = row1.sectionIndex;
        switch (row1.viewType) {
            case 0:
                if (view == null) {
                    view = inflater.inflate(R.layout.order_details_list_header, null);
                }
                IF015001Sub2Value pkg = row1.pkgValue;
                ImageView iv_img = (ImageView) view.findViewById(R.id.order_details_header_imageView_recommend_image);
                final TextView tv_title = (TextView) view.findViewById(R.id.order_details_header_textView_recommend_title);
                TextView tv_initial_price = (TextView) view.findViewById(R.id.order_details_header_textView_initial_price);
                TextView tv_fee = (TextView) view.findViewById(R.id.order_details_header_textView_fee);
                TextView tv_integer_label = (TextView) view.findViewById(R.id.order_details_header_textView_integer_label);
                // Ids 1 to 7 each pick a picture; any other id leaves the image view as the layout
                // or a recycled row left it.
                switch (pkg.getBusinesstypepicid()) {
                    case 1:
                        iv_img.setVisibility(View.VISIBLE);
                        iv_img.setImageResource(R.drawable.shouzha);
                        break;
                    case 2:
                        iv_img.setVisibility(View.VISIBLE);
                        iv_img.setImageResource(R.drawable.gonglu);
                        break;
                    case 3:
                        iv_img.setVisibility(View.VISIBLE);
                        iv_img.setImageResource(R.drawable.liaoyang);
                        break;
                    case 4:
                        iv_img.setVisibility(View.VISIBLE);
                        iv_img.setImageResource(R.drawable.zhiqishao);
                        break;
                    case 5:
                        iv_img.setVisibility(View.VISIBLE);
                        iv_img.setImageResource(R.drawable.zhongjianfa);
                        break;
                    case 6:
                        iv_img.setVisibility(View.VISIBLE);
                        iv_img.setImageResource(R.drawable.kongtiao);
                        break;
                    case 7:
                        iv_img.setVisibility(View.VISIBLE);
                        iv_img.setImageResource(R.drawable.youqi);
                        break;
                    default:
                        break;
                }
                tv_integer_label.setText(pkg.getPkgname());
                // The original price is always struck through, and it hides when it does not
                // exceed the discount price; this comparison uses the raw values, not rounded
                // ones.
                tv_initial_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                if (pkg.getItemoriginalprice() <= pkg.getItemdiscountprice()) {
                    tv_initial_price.setVisibility(View.GONE);
                } else {
                    tv_initial_price.setVisibility(View.VISIBLE);
                }
                // Packages with entries show getItemMiPrePrice and getItemMiPrice, and others show
                // their own original and discount prices. size() is called directly, so a header
                // row needs a non-null entry list.
                if (pkg.getMilist().size() != 0) {
                    tv_initial_price.setText("￥" + CommonUtils.formatOneDecimal(pkg.getItemMiPrePrice()));
                    tv_fee.setText(CommonUtils.formatOneDecimal(pkg.getItemMiPrice()) + "");
                    tv_fee.setBackgroundResource(R.drawable.reduced_price_package);
                    tv_fee.setEnabled(false);
                } else {
                    tv_fee.setText(CommonUtils.formatOneDecimal(pkg.getItemdiscountprice()) + "");
                    tv_fee.setBackgroundResource(R.drawable.reduced_price_package);
                    tv_initial_price.setText("￥" + CommonUtils.formatOneDecimal(pkg.getItemoriginalprice()));
                    tv_fee.setEnabled(false);
                }
                tv_title.setText(row1.sectionIndex + 1 + "." + pkg.getItemname());
                break;
            case 1:
                if (view == null) {
                    view = inflater.inflate(R.layout.order_details_list_billing_methods, null);
                }
                pkg = row1.pkgValue;
                TextView workingHours = (TextView) view.findViewById(R.id.order_details_project_costs_working_hours_label);
                TextView work_price = (TextView) view.findViewById(R.id.order_details_project_costs_work_price);
                TextView tv_price_label = (TextView) view.findViewById(R.id.tv_title1);
                TextView tv_total = (TextView) view.findViewById(R.id.order_details_project_costs_work_total);
                // Price type 0 is a flat project fee: hours and unit price hide, and the original
                // price shows struck through only when, rounded, it exceeds the rounded discount
                // price. In every case the deduction field below shows the discount price.
                if (pkg.getRiitempricetype() == 0) {
                    tv_price_label.setText("项目费");
                    workingHours.setVisibility(View.GONE);
                    work_price.setVisibility(View.GONE);
                    tv_total.setText("￥" + CommonUtils.formatOneDecimal(pkg.getItemoriginalprice()));
                    if (CommonUtils.roundOneDecimal(pkg.getItemoriginalprice()) > CommonUtils.roundOneDecimal(pkg
                            .getItemdiscountprice())) {
                        tv_total.setVisibility(View.VISIBLE);
                        tv_total.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        tv_total.setVisibility(View.GONE);
                    }
                } else {
                    tv_price_label.setText("工时(人工)价格");
                    workingHours.setVisibility(View.VISIBLE);
                    work_price.setVisibility(View.VISIBLE);
                    // Otherwise the total is unit price times hours, with each null taken as 0. A
                    // price of 80 and 1.5 hours give 120, which shows struck through when it
                    // rounds above the discount price.
                    float itemPrice = 0;
                    if (pkg.getItemprice() != null) {
                        itemPrice = pkg.getItemprice();
                    }
                    float itemworkHour = 0;
                    if (pkg.getItemworkhour() != null) {
                        itemworkHour = pkg.getItemworkhour();
                    }
                    work_price.setText("￥" + CommonUtils.formatOneDecimal(itemPrice));
                    workingHours.setText("×" + itemworkHour);
                    float deductionPrice = itemworkHour * itemPrice;
                    tv_total.setText("￥" + CommonUtils.formatOneDecimal(deductionPrice));
                    if (CommonUtils.roundOneDecimal(deductionPrice) > CommonUtils
                            .roundOneDecimal(pkg.getItemdiscountprice())) {
                        tv_total.setVisibility(View.VISIBLE);
                        tv_total.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        tv_total.setVisibility(View.GONE);
                    }
                }
                ((TextView) view.findViewById(R.id.order_details_total_deduction_fee)).setText(CommonUtils
                        .formatOneDecimal(pkg.getItemdiscountprice()) + "");
                break;
            case 2:
            case 3:
                if (view == null) {
                    view = inflater.inflate(R.layout.purchased_list_item, null);
                }
                // Types 2 and 3 fill this same layout; the split matters only for view recycling.
                final IF015001Sub3Value mi = row1.itemValue;

                index = row1.sectionIndex;
                pkg = row1.pkgValue;
                ((TextView) view.findViewById(R.id.purchased_listItem_serviceName)).setText(mi.getMiname());
                TextView purchased_listItem_consumptionFee = (TextView) view
                        .findViewById(R.id.purchased_listItem_consumptionFee);
                TextView converted_unit_price = (TextView) view.findViewById(R.id.converted_unit_price);
                TextView conversion_ratio = (TextView) view.findViewById(R.id.conversion_ratio);
                TextView purchased_listItem_origPrice = (TextView) view
                        .findViewById(R.id.purchased_listItem_original_price);
                converted_unit_price.setText("￥" + CommonUtils.formatOneDecimal(mi.getMiprice()));
                // The discount is divided by 10 and shown with the 折 suffix, so 85 becomes 8.5.
                // Results of 0 or less, or of 10 or more, hide the ratio.
                float discounts = mi.getMidiscount() / 10f;
                if (discounts <= 0 || discounts >= 10) {
                    conversion_ratio.setVisibility(View.GONE);
                } else {
                    conversion_ratio.setVisibility(View.VISIBLE);
                    conversion_ratio.setText(CommonUtils.formatFloatOneDecimal(discounts) + "折");
                }
                purchased_listItem_origPrice.setText("×" + mi.getMiamount());
                purchased_listItem_consumptionFee.setText(CommonUtils.formatOneDecimal(mi.getMidiscountprice()) + "");
                break;
        }

        // Odd package indexes get black45 and even ones black25, so packages alternate in shade.
        // It is set on every call, so recycled rows stay correct.
        if (index % 2 == 1) {
            view.setBackgroundResource(R.color.black45);
        } else {
            view.setBackgroundResource(R.color.black25);
        }
        return view;
    }

    /**
     * Matches the four values, 0 to 3, that getItemViewType returns.
     */
    @Override
    public int getViewTypeCount() {
        return 4;
    }

}
