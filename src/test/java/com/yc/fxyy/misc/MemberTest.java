/*
 * Covers the member centre, year cards, points and sign-in campaigns through the screens, while
 * orders and addresses are created directly in backend state. paidOrder stores an order through
 * MessageTest.order and marks it paid, and that payment is what growth and points follow here.
 * Assertions compare screen text with MemberState records, the MineState profile and OrderState
 * orders, so both the display and the stored data are checked. The points test also cycles
 * MainActivity through its lifecycle to check that the displayed balance picks up an order paid
 * later.
 */
package com.yc.fxyy.misc;

import static com.yc.fxyy.TestSupport.waitFor;
import static com.yc.fxyy.misc.Ui.row;
import static com.yc.fxyy.misc.Ui.rows;
import static com.yc.fxyy.misc.Ui.tap;
import static com.yc.fxyy.misc.Ui.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.yc.fxyy.MainActivity;
import com.yc.fxyy.R;
import com.yc.fxyy.TestSupport;
import com.yc.fxyy.view.activity.car.PaymentSuccessActivity;
import com.yc.fxyy.view.activity.home.GoodsDetailActivity;
import com.yc.fxyy.view.activity.home.MemberCenterActivity;
import com.yc.fxyy.view.activity.home.MemberYearActivity;
import com.yc.fxyy.view.activity.user.AddressActivity;
import com.yc.fxyy.view.activity.user.AllIntegralActivity;
import com.yc.fxyy.view.activity.user.IntegralCenterActivity;
import com.yc.fxyy.view.activity.user.IntegralDetailActivity;
import com.yc.fxyy.view.activity.user.IntegralShopActivity;
import com.yc.fxyy.view.activity.user.SignInDetailActivity;
import com.yc.fxyy.view.activity.user.SignInPolitelyActivity;
import com.yc.fxyy.view.activity.user.SigningExchangeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.AddressState;
import stubs.backend.MemberState;
import stubs.backend.MineState;
import stubs.backend.OrderState;
import stubs.backend.State;

/** Member centre and year cards, points, sign-in campaigns. */
@RunWith(RobolectricTestRunner.class)
public class MemberTest {
    private final Ui ui = new Ui();

    @After
    public void tearDown() {
        TestSupport.drain();
        ui.closeAll();
    }

    /**
     * Both steps are needed: the order is stored unpaid, and only markPaid, keyed by its
     * orderCode, turns it into a paid order.
     */
    private static void paidOrder(State.User u, double amount) {
        OrderState.Order o = MessageTest.order(u, amount);
        TestSupport.backend().state.part(OrderState.class).markPaid(o.orderCode);
    }

    @Test
    public void memberLevelFollowsPaidOrdersAndYearCardsShowBenefits() {
        State.User u = TestSupport.login("13900033001");
        // One paid order of 1200 is all this user has. The centre must then show the level '银卡会员',
        // with tv_one reading 1000 growth and tv_three reading 8000.
        paidOrder(u, 1200);
        Activity m = ui.start(MemberCenterActivity.class, null);
        // The level text and the 12 goods rows are awaited together, so neither is read before it
        // has loaded.
        waitFor(() -> "银卡会员".equals(text(m, R.id.tv_flag)) && rows(m, R.id.goods_list) == 12);
        assertEquals("1000成长值", text(m, R.id.tv_one));
        assertEquals("8000成长值", text(m, R.id.tv_three));
        tap(row(m, R.id.goods_list, 0));
        assertEquals(GoodsDetailActivity.class, ui.next(m, GoodsDetailActivity.class).getClass());

        Activity y = ui.start(MemberYearActivity.class, null);
        // The year-card page must list two cards, and the first is named '基础年卡'.
        waitFor(() -> rows(y, R.id.member_list) == 2);
        assertEquals("基础年卡", text(row(y, R.id.member_list, 0), R.id.tv_name));
        assertEquals(3, rows(y, R.id.list_item));
    }

    @Test
    public void pointsComeFromOrdersAndShowInTheShop() {
        State.User u = TestSupport.login("13900034001");
        // Paying 300 must show 300 points on the mine tab. A second order of 200 later brings the
        // total to 500.
        paidOrder(u, 300);
        MainActivity main = ui.start(MainActivity.class, null);
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_mine);
        waitFor(() -> "300".equals(text(main, R.id.tv_integral)));
        // The first MemberState record for this user is titled '订单赠送', which ties the points to
        // the paid order.
        assertEquals("订单赠送", TestSupport.backend().state.part(MemberState.class).records.stream()
                .filter(r -> r.userId == u.id).findFirst().get().title);

