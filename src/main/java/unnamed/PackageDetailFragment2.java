/*
 * Shows one purchased package (typeid 1) or coupon (typeid 2) and lets the user share it or call
 * the seller. onCreateView inflates the layout and reads the type, order id, item id and mpFlag
 * from the arguments. Once the fragment is visible, setUserVisibleHint starts LoadPackageTask2
 * with the type as its action code; that task fills detail and calls bindData back. shareOrder and
 * callPhone do nothing while detail is null. The sibling listener classes call back into
 * shareOrder, detail, startActivity and activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.galtevel.hcclient.model.market.IF018106Value;
import com.galtevel.hcclient.model.market.Itemdebatbalancelist;
import com.galtevel.hcclient.model.market.Itemdebatnumlist;
import com.galtevel.hcclient.model.market.Packagecategorylist;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

import java.text.NumberFormat;
import java.util.ArrayList;

public class PackageDetailFragment2 extends AnimatedFragment implements
        View.OnClickListener {

    /**
     * Set before the views exist. onActivityCreated then replays a visible hint so the load check
     * runs.
     */
    public boolean pendingLoad;
    /**
     * Captured in onAttach and used for dialogs, toasts, dp conversion, sharing and navigation.
     */
    Activity activity;
    private ScrollView scrollView;
    private ListView itemList;
    private View backView;
    private TextView priceText;
    private TextView descText;
    private TextView orderNameText;
    private TextView remainText;
    private TextView balanceText;
    private TextView validityText;
    private TextView nameText;
    /**
     * 1 selects the package layout and action, and 2 the coupon ones. Any other value inflates
     * neither stub and loads nothing.
     */
    private int typeId;
    /**
     * Read by LoadPackageTask2 together with pecId as the request ids.
     */
    int orderId;
    /**
     * Written by LoadPackageTask2 and null until a load succeeds. Every reader checks it first,
     * except PackageCallListener, which only runs after callPhone has checked it.
     */
    IF018106Value detail;
    private TextView phoneText;
    int pecId;
    /**
     * Appended to the share URL as ismpflag.
     */
    private int mpFlag;
    private ImageView imageView;
    private TextView balanceHintText;

    private void initViews(View root) {
        TextView title = (TextView) root.findViewById(R.id.titleText);
        title.setText("商品详情");
        backView = root.findViewById(R.id.goback);
        scrollView = (ScrollView) root.findViewById(R.id.scroll_view);
        root.findViewById(R.id.goshare).setOnClickListener(
                new PackageShareListener(this));
        backView.setOnClickListener(this);
        itemList = (ListView) root.findViewById(R.id.itemList);
        phoneText = (TextView) root.findViewById(R.id.phoneText);
        phoneText.setOnClickListener(this);
        // getArguments() is dereferenced without a null check, so this fragment must be created
        // with an argument bundle. The type is read here because initViews runs before
        // onCreateView reads the other arguments.
        typeId = getArguments().getInt("typeid", 0);
        // Only the stub that matches the type is inflated. For other types both stubs stay
        // uninflated.
        if (typeId == 1) {
            ViewStub packageLayout = (ViewStub) root
                    .findViewById(R.id.packageLayout);
            packageLayout.inflate();
        } else if (typeId == 2) {
            ViewStub couponLayout = (ViewStub) root
                    .findViewById(R.id.couponLayout);
            couponLayout.inflate();
        }
        // These lookups come after the stub is inflated, so views that an inflated stub adds can
        // be found too.
        nameText = (TextView) root.findViewById(R.id.orderNameText);
        validityText = (TextView) root.findViewById(R.id.validityText);
        balanceText = (TextView) root.findViewById(R.id.balanceText);
        priceText = (TextView) root.findViewById(R.id.priceText);
        descText = (TextView) root.findViewById(R.id.descText);
        remainText = (TextView) root.findViewById(R.id.remainText);
        orderNameText = (TextView) root.findViewById(R.id.repaireAssistText);
        imageView = (ImageView) root.findViewById(R.id.imageView1);
        balanceHintText = (TextView) root.findViewById(R.id.balanceHintText);
        // The hint and both images start hidden. bindData reveals the hint and imageView1 only for
        // coupons.
        balanceHintText.setVisibility(View.GONE);
        imageView.setVisibility(View.GONE);
        root.findViewById(R.id.imageView2).setVisibility(View.GONE);
        if (typeId == 1) {
            itemList.setVisibility(View.GONE);
        } else if (typeId == 2) {
            itemList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadData() {

    }

    final void shareOrder() {
        if (detail != null) {
            String url = AppConfig.goodsUrl + "?pectype="
                    + detail.getPectype() + "&pecorderid="
                    + detail.getPecorderid() + "&pecid=" + detail.getPecid()
                    + "&ismpflag=" + mpFlag;
            UiUtils.showShareDialog(" ", url, activity,
                    ((BaseFragmentActivity) activity).wxApi);
        }
    }

    /**
     * Does nothing while detail is null. It fills the type-specific fields first, then the fields
     * shared by both types.
     */
    final void bindData() {
        if (detail != null) {
            if (typeId == 1) {
                nameText.setText(detail.getPcegoodsname() + "");
                // For relation type 2 the balance shows a use count; otherwise it shows the order
                // price.
                if (detail.getDcrelationtype() == 2) {
                    balanceText.setText(detail.getDccnt() + "次");
                } else {
                    balanceText.setText("抵扣:\n" + detail.getPceorderprice());
                }
            } else if (typeId == 2) {
                nameText.setText(detail.getPcegoodsname() + "");
                balanceText.setText("金额:" + detail.getBalance());
                imageView.setVisibility(View.VISIBLE);
                balanceHintText.setVisibility(View.VISIBLE);
                balanceHintText.setText("套餐余额：" + detail.getBalance());
                // Gathers balance entries, then count entries, then categories, in that order,
                // into one untyped list for ItemListAdapter3.
                ArrayList<Object> list = new ArrayList<>();
                if (detail.getItemdebatbalancelist() != null
                        && detail.getItemdebatbalancelist().size() > 0) {
                    for (Itemdebatbalancelist bl : detail
                            .getItemdebatbalancelist()) {
                        list.add(bl);
                    }
                }
                if (detail.getItemdebatnumlist() != null
                        && detail.getItemdebatnumlist().size() > 0) {
                    for (Itemdebatnumlist num : detail.getItemdebatnumlist()) {
                        list.add(num);
                    }
                }
                if (detail.getPackagecategorylist() != null
                        && detail.getPackagecategorylist().size() > 0) {
                    for (Packagecategorylist cate : detail
                            .getPackagecategorylist()) {
                        // Categories with a rate of exactly 100 or 0 are skipped. For example, a
                        // rate of 80 is listed and a rate of 100 is not.
                        if (cate.getItemwhpricerate() != 100
                                && cate.getItemwhpricerate() != 0) {
                            list.add(cate);
                        }
                    }
                }
                int size = list.size();
                if (size > 0) {
                    itemList.setVisibility(View.VISIBLE);
                    // The list is sized at 20dp per entry, so 5 entries give 100dp in pixels; its
                    // height follows the entry count inside the scroll view.
                    itemList.getLayoutParams().height = size
                            * CommonUtils.dpToPx(activity, 20.0F);
                    ItemListAdapter3 adapter = new ItemListAdapter3(this, list);
                    itemList.setAdapter(adapter);
                } else {
                    itemList.setVisibility(View.GONE);
                }
            }
            // 999 days is shown as an unlimited term. Any other value is shown as a day count.
            if (detail.getPceorderexpday() == 999) {
                validityText.setText("无限期");
            } else {
                validityText.setText("有效期：" + detail.getPceorderexpday() + "天");
            }
            if (StringUtils.isEmpty(detail.getHcphone())) {
                phoneText.setText("暂无号码信息");
            } else {
                phoneText.setText(detail.getHcphone());
            }
            descText.setText(detail.getPecdesc());
            remainText.setText("剩余\n" + detail.getPecnum());
            orderNameText.setText(detail.getPceordername());
            // The format follows the device's default locale, so grouping and decimal marks vary
            // by locale.
            String priceStr = NumberFormat.getInstance().format(
                    detail.getPecprice());
            priceText.setText("" + priceStr);
            scrollView.smoothScrollBy(0, 0);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The hint is replayed through setUserVisibleHint so its visibility check and load start
        // run again now that the activity exists.
        if (pendingLoad) {
            setUserVisibleHint(true);
        }
    }

    @Override
    public void handleIntent(Intent intent) {

    }

    private void goBack() {
        // Hosts of type BaseFragmentActivity handle back navigation themselves. Any other host
        // activity is finished.
        if (activity instanceof BaseFragmentActivity) {
            ((BaseFragmentActivity) activity).navigateBack(null);
        } else {
            activity.finish();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (v == backView) {
            goBack();
        } else if (v == phoneText) {
            callPhone();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The layout is inflated with a null parent, so no layout params from the container are
        // applied to the root.
        View root = inflater.inflate(R.layout.car_service_order_detail_layout2,
                null);
        initViews(root);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // typeid is read again here after initViews has used it. The ids are only needed
            // later, by LoadPackageTask2.
            typeId = arguments.getInt("typeid", 0);
            orderId = arguments.getInt("pecorderid", 0);
            pecId = arguments.getInt("pecid", 0);
            mpFlag = arguments.getInt("ismpflag", 0);
        }
        return root;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Loads only when the fragment is already visible and becoming visible. Each such call
        // starts a new task, with no check for one already running, and types other than 1 and 2
        // start none.
        if (isVisible() && isVisibleToUser) {
            if (typeId == 1) {
                new LoadPackageTask2(this).execute(1);
            } else if (typeId == 2) {
                new LoadPackageTask2(this).execute(2);
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Builds a confirmation prompt before calling. The positive slot carries the cancel label with
     * PackageDismissListener, and the negative slot carries the confirm label with
     * PackageCallListener.
     */
    private void callPhone() {
        if (detail != null) {
            if (!StringUtils.isEmpty(detail.getHcphone())) {
                InputDialog dialog = new InputDialog(activity,
                        R.style.DIALOG_THEME, DialogType.DIALOG_CUSTOM);
                dialog.setHeaderText("提示");
                dialog.setAnimationDelay(0);
                dialog.setPositiveText("取消");
                dialog.setNegativeText("确定");
                dialog.setSubtitle("是否拨打电话" + detail.getHcphone());
                dialog.setCancelableOption(false);
                dialog.setPositiveClickListener(new PackageDismissListener(
                        this, dialog));
                dialog.setNegativeClickListener(new PackageCallListener(this,
                        dialog));
                dialog.show();
            } else {
                UiUtils.showToast(activity, "无号码信息");
            }
        }
    }
}
