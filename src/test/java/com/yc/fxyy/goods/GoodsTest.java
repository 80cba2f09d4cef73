/*
 * Robolectric tests that drive the goods detail, all-reviews and store screens against the stub
 * backend from TestSupport, checking both what the views show and what the backend State records.
 * Each test logs in, or clears SPUtils to act logged out, then opens a screen with open() and
 * steps it with tap(). tap() runs the main looper around each click. waitFor polls until replies
 * that land later have redrawn the views. Lists are read through adapter counts in rows() and
 * through row() after a forced layout, and toasts through toast().
 */
package com.yc.fxyy.goods;

import static com.yc.fxyy.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.yc.fxyy.R;
import com.yc.fxyy.TestSupport;
import com.yc.fxyy.view.activity.car.OrderConfirmActivity;
import com.yc.fxyy.view.activity.classify.ClassifyGoodsActivity;
import com.yc.fxyy.view.activity.home.AllEvaluateActivity;
import com.yc.fxyy.view.activity.home.GoodsDetailActivity;
import com.yc.fxyy.view.activity.home.GoodsStoreActivity;
import com.yc.fxyy.view.activity.user.LoginActivity;
import com.yc.fxyy.widtget.dialog.SkuDetailDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import stubs.backend.CartState;
import stubs.backend.CollectState;
import stubs.backend.CouponState;
import stubs.backend.State;

