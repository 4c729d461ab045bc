/*
 * Drives the shop activity and the pages it opens, with the member logged in first. It checks the
 * home banner and category rows, search sorting and name search, type filters, and product,
 * package and coupon details, and it also covers the separate product page reached from a push.
 * The product list is read from the grid's adapter rather than from drawn views, so the order
 * checked is the adapter's order. List taps go through performItemClick and are followed by a
 * settle.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.GridView;

import com.galtevel.hcclient.JiFenActivity;
import com.galtevel.hcclient.PicturePreviewAct;
import com.galtevel.hcclient.R;
import com.galtevel.hcclient.activity.CarShopActivity;
import com.galtevel.hcclient.activity.ShopDetailByCarPush;
import com.galtevel.hcclient.model.market.IF018106Value;
import com.galtevel.hcclient.model.market.SearchTypeBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppConfig;

/** Shop home, search and filter, product/package/coupon detail, the car-mall page. */
public class ShopJobsTest extends AppTestBase {

    /**
     * Logs in before opening the shop, then settles so the banner and categories have loaded.
     */
    private JiFenActivity openShop() {
        logIn();
        JiFenActivity shop = open(JiFenActivity.class);
        settle();
        return shop;
    }

    private static void tap(AdapterView<?> list, int position) {
        // Uses the child at the same index as the position, which matches only while the list
        // starts at its first item; the position is also passed as the item id.
        list.performItemClick(list.getChildAt(position), position, position);
        settle();
    }

