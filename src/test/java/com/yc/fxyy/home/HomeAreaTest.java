/*
 * Exercises the home tab, the category tab, brand pages, search, promotion and topic pages, web
 * articles and the coupon centre under Robolectric, mostly opening screens directly and following
 * started intents with next and build. Assertions combine row counts, texts gathered by a
 * recursive helper, toasts, and the backend's State parts such as collections, coupons, cart and
 * search history. Asynchronous replies are awaited with waitFor, and tap advances the main looper
 * around each click. Unlike CartTest, rows counts every adapter item, empty view included, and row
 * lays lists out at their measured height.
 */
package com.yc.fxyy.home;

import static com.yc.fxyy.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yc.fxyy.MainActivity;
import com.yc.fxyy.R;
import com.yc.fxyy.TestSupport;
import com.yc.fxyy.view.activity.classify.ClassifyGoodsActivity;
import com.yc.fxyy.view.activity.classify.DiscountSearchGoodsActivity;
import com.yc.fxyy.view.activity.home.AllBrandActivity;
import com.yc.fxyy.view.activity.home.ColumnSpecialActivity;
import com.yc.fxyy.view.activity.home.CouponCenterActivity;
import com.yc.fxyy.view.activity.home.GoodsDetailActivity;
import com.yc.fxyy.view.activity.home.HomeSearchActivity;
import com.yc.fxyy.view.activity.home.ImageSpecialActivity;
import com.yc.fxyy.view.activity.home.MessageHomeActivity;
import com.yc.fxyy.view.activity.home.NewProductsActivity;
import com.yc.fxyy.view.activity.home.SearchBrandGoodsActivity;
import com.yc.fxyy.view.activity.home.SearchResultsActivity;
import com.yc.fxyy.view.activity.home.SingleRecommendActivity;
import com.yc.fxyy.view.activity.user.ArticleTitleActivity;
import com.yc.fxyy.view.activity.user.LoginActivity;
import com.yc.fxyy.view.activity.user.MyCouponActivity;
import com.yc.fxyy.view.activity.user.MyWebViewActivity;
import com.yc.fxyy.widtget.dialog.MoreCategoriesDialog;
import com.yc.fxyy.widtget.dialog.SkuDetailDialog;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.List;

import stubs.backend.CartState;
import stubs.backend.CollectState;
import stubs.backend.CouponState;
import stubs.backend.HomeState;
import stubs.backend.State;

/** Home page, categories and brands, search, promotions and topics, the coupon centre. */
@RunWith(RobolectricTestRunner.class)
public class HomeAreaTest {
    /**
     * Backend state reread in setUp, used to seed data and check what the screens sent.
     */
    private State state;

    @Before
    public void setUp() {
        state = TestSupport.backend().state;
    }

    @After
    public void tearDown() {
        TestSupport.drain();
    }