/** Goods detail, all reviews of a goods, a store. */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest {
    /**
     * The backend's State is fetched again for each test in setUp; tests seed it, for example with
     * a claimed coupon, and read it back to check collects and cart lines.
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
    public void goodsDetailCollectAddToCartAndBuy() {
        State.User u = TestSupport.login("13800001201");
        // Seeds one claimed coupon for this user, so the coupon dialog opened below lists one
        // coupon already held.
        state.part(CouponState.class).claim(u.id, state.catalog.coupons.get(0));
        // open() idles the looper only once, and the detail replies can land later, so the first
        // check waits on the price rather than asserting it.
        Activity a = open(GoodsDetailActivity.class, "1001");
        waitFor(() -> text(a, R.id.tv_price_yh).equals("10.00"));
        assertTrue(text(a, R.id.tv_name).endsWith("电子血压计 臂式"));
        assertEquals("189.00", text(a, R.id.tv_price_ds));
        assertEquals("全场满100减10", text(a, R.id.tv_coupon));
        assertEquals("臂式,1件", text(a, R.id.tv_sku_desc));
        // The liked-goods list fills from its own reply; the check waits for more than one row,
        // not an exact count.
        waitFor(() -> rows(a, R.id.like_list) > 1);
        tap(a.findViewById(R.id.line_more));
        assertEquals("(2张)", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_coupon_num)).getText().toString());
        // The coupon the user holds shows as claimed: tapping it claims nothing again.
        tap(row(ShadowDialog.getLatestDialog().findViewById(R.id.coupon_list), 0).findViewById(R.id.tv_use));
        // assertNotEquals also passes when no toast is shown at all, so this only rules out the
        // repeat-claim message.
        TestSupport.settle();
        assertNotEquals("您已领取过该优惠券", toast());
        tap(a.findViewById(R.id.img_share));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.line_link));
        assertEquals("复制成功", toast());

        ((TabLayout) a.findViewById(R.id.tab_layout)).getTabAt(1).select();
        waitFor(() -> rows(a, R.id.question_list) == 2);
        ((TabLayout) a.findViewById(R.id.tab_layout)).getTabAt(2).select();
        waitFor(() -> "(2)".equals(text(a, R.id.tv_num)));

        // The same button toggles: the first tap collects and the second uncollects, and the
        // backend list is read after each to prove the change reached State, not only the toast.
        tap(a.findViewById(R.id.img_coll));
        waitFor(() -> "收藏成功".equals(toast()));
        assertEquals(List.of("1001"), state.part(CollectState.class).list(u.id, CollectState.GOODS));
        tap(a.findViewById(R.id.img_coll));
        waitFor(() -> "取消收藏成功".equals(toast()));
        assertTrue(state.part(CollectState.class).list(u.id, CollectState.GOODS).isEmpty());

        Dialog sku = skuDialog(a, R.id.tv_join_car);
        // tv_up raises the quantity from the default 1 to 2 before the goods is added.
        tap(sku.findViewById(R.id.tv_up));
        assertEquals("2", ((TextView) sku.findViewById(R.id.tv_num)).getText().toString());
        tap(sku.findViewById(R.id.tv_join_car));
        waitFor(() -> "加入购物车成功".equals(toast()));
        // The default pick of goods 1001 is SKU 10011; the line holds the quantity 2 set in the
        // dialog.
        CartState.Line line = state.part(CartState.class).list(u.id).get(0);
        assertEquals("10011", line.skuId);
        assertEquals(2, line.num);

        Dialog again = skuDialog(a, R.id.tv_buy_now);
        // The dialog opened from the buy-now button shows 2 again, so the quantity set in the
        // earlier opening is kept.
        assertEquals("2", ((TextView) again.findViewById(R.id.tv_num)).getText().toString());
        tap(again.findViewById(R.id.tv_buy_now));
        // Buying now adds no cart line; it starts OrderConfirmActivity with the SKU id in param
        // and the quantity as a string in param2.
        Intent buy = shadowOf(a).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("10011", buy.getStringExtra("param"));
        assertEquals("2", buy.getStringExtra("param2"));

        // Goods 1012 has two spec groups; each group row holds its own inner list with the same
        // sku_list id as the outer list, so findViewById on a row reaches the inner one.
        Activity kit = open(GoodsDetailActivity.class, "1012");
        waitFor(() -> !text(kit, R.id.tv_sku_desc).isEmpty());
        Dialog two = skuDialog(kit, R.id.tv_join_car);
        // Child 1 of the first group is its second option; tv_sku then joins the pick of each
        // group with the quantity.
        tap(((RecyclerView) row(two.findViewById(R.id.sku_list), 0).findViewById(R.id.sku_list)).getChildAt(1));
        waitFor(() -> "蓝牙款,50片,1件".equals(((TextView) two.findViewById(R.id.tv_sku)).getText().toString()));
        // The first group, not only the last one bound, is drawn again with its new pick.
        RecyclerView firstGroup = row(two.findViewById(R.id.sku_list), 0).findViewById(R.id.sku_list);
        assertEquals(kit.getColor(R.color.text_white), ((TextView) firstGroup.getChildAt(1)).getCurrentTextColor());
        assertEquals(kit.getColor(R.color.text_color3), ((TextView) firstGroup.getChildAt(0)).getCurrentTextColor());
        // Picking the second group's second option changes only that part of the summary; the
        // first group's pick stays.
        tap(((RecyclerView) row(two.findViewById(R.id.sku_list), 1).findViewById(R.id.sku_list)).getChildAt(1));
        waitFor(() -> "蓝牙款,100片,1件".equals(((TextView) two.findViewById(R.id.tv_sku)).getText().toString()));
    }

    @Test
    public void allReviewsOfAGoodsWithFilters() {
        Activity detail = open(GoodsDetailActivity.class, "1001");
        waitFor(() -> !text(detail, R.id.tv_sku_desc).isEmpty());
        ((TabLayout) detail.findViewById(R.id.tab_layout)).getTabAt(2).select();
        waitFor(() -> "(2)".equals(text(detail, R.id.tv_num)));
        // tv_all starts the all-reviews screen; build() checks the intent's target before building
        // it.
        tap(detail.findViewById(R.id.tv_all));
        Activity a = build(shadowOf(detail).getNextStartedActivity(), AllEvaluateActivity.class);
        waitFor(() -> "(2条)".equals(text(a, R.id.tv_num)));
        assertEquals(2, rows(a, R.id.evaluate_list));
        // The picture filter cuts the two reviews to one, and that review carries one image row.
        tap(a.findViewById(R.id.radio_pic));
        waitFor(() -> "(1条)".equals(text(a, R.id.tv_num)));
        assertEquals("测量准确，操作简单，老人也会用。", text(row(a, R.id.evaluate_list, 0), R.id.tv_content));
        assertEquals(1, rows(row(a, R.id.evaluate_list, 0), R.id.list_img));
        // The bad-review filter changes the first row's content, which the wait detects.
        tap(a.findViewById(R.id.radio_bad));
        waitFor(() -> "袖带有点紧，发货慢。".equals(text(row(a, R.id.evaluate_list, 0), R.id.tv_content)));
    }

    @Test
    public void storeHomeGoodsClassifyQualificationAndCollect() {
        State.User u = TestSupport.login("13800001401");
        Activity a = open(GoodsStoreActivity.class, "s1");
        waitFor(() -> "自营旗舰店".equals(text(a, R.id.tv_name)));
        // The collect count is read from the backend, so the expected text holds whatever collects
        // other tests left for this store; 6 goods are on sale.
        assertEquals("收藏:" + state.part(CollectState.class).count(CollectState.STORE, "s1") + " | 在售商品:6", text(a, R.id.tv_nums));
        tap(a.findViewById(R.id.line_collect));
        waitFor(() -> "已收藏".equals(text(a, R.id.tv_collect)));
        assertTrue(state.part(CollectState.class).has(u.id, CollectState.STORE, "s1"));

        ViewPager pager = a.findViewById(R.id.view_pager);
        BottomNavigationView nav = a.findViewById(R.id.nav_view);
        // Picking the goods item in the bottom bar moves the pager to page 1.
        nav.setSelectedItemId(R.id.navigation_goods);
        assertEquals(1, pager.getCurrentItem());
        waitFor(() -> rows(a, R.id.goods_list) == 6);
        // line_price sorts by price ascending, so the cheapest goods, 29.00, comes first.
        tap(a.findViewById(R.id.line_price));
        waitFor(() -> text(row(a, R.id.goods_list, 0), R.id.tv_price).equals("29.00"));
        tap(row(a, R.id.goods_list, 0).findViewById(R.id.line_join_shop));
        // Only the param of the started intent is checked: the store id s1.
        assertEquals("s1", shadowOf(a).getNextStartedActivity().getStringExtra("param"));

        nav.setSelectedItemId(R.id.navigation_classify);
        // The classify page shows 3 top categories on the left; picking the second changes the
        // right list's first heading.
        waitFor(() -> rows(a, R.id.list_left) == 3);
        assertEquals("诊断器械", text(row(a, R.id.list_right, 0), R.id.tv_name));
        tap(row(a, R.id.list_left, 1).findViewById(R.id.tv_name));
        waitFor(() -> "口腔材料".equals(text(row(a, R.id.list_right, 0), R.id.tv_name)));
        View cell = ((RecyclerView) row(a, R.id.list_right, 0).findViewById(R.id.second_list)).getChildAt(0);
        tap(cell.findViewById(R.id.line_item));
        Intent classify = shadowOf(a).getNextStartedActivity();
        assertEquals(ClassifyGoodsActivity.class.getName(), classify.getComponent().getClassName());
        // The first cell of the second-level list starts ClassifyGoodsActivity for category c211.
        assertEquals("c211", classify.getStringExtra("param"));

        nav.setSelectedItemId(R.id.navigation_qua);
        waitFor(() -> rows(a, R.id.img_list) >= 1);
    }

    @Test
    public void refusedWhenLoggedOutOrPastTheStock() {
        // Clearing SPUtils makes the screens act logged out, as the toasts below show.
        SPUtils.getInstance().clear();
        // A null goods id is refused at once, so the toast is checked with no wait.
        open(GoodsDetailActivity.class, null);
        assertEquals("参数错误！", toast());
        Activity a = open(GoodsDetailActivity.class, "1004");
        waitFor(() -> !text(a, R.id.tv_sku_desc).isEmpty());
        tap(a.findViewById(R.id.img_coll));
        assertEquals("请先登录哦~", toast());
        tap(a.findViewById(R.id.tv_join_car));
        assertEquals("请先登录哦~", toast());

        Activity store = open(GoodsStoreActivity.class, "s2");
        waitFor(() -> "安心专卖店".equals(text(store, R.id.tv_name)));
        tap(store.findViewById(R.id.line_collect));
        // The login screen start is read from the application's shadow, which records starts made
        // through the application as well as this activity.
        waitFor(() -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return i != null && LoginActivity.class.getName().equals(i.getComponent().getClassName());
        });
        assertEquals("未收藏", text(store, R.id.tv_collect));

        // The user logs in after the detail screen opened, and the same activity is used, so the
        // login is read at tap time.
        State.User u = TestSupport.login("13800001501");
        Dialog sku = skuDialog(a, R.id.tv_join_car);
        tap(((RecyclerView) row(sku.findViewById(R.id.sku_list), 0).findViewById(R.id.sku_list)).getChildAt(1));
        // The second option of the first group prices at 169.00; adding it is refused for stock,
        // no cart line is made and the dialog stays open.
        waitFor(() -> "169.00".equals(((TextView) sku.findViewById(R.id.tv_price)).getText().toString()));
        tap(sku.findViewById(R.id.tv_join_car));
        waitFor(() -> "库存不足".equals(toast()));
        assertTrue(state.part(CartState.class).list(u.id).isEmpty());
        assertTrue(sku.isShowing());
    }

    /**
     * The param extra may be null. setup() runs create, start and resume, then idle() runs the
     * main-looper work those posted.
     */
    private static Activity open(Class<? extends Activity> type, String param) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("param", param);
        Activity a = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static Activity build(Intent intent, Class<? extends Activity> expected) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Opens the SKU dialog with the given button of the detail screen and waits for its SKU. */
    private static Dialog skuDialog(Activity a, int button) {
        tap(a.findViewById(button));
        Dialog d = ShadowDialog.getShownDialogs().stream().filter(x -> x instanceof SkuDetailDialog).reduce((x, y) -> y).get();
        waitFor(() -> !((TextView) d.findViewById(R.id.tv_sku)).getText().toString().isEmpty());
        return d;
    }

    /**
     * idleFor moves the looper clock a second ahead, running delayed work due by then and spacing
     * taps a second apart; idle() then runs what the click posted.
     */
    private static void tap(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The latest toast's text; the app's ToastUtils shows its text in a view of its own. */
    private static String toast() {
        // Returns null when no toast has been shown.
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        View v = t.getView();
        while (v instanceof ViewGroup) v = ((ViewGroup) v).getChildAt(((ViewGroup) v).getChildCount() - 1);
        return v instanceof TextView ? ((TextView) v).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static int rows(Activity a, int list) {
        return rows(a.findViewById(list), list);
    }

    private static int rows(View parent, int list) {
        // When the view passed is the list itself, it is used directly, which rows(Activity, int)
        // relies on by passing the list view.
        RecyclerView rv = parent.getId() == list ? (RecyclerView) parent : parent.findViewById(list);
        // A list with no adapter yet counts as 0 rows, so waits can poll before the reply arrives.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    private static View row(Activity a, int list, int i) {
        return row(a.findViewById(list), i);
    }

    private static View row(View list, int i) {
        RecyclerView rv = (RecyclerView) list;
        // A RecyclerView makes view holders only when laid out, so it is measured 1080 wide and up
        // to 4000 high; rows below that height have no holder, and the call then fails.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }
}