        tap(main, R.id.line_integral);
        Activity center = ui.next(main, IntegralCenterActivity.class);
        assertEquals(6, rows(center, R.id.item_list));
        ((TabLayout) center.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Selecting tab 1 of the integral centre hides line_top.
        assertEquals(View.GONE, center.findViewById(R.id.line_top).getVisibility());
        tap(center, R.id.line_exc);
        Activity shop = ui.next(center, IntegralShopActivity.class);
        waitFor(() -> ((Banner<?, ?>) shop.findViewById(R.id.view_banner)).getRealCount() == 2);
        tap(shop, R.id.line_all);
        Activity all = ui.next(shop, AllIntegralActivity.class);
        assertEquals(10, rows(all, R.id.item_list));
        // The row is tapped on the shop, not on the all-items list, so IntegralDetailActivity is
        // expected to open from the shop.
        tap(row(shop, R.id.item_list, 0));
        Activity detail = ui.next(shop, IntegralDetailActivity.class);
        tap(detail, R.id.tv_up);
        assertEquals("244", text(detail, R.id.tv_sum));
        paidOrder(u, 200);
        // started.get(0) is MainActivity's controller, the first one this test started. Running it
        // through pause, stop and resume is what refreshes the mine tab, which should then show
        // 300 + 200 = 500.
        ui.started.get(0).pause().stop().restart().start().resume(); // back on the mine tab
        waitFor(() -> "500".equals(text(main, R.id.tv_integral)));
    }

    @Test
    public void signInOncePerDayUntilTheRewardCanBeExchanged() {
        State.User u = TestSupport.login("13900035001");
        // Two addresses are stored. The first is a full home address; the second has only a
        // consignee, a phone and the type '公司', and it is picked later in the list.
        AddressState.Address a = new AddressState.Address();
        a.consignee = "李四";
        a.phone = "13900035001";
        a.province = "浙江省";
        a.city = "杭州市";
        a.area = "西湖区";
        a.detailedAddr = "文三路 1 号";
        TestSupport.backend().state.part(AddressState.class).add(u.id, a);
        AddressState.Address office = new AddressState.Address();
        office.consignee = "王五";
        office.phone = "13900035002";
        office.addrType = "公司";
        TestSupport.backend().state.part(AddressState.class).add(u.id, office);

        Activity list = ui.start(SignInPolitelyActivity.class, null);
        waitFor(() -> rows(list, R.id.item_list) == 3);
        assertEquals("已过期", text(row(list, R.id.item_list, 2), R.id.tv_sign_in));
        tap(row(list, R.id.item_list, 0).findViewById(R.id.tv_sign_in));
        waitFor(() -> "立即兑换".equals(text(row(list, R.id.item_list, 0), R.id.tv_sign_in)));

        tap(row(list, R.id.item_list, 1).findViewById(R.id.line_item));
        Activity detail = ui.next(list, SignInDetailActivity.class);
        waitFor(() -> "立即签到".equals(text(detail, R.id.tv_sign_in)));
        assertEquals("签到7天即可领取", text(detail, R.id.tv_days));
        tap(detail, R.id.tv_sign_in);
        waitFor(() -> "已签到".equals(text(detail, R.id.tv_sign_in)));
        assertEquals("已签到1天", text(detail, R.id.tv_day_num));
        // A single sign-in puts 20 points into this user's stored integralBalance.
        assertEquals(20, TestSupport.backend().state.part(MineState.class).profile(u.id).integralBalance);

        tap(row(list, R.id.item_list, 0).findViewById(R.id.tv_sign_in));
        Activity exchange = ui.next(list, SigningExchangeActivity.class);
        // The exchange screen opens with the first stored address. The phone is masked to keep its
        // first three and last four digits, and the add-address hint is hidden because an address
        // exists.
        waitFor(() -> "李四".equals(text(exchange, R.id.tv_ads_name)) && "39.00".equals(text(exchange, R.id.tv_goods_price)));
        assertEquals("139****5001", text(exchange, R.id.tv_ads_phone));
        assertEquals(View.GONE, exchange.findViewById(R.id.tv_insert_address).getVisibility());
        // An address picked in the list shows as the first one does: phone masked, with its label.
        tap(exchange, R.id.line_address);
        Activity pick = ui.next(exchange, AddressActivity.class);
        waitFor(() -> rows(pick, R.id.address_list) == 2);
        // Picking row 1 in AddressActivity must update the exchange screen in place with the
        // second address's masked phone and its '公司' label.
        tap(row(pick, R.id.address_list, 1));
        assertEquals("139****5002", text(exchange, R.id.tv_ads_phone));
        assertEquals("公司", text(exchange, R.id.tv_ads_flag));
        tap(exchange, R.id.tv_submit);
        ui.next(exchange, PaymentSuccessActivity.class);
        // The exchange becomes this user's first order, already PAID, with a payAmount of 0.
        OrderState.Order o = TestSupport.backend().state.part(OrderState.class).byUser(u.id).get(0);
        assertEquals(OrderState.PAID, o.status);
        assertEquals(0, o.payAmount, 0);
        // The reopened list must mark row 0 '已兑换'.
        Activity again = ui.start(SignInPolitelyActivity.class, null);
        waitFor(() -> rows(again, R.id.item_list) == 3 && "已兑换".equals(text(row(again, R.id.item_list, 0), R.id.tv_sign_in)));
        // The exchange took one of the campaign's 20.
        tap(row(again, R.id.item_list, 0).findViewById(R.id.line_item));
        Activity taken = ui.next(again, SignInDetailActivity.class);
        // After the exchange, the campaign detail reports '剩余19份' left.
        waitFor(() -> "剩余19份".equals(text(taken, R.id.tv_stock)));
    }
}