    @Test
    public void homeShowsTabsBannerGridFloorsGoodsAndUnreadDot() {
        State.User u = TestSupport.login("13800000703");
        // The claim leaves an unread notice in the message centre.
        state.part(CouponState.class).claim(u.id, state.catalog.coupons.get(0));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = tab(main, R.id.navigation_home);
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        // Five top tabs and twelve goods rows show the first replies have arrived.
        waitFor(() -> tabs.getTabCount() == 5 && rows(home, R.id.recycler_view) == 12);
        waitFor(() -> home.findViewById(R.id.img_dot).getVisibility() == View.VISIBLE);
        // line_msg opens the message centre; next only checks the class of the started intent.
        tap(home.findViewById(R.id.line_msg));
        next(main, MessageHomeActivity.class);
        // The banner and the floors come in replies of their own.
        waitFor(() -> ((Banner) home.findViewById(R.id.banner)).getRealCount() == 3
                && ((TabLayout) home.findViewById(R.id.tab_guide)).getTabCount() == 4);

        ((TabLayout) home.findViewById(R.id.tab_guide)).getTabAt(1).select();
        // The second floor tab reloads the list to four goods, and row 2 opens goods 1012.
        waitFor(() -> rows(home, R.id.recycler_view) == 4);
        tap(row(home, R.id.recycler_view, 2));
        assertEquals("1012", next(main, GoodsDetailActivity.class).getStringExtra("param"));

        // The icon grid is a two-page ViewPager of GridViews; clicking position 3 on its first
        // child page opens a category's goods.
        ViewPager grid = home.findViewById(R.id.horizontal);
        waitFor(() -> grid.getAdapter().getCount() == 2);
        GridView page = (GridView) grid.getChildAt(0);
        page.performItemClick(page.getChildAt(3), 3, 3);
        next(main, ClassifyGoodsActivity.class);

        // Tab 1 turns the home tab into a category layout: 6 goods, 3 other brands, 10 other
        // categories and line_other shown.
        tabs.getTabAt(1).select();
        waitFor(() -> rows(home, R.id.recycler_view) == 6 && rows(home, R.id.other_brand) == 3
                && rows(home, R.id.other_classify) == 10 && home.findViewById(R.id.line_other).getVisibility() == View.VISIBLE);
        // A pull-down keeps the picked category: the top tabs once each, the category's goods.
        ((SmartRefreshLayout) home.findViewById(R.id.refreshLayout)).autoRefresh(0);
        // autoRefresh with no delay starts the pull-down; two seconds of looper time plus settle
        // let its replies finish, so duplicated tabs or a reset selection would show in the checks
        // below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestSupport.settle();
        assertEquals(5, tabs.getTabCount());
        assertEquals(1, tabs.getSelectedTabPosition());
        assertEquals(6, rows(home, R.id.recycler_view));
        // Row 9 is the last of the 10 category cells; it opens MoreCategoriesDialog rather than a
        // goods list.
        tap(row(home, R.id.other_classify, 9).findViewById(R.id.line_item));
        Dialog more = ShadowDialog.getLatestDialog();
        assertTrue(more instanceof MoreCategoriesDialog);
        // rows is handed the list itself here, which the helper accepts when the view's id equals
        // list.
        waitFor(() -> rows(more.findViewById(R.id.recycle_sort), R.id.recycle_sort) == 10);
        tap(home.findViewById(R.id.tv_search));
        next(main, HomeSearchActivity.class);
    }

    @Test
    public void categoriesLeadToSortedFilteredGoodsAndBrandsToTheirGoods() {
        State.User u = TestSupport.login("13800000801");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_sort);
        // The sort fragment is looked up only after the tab switch has created it.
        View sort = tab(main, R.id.navigation_sort);
        // The first category's banner is asked for only once the left list has arrived.
        waitFor(() -> rows(sort, R.id.list_left) == 4 && rows(sort, R.id.list_right) == 10
                && sort.findViewById(R.id.img_pic).getVisibility() == View.VISIBLE);
        // Tapping left row 1 replaces the right list; the wait reads its first group's name.
        tap(row(sort, R.id.list_left, 1).findViewById(R.id.tv_name));
        waitFor(() -> "口腔材料".equals(text(row(sort, R.id.list_right, 0), R.id.tv_name)));
        // second_list sits inside the group row; its item 1 opens ClassifyGoodsActivity titled
        // 一次性用品.
        tap(row(row(sort, R.id.list_right, 0), R.id.second_list, 1).findViewById(R.id.line_item));
        Activity goods = build(next(main, ClassifyGoodsActivity.class));
        assertEquals("一次性用品", text(goods, R.id.tv_title));
        waitFor(() -> rows(goods, R.id.goods_list) == 2);
        // line_price sorts by price, putting 29.00 first of the two goods.
        tap(goods.findViewById(R.id.line_price));
        waitFor(() -> "29.00".equals(text(row(goods, R.id.goods_list, 0), R.id.tv_price)));
        tap(goods.findViewById(R.id.line_filter));
        Dialog filter = ShadowDialog.getLatestDialog();
        waitFor(() -> rows(filter.findViewById(R.id.list_brad), R.id.list_brad) == 2);
        // Picking brand 1 and confirming leaves a single goods at 59.00.
        tap(row(filter.findViewById(R.id.list_brad), R.id.list_brad, 1).findViewById(R.id.radio_item));
        tap(filter.findViewById(R.id.tv_confirm));
        waitFor(() -> rows(goods, R.id.goods_list) == 1);
        assertEquals("59.00", text(row(goods, R.id.goods_list, 0), R.id.tv_price));

