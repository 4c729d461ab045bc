/*
 * Shows one shop product or material. It has an image pager with previous/next buttons and a page
 * counter, text fields, a property grid and the seller's phone. onCreateView reads the arguments,
 * then buildProperties creates the default property rows and URL list, then initViews wires the
 * views. LoadProductTask fills product and calls bindData, which updates the views and rebuilds
 * the pager and grid. Loading starts at once in onActivityCreated when the "to" argument is
 * push2shopdetail, and otherwise through setUserVisibleHint. PropertyAdapter and the share and
 * call listeners read this fragment's fields directly.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.galtevel.hcclient.activity.ShopDetailByCarPush;
import com.galtevel.hcclient.model.market.CustomProperty;
import com.galtevel.hcclient.model.market.ShopCailiaoBean;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

import java.text.NumberFormat;
import java.util.ArrayList;

public class ProductDetailFragment extends AnimatedFragment implements
        View.OnClickListener, PageChangeListener5 {
    /**
     * Set before creation. onActivityCreated then replays a visible hint, unless the push path
     * already started a load.
     */
    public boolean pendingLoad;
    Activity activity;
    private ScrollView scrollView;
    private GridView propertyGrid;
    private ImageView coverImage;
    private ViewPager imagePager;
    private TextView firstButton;
    private TextView secondButton;
    private TextView pageIndicator;
    private View backView;
    private View prevButton;
    private View nextButton;
    /**
     * Created in buildProperties and refilled by bindData. Its size drives the page counter and
     * the wrap-around in the next and previous handlers.
     */
    private ArrayList<String> imageUrls;
    private TextView descText;
    private TextView orderNameText;
    private TextView remainText;
    private TextView priceText;
    private TextView exchangeText;
    /**
     * Index 0 is the screen width, which sizes the pager and cover at width by 4/5 width.
     */
    private int[] screenSize;
    private TextView phoneText;
    private PropertyAdapter propertyAdapter;
    /**
     * Written by LoadProductTask and null until the first load. Every method that uses it checks
     * it first, except ProductCallListener, which only runs after callSeller has checked it.
     */
    ShopCailiaoBean product;
    /**
     * 3 means a material with the fixed property labels. Other types build the grid from the
     * product's property list.
     */
    int typeId;
    int orderId;
    int pecId;
    /**
     * Appended as ismpflag to the image URLs and the share URL.
     */
    int mpFlag;

    private void initViews(View root) {
        TextView title = (TextView) root.findViewById(R.id.titleText);
        title.setText("商品详情");
        backView = root.findViewById(R.id.goback);
        scrollView = (ScrollView) root.findViewById(R.id.scrollview);
        root.findViewById(R.id.goshare).setOnClickListener(
                new ProductShareListener(this));
        firstButton = (TextView) root.findViewById(R.id.firstButton);
        secondButton = (TextView) root.findViewById(R.id.secondButton);
        descText = (TextView) root.findViewById(R.id.descText);
        orderNameText = (TextView) root.findViewById(R.id.orderNameText);
        remainText = (TextView) root.findViewById(R.id.remainText);
        imagePager = (ViewPager) root.findViewById(R.id.imagePager);
        pageIndicator = (TextView) root.findViewById(R.id.pageIndicator);
        priceText = (TextView) root.findViewById(R.id.priceText);
        exchangeText = (TextView) root.findViewById(R.id.exchangeText);
        phoneText = (TextView) root.findViewById(R.id.phoneText);
        prevButton = root.findViewById(R.id.prevButton);
        nextButton = root.findViewById(R.id.nextButton);
        propertyAdapter = new PropertyAdapter(this);
        propertyGrid = (GridView) root.findViewById(R.id.propertyGrid);
        // The grid starts at 135dp. bindData resizes it for non-material products.
        propertyGrid.getLayoutParams().height = CommonUtils.dpToPx(activity,
                135.0F);
        propertyGrid.setAdapter(propertyAdapter);
        coverImage = (ImageView) root.findViewById(R.id.coverImage);
        backView.setOnClickListener(this);
        firstButton.setOnClickListener(this);
        secondButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);
        phoneText.setOnClickListener(this);
        // Needs activity, which onAttach sets before onCreateView runs.
        screenSize = CommonUtils.getScreenSize(activity);
        imagePager.getLayoutParams().width = screenSize[0];
        // Integer division happens first, so a 1080px width gives 1080/5*4 = 864. A 1081px width
        // also gives 864 because the remainder is dropped.
        imagePager.getLayoutParams().height = screenSize[0] / 5 * 4;
        imagePager.setOnPageChangeListener(this);
        coverImage.getLayoutParams().width = screenSize[0];
        coverImage.getLayoutParams().height = screenSize[0] / 5 * 4;
        // Navigation and counter stay hidden until bindData finds more than one image id.
        nextButton.setVisibility(View.GONE);
        prevButton.setVisibility(View.GONE);
        pageIndicator.setVisibility(View.GONE);
        root.findViewById(R.id.car_layout).setVisibility(View.GONE);
        // typeId is already set here because onCreateView reads the arguments before calling
        // initViews. Non-material grids stay hidden until bindData finds properties.
        if (typeId != 3) {
            propertyGrid.setVisibility(View.GONE);
        }
    }

    /**
     * Shared with PropertyAdapter, which reads this same list instance. bindData therefore edits
     * it in place and notifies the adapter instead of replacing it.
     */
    ArrayList<PropertyItem> propertyItems;

    /**
     * Creates six label rows in a fixed order. bindData fills them by index 0 to 5 for materials,
     * so the order here must match those indexes.
     */
    private void buildProperties() {
        String[] names = new String[] { "品牌:", "类别:", "件号:", "OE号:", "型号:",
                "规格:" };
        propertyItems = new ArrayList<PropertyItem>();
        for (int i = 0; i < names.length; i++) {
            PropertyItem item = new PropertyItem(this);
            item.name = names[i];
            item.value = "";
            propertyItems.add(item);
        }
        imageUrls = new ArrayList<String>();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onPageSelected(int page) {
        // Pages are 0-based but shown 1-based. For example, page 2 with 5 URLs shows 3/5.
        pageIndicator.setText(page + 1 + "/" + imageUrls.size());
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {

    }

    @Override
    public void handleIntent(Intent intent) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Does nothing until product is loaded. The share dialog needs the wxApi of one of the two
     * known host types; with any other host nothing is shown.
     */
    final void shareProduct() {
        if (product != null) {
            String url = AppConfig.goodsUrl + "?pectype="
                    + product.getPectype() + "&pecorderid="
                    + product.getPecorderid() + "&pecid=" + product.getPecid()
                    + "&ismpflag=" + mpFlag;
            if (activity instanceof BaseFragmentActivity) {
                UiUtils.showShareDialog(" ", url, activity,
                        ((BaseFragmentActivity) activity).wxApi);
            } else if (activity instanceof ShopDetailByCarPush) {
                UiUtils.showShareDialog(" ", url, activity,
                        ((ShopDetailByCarPush) activity).wxApi);
            }
        }
    }

    /**
     * Does nothing while product is null. It fills the text fields, rebuilds the image URL list,
     * one placeholder view per URL and the property rows, then installs a new pager adapter.
     */
    final void bindData() {
        if (product != null) {
            orderNameText.setText(product.getPceordername());
            remainText.setText("剩余\n" + product.getPecnum());
            String priceStr = NumberFormat.getInstance().format(
                    product.getPecprice());
            priceText.setText("" + priceStr);
            descText.setText("" + product.getPecdesc());
            exchangeText.setText("" + product.getPecexchangenum());
            imageUrls.clear();
            // A nonzero single image id yields one URL and hides the cover placeholder. An id of 0
            // yields no URL and shows the cover instead.
            if (product.getPecimgid().intValue() != 0) {
                imageUrls.add(AppConfig.imageUrl + product.getPecimgid()
                        + "?ismpflag=" + mpFlag);
                coverImage.setVisibility(View.GONE);
            } else {
                coverImage.setVisibility(View.VISIBLE);
            }
            // The gallery replaces the single image only when it has more than one id. For
            // example, 3 ids give 3 URLs and show the navigation; 1 id keeps the single-image URL.
            if (product.getImgList() != null && product.getImgList().size() > 1) {
                imageUrls.clear();
                for (int itemimgid : product.getImgList()) {
                    imageUrls.add(AppConfig.imageUrl + itemimgid + "?ismpflag="
                            + mpFlag);
                }
                nextButton.setVisibility(View.VISIBLE);
                prevButton.setVisibility(View.VISIBLE);
                pageIndicator.setVisibility(View.VISIBLE);
                pageIndicator.setText(imagePager.getCurrentItem() + 1 + "/"
                        + imageUrls.size());
            }
            // Each placeholder ImageView matches the pager size of screen width by 4/5 width. It
            // is passed to PicturePagerAdapter together with the URL list.
            ArrayList<View> imageViews = new ArrayList<View>();
            int[] size = CommonUtils.getScreenSize(activity);
            for (int i = 0; i < imageUrls.size(); i++) {
                ImageView image = new ImageView(activity);
                image.setImageResource(R.drawable.main_banner_1_new);
                image.setLayoutParams(new ViewGroup.LayoutParams(size[0],
                        size[0] / 5 * 4));
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageViews.add(image);
            }
            // Materials fill the fixed rows by index, and row 4 is always blank.
            if (typeId == 3) {
                propertyItems.get(0).value = product.getBrand();
                propertyItems.get(1).value = product.getMtname();
                propertyItems.get(2).value = product.getMibrandno();
                propertyItems.get(3).value = product.getMiOeNo();
                propertyItems.get(4).value = "";
                propertyItems.get(5).value = product.getClgg();
                propertyAdapter.notifyDataSetChanged();
            } else {
                // Other types rebuild the rows from the product's property list. When the list is
                // empty, the grid keeps whatever visibility it had.
                propertyItems.clear();
                if (product.getPropertyList() != null) {
                    for (CustomProperty property : product.getPropertyList()) {
                        PropertyItem item = new PropertyItem(this);
                        item.name = property.getGppropertyname();
                        item.value = property.getGppropertycontent();
                        propertyItems.add(item);
                    }
                }
                if (propertyItems.size() > 0) {
                    propertyGrid.setVisibility(View.VISIBLE);
                    propertyAdapter.notifyDataSetChanged();
                    // two properties per grid row
                    int length = propertyItems.size();
                    // Rows hold two entries each and round up, so 5 properties give 3 lines
                    // (150dp) and 4 give 2 (100dp).
                    int lines = (length % 2 == 0 ? length / 2 : (length + 1) / 2);
                    if (lines == 0) {
                        lines = 1;
                    }
                    propertyGrid.getLayoutParams().height = CommonUtils.dpToPx(
                            activity, lines * 50);
                }
            }
            if (StringUtils.isEmpty(product.getHcphone())) {
                phoneText.setText("暂无号码信息");
            } else {
                phoneText.setText(product.getHcphone());
            }
            PicturePagerAdapter adapter = new PicturePagerAdapter(activity,
                    imageViews, imageUrls);
            imagePager.setAdapter(adapter);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments with "to" set to push2shopdetail load immediately, whatever the visibility.
        // The pending replay only applies otherwise.
        if (getArguments() != null
                && getArguments().getString("to", "").equals("push2shopdetail")) {
            new LoadProductTask(this).execute(1);
        } else if (pendingLoad) {
            setUserVisibleHint(true);
        }
    }

    private void goBack() {
        // Hosts of type BaseFragmentActivity navigate back themselves. Any other host activity is
        // finished.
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

    private void onFirstAction() {

    }

    private void onSecondAction() {

    }

    @Override
    public void onClick(View v) {
        if (v == backView) {
            goBack();
        } else if (v == firstButton) {
            onFirstAction();
        } else if (v == secondButton) {
            onSecondAction();
        } else if (v == nextButton) {
            showNextImage();
        } else if (v == prevButton) {
            showPreviousImage();
        } else if (v == phoneText) {
            callSeller();
        }
    }

    private void showNextImage() {
        // Moving past the last page wraps to page 0. For example, with 3 URLs, page 2 goes to page
        // 0; with none, the target is also 0.
        int page = imagePager.getCurrentItem() + 1;
        if (page > imageUrls.size() - 1) {
            page = 0;
        }
        imagePager.setCurrentItem(page);
    }

    private void showPreviousImage() {
        // Moving before page 0 wraps to the last page. For example, with 4 URLs it goes to page 3;
        // with none it stays at 0.
        int page = imagePager.getCurrentItem() - 1;
        if (page < 0) {
            if (imageUrls.size() == 0) {
                page = 0;
            } else {
                page = imageUrls.size() - 1;
            }
        }
        imagePager.setCurrentItem(page);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The arguments are read before buildProperties and initViews because initViews branches
        // on typeId.
        View root = inflater.inflate(R.layout.car_service_order_detail_layout,
                null);
        Bundle arguments = getArguments();
        if (arguments != null) {
            typeId = arguments.getInt("typeid", 0);
            orderId = arguments.getInt("pecorderid", 0);
            pecId = arguments.getInt("pecid", 0);
            mpFlag = arguments.getInt("ismpflag", 0);
        }
        buildProperties();
        initViews(root);
        return root;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Loads only when the fragment is visible and becoming visible. Action 1 is used for every
        // type, and each such call starts a new task.
        if (isVisible() && isVisibleToUser) {
            new LoadProductTask(this).execute(1);
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Requires a loaded product and a non-empty number. The positive slot carries the cancel label
     * with ProductDismissListener, and the negative slot carries the confirm label with
     * ProductCallListener.
     */
    private void callSeller() {
        if (product != null) {
            if (!StringUtils.isEmpty(product.getHcphone())) {
                InputDialog dialog = new InputDialog(activity,
                        R.style.DIALOG_THEME, DialogType.DIALOG_CUSTOM);
                dialog.setHeaderText("提示");
                dialog.setAnimationDelay(0);
                dialog.setPositiveText("取消");
                dialog.setNegativeText("确定");
                dialog.setSubtitle("是否拨打电话" + product.getHcphone());
                dialog.setCancelableOption(false);
                dialog.setPositiveClickListener(new ProductDismissListener(
                        this, dialog));
                dialog.setNegativeClickListener(new ProductCallListener(this,
                        dialog));
                dialog.show();
                dialog.show();
            } else {
                UiUtils.showToast(activity, "无号码信息");
            }
        }
    }
}
