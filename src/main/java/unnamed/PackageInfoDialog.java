/*
 * Builds a dialog that lists the contents of a PackageC, and the type given to the constructor
 * picks the row format. The constructor inflates dialog_package_info and caches its views, and the
 * setters each return the dialog so they can be chained before show(). On show,
 * DialogShowListener2 calls back into showAnimation, which runs the chosen AnimationStyle's
 * animator on the content container, with an optional duration from setPopupPosition.
 * setPackageInfo appends detail rows to itemContainer and decides whether the footer with usage,
 * range and remark text is visible.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galtevel.hcclient.model.PackageC;
import com.galtevel.hcclient.model.PackageItem;

import java.util.List;

public class PackageInfoDialog extends Dialog implements DialogInterface {
    private static int defaultMode = 1;
    /**
     * Package-private so DialogShowListener2 can read them on show; whichever is non-null is made
     * visible before the animation starts.
     */
    LinearLayout animLayout;
    RelativeLayout animRelativeLayout;

    private LinearLayout contentLayout;
    private View rootView;
    private TextView usageTypeView, remarkView, rangeView;

    private final String titleColor = "#FFFFFFFF";
    private final String maskColor = "#11000000";
    private final String confirmTextColor = "#FFFFFFFF";
    private final String accentColor = "#FFE74C3C";

    /**
     * Left null here; DialogShowListener2 replaces null with Slidetop on the first show.
     */
    AnimationStyle animStyle = null;
    /**
     * -1 keeps the animator's own duration; any other value, taken as its absolute value, becomes
     * the duration in showAnimation.
     */
    private int popupPosition = -1;
    private TextView titleView;
    private TextView confirmButton;
    private LinearLayout itemContainer;
    private boolean cancelable = true;
    /**
     * Fixed at construction and read only by setPackageInfo; values 1 to 5 have branches, and any
     * other value adds no rows.
     */
    private int packageType;
    private LinearLayout footerLayout;

    public PackageInfoDialog(Context context, int theme, int type) {
        super(context, theme);
        // The layout is the same for every type; the type only affects the rows that
        // setPackageInfo adds later.
        initView(context,type);
        this.packageType = type;
    }

    /**
     * 初始化View
     *
     * @param mContext
     */
    private void initView(Context mContext, int type) {
        // Inflated without a parent and set as the whole dialog content at the end of this method,
        // so every view lookup resolves inside it.
        rootView = View.inflate(mContext, R.layout.dialog_package_info, null);
        // 容器
        contentLayout = rootView.findViewById(R.id.content_container);
        // title
        titleView = (TextView) rootView.findViewById(R.id.title);

        itemContainer = (LinearLayout) rootView.findViewById(R.id.line_special_pack_content);
        // 确定
        confirmButton = (TextView) rootView.findViewById(R.id.mdc_confirm);

        usageTypeView = (TextView) rootView.findViewById(R.id.mdc_user_type);

        rangeView = (TextView) rootView.findViewById(R.id.mdc_user_range);

        remarkView = (TextView) rootView.findViewById(R.id.mdc_remark);

        footerLayout = rootView.findViewById(R.id.limit_time_container);

        setContentView(rootView);

        // This listener calls showAnimation, so the entrance animation runs on each show; clicks
        // on the content container only reach InfoClickListener, which logs them.
        setOnShowListener(new DialogShowListener2(this));
        contentLayout.setOnClickListener(new InfoClickListener(this));
    }

    void showAnimation(AnimationStyle style) {
        // The style supplies its own DialogAnimator, and only the duration is overridden here; the
        // animated view is always contentLayout.
        DialogAnimator animator = (style).getAnimator();
        if (popupPosition != -1) {
            // Example: setPopupPosition(-250) gives a duration of 250, while the default -1 leaves
            // the animator's duration untouched.
            animator.setDuration(Math.abs(popupPosition));
        }
        animator.start(contentLayout);
    }

    /**
     * 设置位置
     */
    public PackageInfoDialog setPopupPosition(int popupPosition) {
        this.popupPosition = popupPosition;
        return this;
    }

    /**
     * 确定按钮点击事件
     */
    public PackageInfoDialog setConfirmListener(View.OnClickListener confirmListener) {
        // Replaces any earlier listener on the confirm view; nothing here dismisses the dialog
        // when it is clicked.
        confirmButton.setOnClickListener(confirmListener);
        return this;
    }

    /**
     * Each call appends rows to itemContainer without clearing it, so a second call shows the rows
     * twice. Every branch inflates view_hc_item_package_detail and fills its name, dc-name and
     * value views; the branches differ in where the value comes from and in footer visibility.
     */
    public PackageInfoDialog setPackageInfo(PackageC packageC) {
        switch (packageType) {
            // Type 1: one row per entry of getSubBalanceList, with the value shown as ￥ followed
            // by dcprice; a null list throws when iterated.
            case 1:
                List<PackageC> subBalanceList = packageC.getSubBalanceList();
                for (PackageC subPackage : subBalanceList) {
                    View view = View.inflate(getContext(), R.layout.view_hc_item_package_detail, null);
                    LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.l_special_pack_content);
                    TextView textView = (TextView) view.findViewById(R.id.tv_special_pack_content);

                    linearLayout.setVisibility(View.VISIBLE);

                    TextView priceView = (TextView) view.findViewById(R.id.tv_special_pack_hide_value);
                    TextView dcNameView = (TextView) view.findViewById(R.id.tv_special_pack_name);
                    textView.setText(subPackage.getPackagename());
                    dcNameView.setText(subPackage.getDcname());
                    priceView.setText("￥" + subPackage.getDcprice());
                    itemContainer.addView(view);
                }
                footerLayout.setVisibility(View.GONE);
                break;
            // Type 2: one row per entry of getSubCountList, with the value shown as cnt followed
            // by 次.
            case 2:
                footerLayout.setVisibility(View.GONE);
                List<PackageC> mSubCountList = packageC.getSubCountList();
                for (PackageC subPackage : mSubCountList) {
                    View view = View.inflate(getContext(), R.layout.view_hc_item_package_detail, null);
                    LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.l_special_pack_content);
                    TextView textView = (TextView) view.findViewById(R.id.tv_special_pack_content);
                    TextView priceView = (TextView) view.findViewById(R.id.tv_special_pack_hide_value);
                    TextView dcNameView = (TextView) view.findViewById(R.id.tv_special_pack_name);
                    linearLayout.setVisibility(View.VISIBLE);

                    textView.setText(subPackage.getPackagename());
                    dcNameView.setText(subPackage.getDcname());
                    priceView.setText(subPackage.getCnt() + "次");
                    itemContainer.addView(view);
                }

                break;
            // Type 3: a single row for packageC itself, whose value is a rate divided by 10
            // followed by 折.
            case 3:
                View view = View.inflate(getContext(), R.layout.view_hc_item_package_detail, null);
                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.l_special_pack_content);
                TextView textView = (TextView) view.findViewById(R.id.tv_special_pack_content);
                TextView priceView = (TextView) view.findViewById(R.id.tv_special_pack_hide_value);
                TextView dcNameView = (TextView) view.findViewById(R.id.tv_special_pack_name);
                dcNameView.setText(packageC.getDcname());
                // Dcitemtype "1" selects the wh rate and any other value selects the cost rate;
                // equals is called on the type, so it must be non-null.
                if(packageC.getDcitemtype().equals("1")){
                    priceView.setText(packageC.getDcitemwhrate() / 10 + "折");
                }else{
                    priceView.setText(packageC.getDcitemcostrate() / 10 + "折");
                }

                footerLayout.setVisibility(View.GONE);
                linearLayout.setVisibility(View.VISIBLE);
                textView.setText(packageC.getPackagename());
                itemContainer.addView(view);
                break;
            // Type 4: a single row whose value is the sale price, converted to float and formatted
            // by CommonUtils.formatTwoDecimals, with no currency sign.
            case 4:
                View pkview = View.inflate(getContext(), R.layout.view_hc_item_package_detail, null);
                LinearLayout pklinearLayout = (LinearLayout) pkview.findViewById(R.id.l_special_pack_content);
                TextView pktextView = (TextView) pkview.findViewById(R.id.tv_special_pack_content);
                TextView pkpriceView = (TextView) pkview.findViewById(R.id.tv_special_pack_hide_value);
                TextView pkdcNameView = (TextView) pkview.findViewById(R.id.tv_special_pack_name);
                pkdcNameView.setText(packageC.getDcname());

                pkpriceView.setText(CommonUtils.formatTwoDecimals(packageC.getDcitemsaleprice().floatValue()));

                pklinearLayout.setVisibility(View.VISIBLE);
                pktextView.setText(packageC.getPackagename());

                footerLayout.setVisibility(View.GONE);
                itemContainer.addView(pkview);
                break;
            // Type 5: a single row with its inner content layout hidden, plus the footer made
            // visible and filled from the mdc fields.
            case 5:
                View mdcview = View.inflate(getContext(), R.layout.view_hc_item_package_detail, null);
                LinearLayout mdclinearLayout = (LinearLayout) mdcview.findViewById(R.id.l_special_pack_content);
                TextView mdctextView = (TextView) mdcview.findViewById(R.id.tv_special_pack_content);
                TextView mdcpriceView = (TextView) mdcview.findViewById(R.id.tv_special_pack_hide_value);
                TextView dcnameView = (TextView) mdcview.findViewById(R.id.tv_special_pack_name);
                // Looked up through the dialog rather than the row, so it resolves exp_time in the
                // dialog's own content.
                TextView limitTimeView=(TextView) findViewById(R.id.exp_time);

                dcnameView.setText(packageC.getDcname());
                mdcpriceView.setText("￥" + (CommonUtils.formatOneDecimal(packageC.getDcprice().floatValue())));
                mdclinearLayout.setVisibility(View.GONE);
                itemContainer.addView(mdcview);
                footerLayout.setVisibility(View.VISIBLE);
                StringBuilder sb = new StringBuilder();

                // Relation types 2 and 1 fill the footer the same way; any other type shows the
                // unrestricted label, clears the range and leaves the remark empty.
                if(packageC.getMdcrelationtype() ==2){
                    usageTypeView.setText("使用业务类型:");
                    // Mdcfield 1 and 2 pick a specific range text, and every other value falls
                    // through to the whole-project text.
                    if(packageC.getMdcfield()==1){
                        rangeView.setText("适用范围:工时抵扣");
                    }else if(packageC.getMdcfield()==2){
                        rangeView.setText("适用范围:材料抵扣");
                    }else{
                        rangeView.setText("适用范围:整个项目抵扣");
                    }

                    List<PackageItem> itemlist = packageC.getItemlist();
                    for (PackageItem item : itemlist) {
                        // Names are joined by newlines with none at the end: items A, B and C give
                        // A\nB\nC.
                        if(sb.length()!=0) {
                            sb.append("\n");
                            sb.append(item.getItemname());
                        }else{
                            sb.append(item.getItemname());
                        }
                    }
                    // The mdc remark goes to the exp_time view, while remarkView receives the
                    // joined item names below.
                    limitTimeView.setText("说明:"+packageC.getMdcremark());

                }else if(packageC.getMdcrelationtype() ==1){
                    usageTypeView.setText("使用业务类型:");
                    if(packageC.getMdcfield()==1){
                        rangeView.setText("适用范围:工时抵扣");
                    }else if(packageC.getMdcfield()==2){
                        rangeView.setText("适用范围:材料抵扣");
                    }else{
                        rangeView.setText("适用范围:整个项目抵扣");
                    }

                    List<PackageItem> itemlist = packageC.getItemlist();
                    for (PackageItem item : itemlist) {
                        if(sb.length()!=0) {
                            sb.append("\n");
                            sb.append(item.getItemname());
                        }else{
                            sb.append(item.getItemname());
                        }
                    }
                    limitTimeView.setText("说明:"+packageC.getMdcremark());

                }else{
                    usageTypeView.setText("使用范围:无限制");
                    rangeView.setText("");

                }
                // Runs for every relation type; in the last branch sb is still empty, so the
                // remark view is cleared.
                remarkView.setText(sb.toString());
                break;
            // Unknown types add no rows and leave the footer at its layout-defined visibility.
            default:
                break;
        }
        return this;
    }

    /**
     * 设置title
     */
    public PackageInfoDialog setTitleText(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    /**
     * 是否可以取消
     */
    public PackageInfoDialog setDismissible(boolean dismiss) {
        // One flag drives both the back-key cancel and the cancel on a touch outside the window.
        this.cancelable = dismiss;
        setCancelable(dismiss);
        setCanceledOnTouchOutside(dismiss);
        return this;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Both dimensions wrap the content, so the window sizes to the inflated layout rather than
        // the theme's defaults.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
    }

    @Override
    public void show() {
        // An empty title hides ll_container before the window appears; nothing here shows it
        // again, so setting a title and showing again keeps it hidden.
        if (titleView.getText().equals("")) {
            rootView.findViewById(R.id.ll_container).setVisibility(View.GONE);
        }
        super.show();
    }

}