        // AllBrandActivity is started directly with an explicit intent.
        Activity brands = build(new Intent(RuntimeEnvironment.getApplication(), AllBrandActivity.class));
        waitFor(() -> rows(brands, R.id.brad_list) == 4);
        // The first brand of the first group opens its goods page: three goods, title 安心, not yet
        // followed.
        tap(row(row(brands, R.id.brad_list, 0), R.id.second_list, 0).findViewById(R.id.line_item));
        Activity brand = build(next(brands, SearchBrandGoodsActivity.class));
        waitFor(() -> rows(brand, R.id.goods_list) == 3 && "+ 关注品牌".equals(text(brand, R.id.tv_collect))
                && "安心".equals(text(brand, R.id.tv_title)));
        tap(brand.findViewById(R.id.tv_collect));
        // The follow reaches the backend as brand b2.
        waitFor(() -> state.part(CollectState.class).has(u.id, CollectState.BRAND, "b2"));
        // The page's own follow query may answer after the tap and undo its toggle: the page opened again shows the follow.
        Activity again = build(brand.getIntent());
        waitFor(() -> "取消关注".equals(text(again, R.id.tv_collect)));
    }

    @Test
    public void searchWithHotWordsHistoryHintsSortAndAddToCart() {
        State.User u = TestSupport.login("13800000901");
        // The controller is kept to replay coming back to the page later.
        ActivityController<HomeSearchActivity> page = Robolectric.buildActivity(HomeSearchActivity.class).setup();
        Activity search = page.get();
        waitFor(() -> rows(search, R.id.list_hot) == 6);
        ((EditText) search.findViewById(R.id.edit_key)).setText("血");
        // setText on edit_key alone fetches six hint rows, with no tap.
        waitFor(() -> rows(search, R.id.list_hint) == 6);
        ((EditText) search.findViewById(R.id.edit_key)).setText("血压计");
        // The search starts SearchResultsActivity and records 血压计 in the user's history, checked
        // in the backend below.
        tap(search.findViewById(R.id.tv_search));
        Activity results = build(next(search, SearchResultsActivity.class));
        waitFor(() -> rows(results, R.id.goods_list) == 2);
        assertEquals(List.of("血压计"), state.part(HomeState.class).history(u.id).stream().map(s -> s.keyword).collect(java.util.stream.Collectors.toList()));
        tap(results.findViewById(R.id.line_price));
        // 199.00 already leads unsorted: the ascending reply has landed when the loading dialog closes.
        Dialog sorting = ShadowDialog.getLatestDialog();
        waitFor(() -> !sorting.isShowing() && "199.00".equals(text(row(results, R.id.goods_list, 0), R.id.tv_price)));
        // A second tap flips the order, putting 259.00 first.
        tap(results.findViewById(R.id.line_price));
        waitFor(() -> "259.00".equals(text(row(results, R.id.goods_list, 0), R.id.tv_price)));

        tap(row(results, R.id.goods_list, 1).findViewById(R.id.img_join_car));
        // Takes the last SkuDetailDialog among shown dialogs, so another dialog opened after it is
        // skipped.
        Dialog sku = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof SkuDetailDialog).reduce((a, b) -> b).get();
        // Waits for tv_sku to show text before adding to the cart.
        waitFor(() -> !((TextView) sku.findViewById(R.id.tv_sku)).getText().toString().isEmpty());
        tap(sku.findViewById(R.id.tv_join_car));
        waitFor(() -> "加入购物车成功".equals(toast()));
        // Results row 1 ends up in the backend cart as SKU 10011.
        assertEquals("10011", state.part(CartState.class).list(u.id).get(0).skuId);

        // Back on the page, the history reloads behind a loading dialog (the row added at the search shows meanwhile).
        page.pause().stop().restart().start().resume();
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing() && rows(search, R.id.list_record) == 1);
        // img_record_delete asks first; tv_left in that dialog confirms.
        tap(search.findViewById(R.id.img_record_delete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_left));
        waitFor(() -> rows(search, R.id.list_record) == 0);
        // The history is cleared in the backend too, not only on screen.
        assertTrue(state.part(HomeState.class).history(u.id).isEmpty());
    }

    @Test
    public void promotionsTopicsAndArticles() {
        State.User u = TestSupport.login("13800001001");
        state.part(CollectState.class).add(u.id, CollectState.STORE, "s2");
        Activity fresh = open(NewProductsActivity.class, null);
        waitFor(() -> rows(fresh, R.id.goods_list) == 2);
        // A price cap of 280 leaves one of the two new goods.
        filterUpTo(fresh, "280");
        waitFor(() -> rows(fresh, R.id.goods_list) == 1);
        // A price field emptied again filters by price no more.
        filterUpTo(fresh, "");
        // Back to both goods once the cap is emptied.
        waitFor(() -> rows(fresh, R.id.goods_list) == 2);
        Activity single = open(SingleRecommendActivity.class, "t1");
        waitFor(() -> rows(single, R.id.goods_list) == 3);
        assertEquals("家用血压计 语音款", text(row(single, R.id.goods_list, 0), R.id.tv_good_name));
        // Collecting follows each row's store: the second row's store, collected already, is un-collected.
        tap(row(single, R.id.goods_list, 1).findViewById(R.id.line_coll));
        waitFor(() -> !state.part(CollectState.class).has(u.id, CollectState.STORE, "s2"));
        Activity column = open(ColumnSpecialActivity.class, "t2");
        waitFor(() -> ((TabLayout) column.findViewById(R.id.tab_layout)).getTabCount() == 2 && rows(column, R.id.goods_list) == 2);

        Activity image = open(ImageSpecialActivity.class, "t3");
        waitFor(() -> rows(image, R.id.img_list) == 1);
        // Under Robolectric no WeChat client is installed, so sharing there only toasts; that
        // toast is read with ShadowToast's plain text.
        tap(image.findViewById(R.id.img_share));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.line_wx));
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        tap(image.findViewById(R.id.img_share));
        // line_link copies the topic image URL, which ends in img/topic_t3.png.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.line_link));
        assertEquals("复制成功", toast());
        ClipboardManager cm = (ClipboardManager) image.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(cm.getPrimaryClip().getItemAt(0).getText().toString().endsWith("img/topic_t3.png"));

        // param 4 picks the article rendered into web_view; page reads the last
        // loadDataWithBaseURL data.
        Activity web = open(MyWebViewActivity.class, "4");
        waitFor(() -> page(web).contains("新用户注册后可在领券中心领取优惠券"));
        // ArticleTitleActivity takes the article title as param.
        Activity about = open(ArticleTitleActivity.class, "关于我们");
        waitFor(() -> page(about).contains("一站式采购服务"));
    }

    @Test
    public void claimedCouponShowsInMyCouponsAndListsItsGoods() {
        State.User u = TestSupport.login("13800001101");
        Activity centre = open(CouponCenterActivity.class, null);
        waitFor(() -> rows(centre, R.id.coupon_list) == 3);
        // Row 2's button claims the coupon; afterwards the same button reads 立即使用 and the user
        // holds cp3.
        tap(row(centre, R.id.coupon_list, 2).findViewById(R.id.tv_use));
        waitFor(() -> "立即使用".equals(text(row(centre, R.id.coupon_list, 2), R.id.tv_use)));
        assertEquals(List.of("cp3"), state.part(CouponState.class).held(u.id));
        // Tapping it again opens the goods the coupon applies to.
        tap(row(centre, R.id.coupon_list, 2).findViewById(R.id.tv_use));
        Activity goods = build(next(centre, DiscountSearchGoodsActivity.class));
        // Twelve goods with the coupon's description; a price cap of 30 leaves three.
        waitFor(() -> rows(goods, R.id.goods_list) == 12 && "无门槛减5.0元".equals(text(goods, R.id.tv_desc)));
        filterUpTo(goods, "30");
        waitFor(() -> rows(goods, R.id.goods_list) == 3);

        // line_right opens My Coupons, showing the one claimed.
        tap(centre.findViewById(R.id.line_right));
        Activity mine = build(next(centre, MyCouponActivity.class));
        waitFor(() -> rows(mine, R.id.coupon_list) == 1);
    }

    @Test
    public void emptySearchShowsTheEmptyViewAndClaimingLoggedOutOpensLogin() {
        Activity results = open(SearchResultsActivity.class, "不存在的商品");
        TestSupport.settle();
        RecyclerView list = results.findViewById(R.id.goods_list);
        // getItemCount is 1: the adapter's only item is its empty view, whose texts include
        // 暂无搜索结果哦~.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(text(row(results, R.id.goods_list, 0)).contains("暂无搜索结果哦~"));

        Activity search = open(HomeSearchActivity.class, null);
        // With edit_key empty, search refuses with a toast.
        tap(search.findViewById(R.id.tv_search));
        assertEquals("请输入关键词", toast());

        // Clearing the SPUtils store leaves no login for the claim below.
        SPUtils.getInstance().clear();
        Activity centre = open(CouponCenterActivity.class, null);
        waitFor(() -> rows(centre, R.id.coupon_list) == 3);
        tap(row(centre, R.id.coupon_list, 0).findViewById(R.id.tv_use));
        // The login screen is looked for in the application shadow's started-activity queue.
        waitFor(() -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return i != null && LoginActivity.class.getName().equals(i.getComponent().getClassName());
        });
        // Nothing was claimed, so the button still reads 立即领取.
        assertEquals("立即领取", text(row(centre, R.id.coupon_list, 0), R.id.tv_use));
    }

    /** Filters a goods list by a highest price through its 筛选 panel. */
    private static void filterUpTo(Activity a, String max) {
        // Opens the filter dialog, sets only the maximum price, where an empty string removes the
        // cap, and confirms.
        tap(a.findViewById(R.id.line_filter));
        Dialog filter = ShadowDialog.getLatestDialog();
        ((EditText) filter.findViewById(R.id.edit_max_num)).setText(max);
        tap(filter.findViewById(R.id.tv_confirm));
    }

    private static String page(Activity a) {
        // Before any loadDataWithBaseURL call the result is an empty string, so contains checks
        // just keep waiting.
        ShadowWebView.LoadDataWithBaseURL last = shadowOf((WebView) a.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL();
        return last == null ? "" : last.data;
    }

    private static View tab(FragmentActivity main, int id) {
        // Fragments are tagged with the string form of their bottom-menu id.
        return main.getSupportFragmentManager().findFragmentByTag(String.valueOf(id)).getView();
    }

    private static Activity open(Class<? extends Activity> type, String param) {
        // param is put even when null, as the open(..., null) calls do.
        return build(new Intent(RuntimeEnvironment.getApplication(), type).putExtra("param", param));
    }

    @SuppressWarnings("unchecked")
    private static Activity build(Intent intent) {
        try {
            // Resolves the activity class named in the intent's component, so any explicit intent
            // from next can be built; an unknown name fails as an AssertionError.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static Intent next(Activity from, Class<? extends Activity> expected) {
        // Consumes the next started intent and fails if its class differs; with no intent at all
        // it ends in a NullPointerException.
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    private static void tap(View v) {
        // Advancing a second first lets an earlier tap's debounce window expire; idle afterwards
        // runs the work the click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The latest toast's text; the app's ToastUtils shows its text in a view of its own. */
    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // Returns null when no toast was shown; otherwise the custom view's joined texts, or
        // ShadowToast's text for a plain toast.
        return t == null ? null : t.getView() == null ? ShadowToast.getTextOfLatestToast() : text(t.getView());
    }

    /** All texts under a view, joined. */
    private static String text(View v) {
        // A TextView gives its own text, a group joins its children's texts depth-first, and any
        // other view adds nothing.
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(text(((ViewGroup) v).getChildAt(i)));
        }
        return s.toString();
    }

    private static String text(Activity a, int id) {
        return text(a.findViewById(id));
    }

    private static String text(View v, int id) {
        return text(v.findViewById(id));
    }

    private static int rows(Activity a, int list) {
        return rows(a.findViewById(list), list);
    }

    private static int rows(View parent, int list) {
        // Accepts the list itself or an ancestor; a list with no adapter counts 0, and the count
        // includes any empty view.
        RecyclerView rv = parent.getId() == list ? (RecyclerView) parent : parent.findViewById(list);
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    private static View row(Activity a, int list, int i) {
        return row(a.findViewById(list), list, i);
    }

    /** The i-th row of a list (list is the parent or the list itself), laid out so that it exists. */
    private static View row(View parent, int list, int i) {
        RecyclerView rv = parent.getId() == list ? (RecyclerView) parent : parent.findViewById(list);
        // Height is AT_MOST 4000 and layout uses the measured height, so a row past that height
        // has no holder and the lookup returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }
}