    /** The names of the products the grid shows, in its order. */
    private static List<String> products(JiFenActivity shop) {
        // Reads every adapter item, including any not laid out, so the result does not depend on
        // scrolling.
        GridView grid = (GridView) shop.findViewById(R.id.gv_shop);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            names.add(((IF018106Value) grid.getAdapter().getItem(i)).getPceordername());
        }
        return names;
    }

    private JiFenActivity openSearch() {
        // Clicking the search view switches the shop to the full product grid that the search and
        // detail tests start from.
        JiFenActivity shop = openShop();
        click(shop, R.id.search_view);
        settle();
        return shop;
    }

    @Test
    public void shopHomeShowsItsBannerAndCategoriesAndTheBannerOpensTheCarMall() {
        JiFenActivity shop = openShop();
        List<String> texts = texts(shop);
        assertTrue(texts.contains("我的商城"));
        assertTrue(texts.contains("保养无忧套餐"));
        assertTrue(texts.contains("优惠券"));
        RecyclerView rows = (RecyclerView) shop.findViewById(R.id.customer_category_list);
        // The first category row's image opens the mall as a web page whose address is built from
        // AppConfig.server.
        rows.getChildAt(0).findViewById(R.id.extra_imageview).performClick();
        Intent mall = nextStarted(shop);
        assertEquals(CarShopActivity.class.getName(), mall.getComponent().getClassName());
        assertEquals(AppConfig.server + "/page/shop", mall.getStringExtra("url"));
        CarShopActivity page = open(CarShopActivity.class, mall);
        assertEquals(AppConfig.server + "/page/shop",
                shadowOf((WebView) page.findViewById(R.id.carshop_wv)).getLastLoadedUrl());
        assertTrue(texts(page).contains("汽车商城"));
    }

    @Test
    public void searchSortsByPriceBothWaysAndFindsByName() {
        JiFenActivity shop = openSearch();
        assertEquals(List.of("洗车券", "保养无忧套餐", "全合成机油 5W-40 4L"), products(shop));
        // The first tap sorts by price upward and the second downward, so the cheapest ("洗车券")
        // moves from first to last.
        click(shop, R.id.tv_tab_blacklist);
        settle();
        assertEquals(List.of("洗车券", "全合成机油 5W-40 4L", "保养无忧套餐"), products(shop));
        click(shop, R.id.tv_tab_blacklist);
        settle();
        assertEquals(List.of("保养无忧套餐", "全合成机油 5W-40 4L", "洗车券"), products(shop));
        // Typing alone does not filter; the iv_reset click runs the name search and leaves only
        // the matching product.
        type(shop, R.id.edt_search_input, "机油");
        click(shop, R.id.iv_reset);
        settle();
        assertEquals(List.of("全合成机油 5W-40 4L"), products(shop));
    }

    @Test
    public void categoryOpensWithItsTypeChosenAndTypesFilterTheList() {
        JiFenActivity shop = openShop();
        RecyclerView rows = (RecyclerView) shop.findViewById(R.id.customer_category_list);
        // The fourth row may not be laid out yet, so scrolling and idling first makes its view
        // holder exist; otherwise the lookup returns null.
        rows.scrollToPosition(3);
        idle();
        rows.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.more_text).performClick();
        settle();
        assertEquals(List.of("全合成机油 5W-40 4L"), products(shop));
        // The chosen type comes first; a tap adds a type to the filter, a second tap takes it off.
        AdapterView<?> types = (AdapterView<?>) shop.findViewById(R.id.hl_shop_type);
        assertEquals("机油", ((SearchTypeBean) types.getAdapter().getItem(0)).getMgttypename());
        tap(types, 1);
        // Adding the second type shows both types' products, and tapping the first type takes it
        // off again, leaving only the other.
        assertEquals(List.of("洗车券", "全合成机油 5W-40 4L"), products(shop));
        tap(types, 0);
        assertEquals(List.of("洗车券"), products(shop));
    }

    @Test
    public void productDetailCallsTheShopAfterAskingAndShowsItsPicture() {
        JiFenActivity shop = openSearch();
        tap((GridView) shop.findViewById(R.id.gv_shop), 2);
        List<String> texts = texts(shop);
        assertTrue(texts.contains("嘉力"));
        click(shop, R.id.phoneText);
        // The call is started from the application, so it is read from the application's queue,
        // not the activity's.
        ShadowDialog.getLatestDialog().findViewById(R.id.negative).performClick(); // 确定
        Intent call = shadowOf(app()).getNextStartedActivity();
        assertEquals("android.intent.action.CALL", call.getAction());
        assertEquals("tel:13910001000", call.getDataString());

        ViewPager gallery = (ViewPager) shop.findViewById(R.id.imagePager);
        // Tapping the first gallery page opens the preview with a list holding one address built
        // from AppConfig.imageUrl.
        gallery.getChildAt(0).performClick();
        Intent preview = shadowOf(app()).getNextStartedActivity();
        assertEquals(PicturePreviewAct.class.getName(), preview.getComponent().getClassName());
        assertEquals(List.of(AppConfig.imageUrl + "3?ismpflag=0"), preview.getStringArrayListExtra("urls"));
    }

    @Test
    public void packageAndCouponDetailsShowTheirValueAndShare() {
        JiFenActivity shop = openSearch();
        tap((GridView) shop.findViewById(R.id.gv_shop), 1);
        assertTrue(texts(shop).contains("套餐余额：980.0"));
        // The share button sits in the detail fragment with the tag ShopParentDetail, so it is
        // looked up there rather than on the activity.
        shop.getSupportFragmentManager().findFragmentByTag("ShopParentDetail").getView()
                .findViewById(R.id.goshare).performClick();
        AlertDialog share = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("微信好友", share.getListView().getAdapter().getItem(0));
        share.dismiss();

        // goback returns to the grid so the coupon at position 0 can be opened next.
        click(shop, R.id.goback);
        tap((GridView) shop.findViewById(R.id.gv_shop), 0);
        assertTrue(texts(shop).contains("精致洗车一次"));
        assertTrue(texts(shop).contains("有效期：30天"));
    }

    @Test
    public void pushedProductLoadsAtOnce() {
        logIn();
        // The extras name the product and the push route, so the detail loads after a settle
        // without any tap.
        ShopDetailByCarPush detail = open(ShopDetailByCarPush.class, new Intent(app(), ShopDetailByCarPush.class)
                .putExtra("typeid", 0).putExtra("pecorderid", 0).putExtra("pecid", 3)
                .putExtra("ismpflag", 1).putExtra("to", "push2shopdetail"));
        settle();
        assertTrue(texts(detail).contains("全合成机油 5W-40 4L"));
        assertTrue(texts(detail).contains("5W-40"));
    }
}
