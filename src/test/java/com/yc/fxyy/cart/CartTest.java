/*
 * Drives the cart tab, the order confirm screen, the cashier and the bank-transfer screen under
 * Robolectric, seeding carts, addresses and coupons straight into the backend's State parts and
 * then checking both the screens and that State. Each test logs in its own phone number, builds
 * every next screen from the intent the previous one started, and waits with waitFor for replies
 * that land asynchronously. Static helpers read toasts, count and lay out RecyclerView rows, read
 * texts and click with the app's debounce in mind, and tearDown drains pending work after each
 * test.
 */
package com.yc.fxyy.cart;

import static com.yc.fxyy.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelectorActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.yc.fxyy.MainActivity;
import com.yc.fxyy.R;
import com.yc.fxyy.TestSupport;
import com.yc.fxyy.view.activity.CashierActivity;
import com.yc.fxyy.view.activity.car.DiscountGoodsActivity;
import com.yc.fxyy.view.activity.car.OrderConfirmActivity;
import com.yc.fxyy.view.activity.car.PaymentSuccessActivity;
import com.yc.fxyy.view.activity.car.PublicAccountsActivity;
import com.yc.fxyy.view.activity.car.SubmitSuccessActivity;
import com.yc.fxyy.view.activity.user.AddressActivity;
import com.yc.fxyy.view.activity.user.MyOrderActivity;
import com.yc.fxyy.view.activity.user.OrderPendingPaymentActivity;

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

import java.time.Duration;
import java.util.List;

import stubs.backend.AddressState;
import stubs.backend.CartState;
import stubs.backend.CollectState;
import stubs.backend.CouponState;
import stubs.backend.OrderState;
import stubs.backend.State;
import stubs.driver.Gallery;

/** The cart, confirming and submitting an order, the cashier, and paying by bank transfer. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {
    /**
     * Backend state fetched anew in setUp; tests seed it before opening screens and assert on it
     * afterwards.
     */
    private State state;
    /**
     * The cart part of that state, used to add lines and to read their quantities back.
     */
    private CartState cart;

    @Before
    public void setUp() {
        state = TestSupport.backend().state;
        cart = state.part(CartState.class);
    }

    @After
    public void tearDown() {
        TestSupport.drain();
    }

    @Test
    public void cartSelectsChangesCollectsDeletesAndSettles() {
        // Two lines for two different goods; their cartId values a and b are expected later, in
        // this order, in the settle intent.
        State.User u = TestSupport.login("13900001501");
        long a = cart.add(u.id, "10011", "1001", 1).cartId;
        long b = cart.add(u.id, "10021", "1002", 2).cartId;
        // setup() runs create, start and resume, so the bottom tab switch below attaches a live
        // cart fragment.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_car);
        // items counts data rows, one per store, so 2 means both stores have loaded.
        waitFor(() -> items(main.findViewById(R.id.goods_list)) == 2);
        View store = row(main.findViewById(R.id.goods_list), 0);
        assertEquals("自营旗舰店", text(store, R.id.tv_shop_name));
        View goods = row(store.findViewById(R.id.goods_list), 0);
        assertEquals("电子血压计 臂式", text(goods, R.id.tv_goods_name));

        // Ticking the one-unit line sets the total to 199.00 right after the tap, with no reply to
        // wait for.
        tap(goods.findViewById(R.id.checkbox_goods));
        assertEquals("199.00", text(main, R.id.tv_total));
        // The tapped row is drawn again, ticked.
        goods = row(row(main.findViewById(R.id.goods_list), 0).findViewById(R.id.goods_list), 0);
        // line_discount starts the promotion's goods screen; its intent is built into a real
        // activity so that screen's own request runs and returns three goods.
        tap(goods.findViewById(R.id.line_discount));
        Activity promo = Robolectric.buildActivity(DiscountGoodsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor(() -> items(promo.findViewById(R.id.goods_list)) == 3);
        // goods is still the row fetched before the promotion tap; its up button shows 2 at once,
        // while the backend line follows later, hence the waitFor.
        tap(goods.findViewById(R.id.tv_up));
        assertEquals("2", text(goods, R.id.tv_num));
        waitFor(() -> cart.line(u.id, a).num == 2);
        // The cart loads again with the prices for 2 (满200减30 reached), ticked again; then the second store too.
        waitFor(() -> "0".equals(text(main, R.id.tv_total)));
        tap(row(row(main.findViewById(R.id.goods_list), 0).findViewById(R.id.goods_list), 0).findViewById(R.id.checkbox_goods));
        // Worked: 2 × 199.00 = 398.00 passes the 200 threshold, so tv_you shows the 30.00 off.
        assertEquals("￥30.00", text(main, R.id.tv_you));
        // checkbox_shop on store row 1 ticks that store's goods in one tap.
        tap(row(main.findViewById(R.id.goods_list), 1).findViewById(R.id.checkbox_shop));
        assertEquals("916.00", text(main, R.id.tv_total));
        tap(main.findViewById(R.id.tv_settle));
        // Settling starts OrderConfirmActivity with the ticked cart ids comma-joined in param and
        // the literal car in param2, the extras the confirm test passes by hand.
        Intent settle = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), settle.getComponent().getClassName());
        assertEquals(a + "," + b, settle.getStringExtra("param"));
        assertEquals("car", settle.getStringExtra("param2"));

        // Edit mode: 全选 undone leaves nothing to collect; the second store's goods go to the collection, then the first store's are deleted.
        tap(main.findViewById(R.id.tv_edit));
        // tv_edit shows the edit bar that holds select-all, collect and delete.
        assertEquals(View.VISIBLE, main.findViewById(R.id.line_edit).getVisibility());
        tap(main.findViewById(R.id.line_all));
        tap(main.findViewById(R.id.tv_collect));
        assertEquals("请选择收藏商品", toast());
        tap(row(main.findViewById(R.id.goods_list), 1).findViewById(R.id.checkbox_shop));
        // Collecting takes store row 1's goods out of the cart, so one store is left, and goods
        // 1002 lands in the user's collection.
        tap(main.findViewById(R.id.tv_collect));
        waitFor(() -> items(main.findViewById(R.id.goods_list)) == 1);
        assertTrue(state.part(CollectState.class).has(u.id, CollectState.GOODS, "1002"));
        tap(row(main.findViewById(R.id.goods_list), 0).findViewById(R.id.checkbox_shop));
        // Delete asks first; tv_clear in the latest dialog confirms.
        tap(main.findViewById(R.id.tv_delete));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_clear).performClick();
        waitFor(() -> "删除成功".equals(toast()));
        // Line a is gone from the backend: looking it up by its cartId returns null.
        assertNull(cart.line(u.id, a));
        waitFor(() -> items(main.findViewById(R.id.goods_list)) == 0);
        // With the cart empty, buy_list still has rows.
        assertTrue(items(main.findViewById(R.id.buy_list)) > 0);
    }

    @Test
    public void confirmTakesAddressCouponInvoiceAndSubmits() {
        State.User u = TestSupport.login("13900001601");
        // 张三 gets status 1 and 李四 status 0; the screen opens showing 张三, so the status-1 address
        // is the one chosen up front.
        address(u, "张三", 1);
        AddressState.Address other = address(u, "李四", 0);
        // Claims the catalog's third coupon, which the submitted order later carries as cp3.
        state.part(CouponState.class).claim(u.id, state.catalog.coupons.get(2));
        long a = cart.add(u.id, "10011", "1001", 1).cartId;
        long b = cart.add(u.id, "10051", "1005", 2).cartId;
        // Builds the confirm screen directly with the extras the cart's settle button sends.
        Activity confirm = Robolectric.buildActivity(OrderConfirmActivity.class, new Intent()
                .putExtra("param", a + "," + b).putExtra("param2", "car")).setup().get();
        waitFor(() -> items(confirm.findViewById(R.id.store_list)) == 2);
        assertEquals("张三", text(confirm, R.id.tv_ads_name));
        // 397.00 is the goods total before any coupon, and 包邮 means freight adds nothing.
        assertEquals("￥397.00", text(confirm, R.id.tv_order_price));
        assertEquals("包邮", text(confirm, R.id.tv_yun_price));

        // Another address, then the claimed coupon: the settlement asked again keeps the picked address.
        tap(confirm.findViewById(R.id.line_address));
        Intent pick = shadowOf(confirm).getNextStartedActivity();
        // The address screen is opened in select mode, passed as param select.
        assertEquals("select", pick.getStringExtra("param"));
        Activity list = Robolectric.buildActivity(AddressActivity.class, pick).setup().get();
        waitFor(() -> items(list.findViewById(R.id.address_list)) == 2);
        // Row 1 is the address later shown as 李四.
        row(list.findViewById(R.id.address_list), 1).performClick();
        tap(confirm.findViewById(R.id.line_coupon));
        // The coupon picker is a dialog that loads its own list; only the one claimed coupon
        // appears.
        Dialog coupons = ShadowDialog.getLatestDialog();
        waitFor(() -> items(coupons.findViewById(R.id.list_coupon)) == 1);
        row(coupons.findViewById(R.id.list_coupon), 0).performClick();
        // Worked: 397.00 − 5.00 = 392.00, shown once the settlement asked again with the coupon
        // has come back.
        waitFor(() -> "-￥5.00".equals(text(confirm, R.id.tv_yh_price)));
        assertEquals("￥392.00", text(confirm, R.id.tv_order_money));
        assertEquals("李四", text(confirm, R.id.tv_ads_name));
        // The pick was already applied before tv_confirm, as the asserts above show; this only
        // closes the dialog.
        coupons.findViewById(R.id.tv_confirm).performClick();
        ((TextView) row(confirm.findViewById(R.id.store_list), 0).findViewById(R.id.edit_order_desc)).setText("工作日送货");
        ((TextView) row(confirm.findViewById(R.id.store_list), 1).findViewById(R.id.edit_order_desc)).setText("周末送货");

        // A personal electronic invoice.
        tap(confirm.findViewById(R.id.tv_bill_type));
        Dialog bill = ShadowDialog.getLatestDialog();
        ((TextView) bill.findViewById(R.id.edit_name)).setText("李四");
        ((TextView) bill.findViewById(R.id.edit_email)).setText("lisi@example.com");
        // Confirming the invoice dialog sets the invoice type label on the confirm screen.
        tap(bill.findViewById(R.id.tv_confirm));
        assertEquals("增值税普通发票", text(confirm, R.id.tv_bill_type));

        tap(confirm.findViewById(R.id.tv_submit));
        // The cashier starts only after the submit reply, so the wait peeks without consuming the
        // intent, then takes it.
        waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent cashier = shadowOf(confirm).getNextStartedActivity();
        assertEquals(CashierActivity.class.getName(), cashier.getComponent().getClassName());
        // The cashier gets the order code in param and the payable 392.00 in param2.
        assertEquals("392.00", cashier.getStringExtra("param2"));
        List<OrderState.Order> made = state.part(OrderState.class).byCode(cashier.getStringExtra("param"));
        // One submit makes two orders, one per store, found under a single code.
        assertEquals(2, made.size());
        assertEquals(OrderState.UNPAID, made.get(0).status);
        // get(1) carries the address picked before the coupon, so asking for the settlement again
        // did not reset it.
        assertEquals(other.sysAddrId, made.get(1).address.sysAddrId);
        // Each store's order gets the note typed in its own box.
        assertEquals("工作日送货", made.get(0).remark);
        assertEquals("周末送货", made.get(1).remark);
        assertEquals("李四", made.get(0).invoice.get("invoiceTitle"));
        // The invoice title and coupon are checked on get(0) only.
        assertEquals(List.of("cp3"), made.get(0).couponIds);
        // Submitting from the cart removes both lines from it.
        assertTrue(cart.list(u.id).isEmpty());
    }

    @Test
    public void cashierPaysOnlyWhenTheMerchantGotTheMoney() {
        State.User u = TestSupport.login("13900001701");
        address(u, "王五", 1);
        // Buy now, as the SKU dialog opens the confirm screen.
        Activity confirm = Robolectric.buildActivity(OrderConfirmActivity.class, new Intent()
                .putExtra("param", "10031").putExtra("param2", "2")).setup().get();
        // Buy now passes a SKU id in param and 2 in param2, instead of cart ids and car.
        waitFor(() -> items(confirm.findViewById(R.id.store_list)) == 1);
        tap(confirm.findViewById(R.id.tv_submit));
        waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        // The cashier intent's param is the order code, used here to look the order up.
        Intent pay = shadowOf(confirm).getNextStartedActivity();
        String code = pay.getStringExtra("param");
        OrderState orders = state.part(OrderState.class);
        // The order stays unpaid until the test calls markPaid.
        assertEquals(OrderState.UNPAID, orders.byCode(code).get(0).status);

        // The controller is kept so the trip out to a payment app and back can be replayed.
        ActivityController<CashierActivity> cashier = Robolectric.buildActivity(CashierActivity.class, pay).setup();
        assertEquals("78.00", text(cashier.get(), R.id.tv_money));
        // Paying with the default channel toasts 未支付 and records 32 as the order's payChannel.
        tap(cashier.get().findViewById(R.id.tv_payment));
        waitFor(() -> "未支付".equals(toast()));
        assertEquals("32", orders.byCode(code).get(0).payChannel);
        // Back from the payment app, the poll finds the order unpaid.
        cashier.pause().stop().restart().start().resume();
        // The pause, stop, restart, start, resume chain replays coming back to the screen, which
        // polls the payment; the order is still unpaid, so it toasts and starts nothing.
        waitFor(() -> "支付失败！请重试".equals(toast()));
        assertNull(shadowOf(cashier.get()).getNextStartedActivity());
        // By card the provider pays nothing either: the cashier stays, with the refusal.
        tap(cashier.get().findViewById(R.id.line_card));
        // line_card switches the channel before paying again.
        tap(cashier.get().findViewById(R.id.tv_payment));
        waitFor(() -> "支付未完成".equals(toast()));
        assertNull(shadowOf(cashier.get()).getNextStartedActivity());

        // markPaid flips the order in the backend, so the next poll finds it paid.
        orders.markPaid(code);
        cashier.pause().stop().restart().start().resume();
        // This time the return leads to PaymentSuccessActivity.
        waitFor(() -> shadowOf(cashier.get()).peekNextStartedActivity() != null);
        Intent done = shadowOf(cashier.get()).getNextStartedActivity();
        assertEquals(PaymentSuccessActivity.class.getName(), done.getComponent().getClassName());
        assertEquals(OrderState.PAID, orders.byCode(code).get(0).status);
        // The order list shows it waiting to be shipped.
        Activity success = Robolectric.buildActivity(PaymentSuccessActivity.class, done).setup().get();
        // tv_select starts the order list, built here from that intent.
        tap(success.findViewById(R.id.tv_select));
        Activity list = Robolectric.buildActivity(MyOrderActivity.class, shadowOf(success).getNextStartedActivity()).setup().get();
        waitFor(() -> items(list.findViewById(R.id.order_list)) == 1);
        // The single paid order's flag reads 待发货.
        assertEquals("待发货", text(row(list.findViewById(R.id.order_list), 0), R.id.tv_flag));
    }

    @Test
    public void bankTransferTakesPayerDetailsAndVoucherImages() throws Exception {
        State.User u = TestSupport.login("13900001801");
        address(u, "赵六", 1);
        Activity confirm = Robolectric.buildActivity(OrderConfirmActivity.class, new Intent()
                .putExtra("param", "10021").putExtra("param2", "1")).setup().get();
        waitFor(() -> items(confirm.findViewById(R.id.store_list)) == 1);
        // line_pay_type opens a dialog; its line_three choice is labelled 线下对公 and stored on the
        // order as payType 1.
        tap(confirm.findViewById(R.id.line_pay_type));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.line_three));
        assertEquals("线下对公", text(confirm, R.id.tv_pay_type));
        ((TextView) row(confirm.findViewById(R.id.store_list), 0).findViewById(R.id.edit_order_desc)).setText("工作日送货");
        tap(confirm.findViewById(R.id.tv_submit));
        waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        // A transfer order skips the cashier and lands on SubmitSuccessActivity.
        assertEquals(SubmitSuccessActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
        // The single order submitted above; o is the backend's live object, so later waits can
        // read its fields change.
        OrderState.Order o = state.part(OrderState.class).byUser(u.id).get(0);
        assertEquals(1, o.payType);
        assertEquals("工作日送货", o.remark);

        // The order list opens the transfer screen with the order's code and price.
        Activity transfer = Robolectric.buildActivity(PublicAccountsActivity.class, new Intent()
                .putExtra("param", o.orderCode).putExtra("param2", "259.00")).setup().get();
        // The bank details arrive asynchronously; the branch text shows they have loaded before
        // the fields are filled.
        waitFor(() -> "示例银行城南支行".equals(text(transfer, R.id.tv_bank_address)));
        ((TextView) transfer.findViewById(R.id.edit_name)).setText("赵六");
        ((TextView) transfer.findViewById(R.id.edit_bank)).setText("示例银行");
        ((TextView) transfer.findViewById(R.id.edit_card)).setText("6222000011112222");
        ((TextView) transfer.findViewById(R.id.edit_phone)).setText("13900001801");

        // A voucher photo from the gallery, through the picture selector.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Gallery.fill(app);
        TestSupport.pickerReady();
        // Row 0 of recycle_pic holds the add cell, whose ll_add_view starts the picture selector.
        tap(row(transfer.findViewById(R.id.recycle_pic), 0).findViewById(R.id.ll_add_view));
        Activity picker = Robolectric.buildActivity(PictureSelectorActivity.class, shadowOf(transfer).getNextStartedActivity()).setup().get();
        // More than one row is needed because row 1 is the one ticked next.
        waitFor(() -> items(picker.findViewById(R.id.picture_recycler)) > 1);
        tap(row(picker.findViewById(R.id.picture_recycler), 1).findViewById(R.id.btnCheck));
        waitFor(TestSupport::pickerIdle);
        tap(picker.findViewById(R.id.picture_tv_ok));
        // The list grows from 1 row to 2 while the voucher holds one image, as asserted below.
        waitFor(() -> items(transfer.findViewById(R.id.recycle_pic)) == 2);

        tap(transfer.findViewById(R.id.tv_submit));
        // offlinePayStatus on the live order turns 1 once the voucher submit reaches the backend.
        waitFor(() -> o.offlinePayStatus == 1);
        assertEquals("赵六", o.voucher.payUserName);
        assertEquals(1, o.voucher.images.size());
        waitFor(() -> shadowOf(transfer).peekNextStartedActivity() != null);
        Intent pending = shadowOf(transfer).getNextStartedActivity();
        assertEquals(OrderPendingPaymentActivity.class.getName(), pending.getComponent().getClassName());
        // The pending-payment screen gets the numeric order id, not the order code that opened the
        // transfer screen.
        assertEquals(o.id + "", pending.getStringExtra("param"));
        Activity order = Robolectric.buildActivity(OrderPendingPaymentActivity.class, pending).setup().get();
        // That screen then shows the audit state 对公转账审核中.
        waitFor(() -> "对公转账审核中".equals(text(order, R.id.tv_audit)));
    }

    @Test
    public void errorPaths() {
        State.User u = TestSupport.login("13900001951");
        // Nothing ticked in the cart: no settling.
        cart.add(u.id, "10031", "1003", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_car);
        waitFor(() -> items(main.findViewById(R.id.goods_list)) == 1);
        // The line is in the cart but unticked, so settling only toasts and starts nothing.
        tap(main.findViewById(R.id.tv_settle));
        assertEquals("请选择结算商品", toast());
        assertNull(shadowOf(main).getNextStartedActivity());

        // No address yet: the confirm screen asks for one and submits nothing.
        Activity confirm = Robolectric.buildActivity(OrderConfirmActivity.class, new Intent()
                .putExtra("param", "10031").putExtra("param2", "1")).setup().get();
        waitFor(() -> items(confirm.findViewById(R.id.store_list)) == 1);
        // Without any address even the invoice button is refused, with a toast different from the
        // submit's below.
        tap(confirm.findViewById(R.id.tv_bill_type));
        assertEquals("请添加收货地址", toast());
        tap(confirm.findViewById(R.id.tv_submit));
        assertEquals("请选择收货地址", toast());

        // Out of stock.
        address(u, "孙七", 1);
        // An address exists from here on, so the refusals that follow come from the goods: SKU
        // 10042 lacks stock.
        Activity none = Robolectric.buildActivity(OrderConfirmActivity.class, new Intent()
                .putExtra("param", "10042").putExtra("param2", "1")).setup().get();
        waitFor(() -> items(none.findViewById(R.id.store_list)) == 1);
        tap(none.findViewById(R.id.tv_submit));
        assertEquals("库存不足", toast());
        // A drug needs the buyer's passed institution or enterprise certification, which this user lacks.
        Activity drug = Robolectric.buildActivity(OrderConfirmActivity.class, new Intent()
                .putExtra("param", "10111").putExtra("param2", "1")).setup().get();
        waitFor(() -> items(drug.findViewById(R.id.store_list)) == 1);
        // SKU 10111 is refused for the buyer's certification; after all these refusals the user
        // still has no order in the backend.
        tap(drug.findViewById(R.id.tv_submit));
        assertEquals("存在商品资质超出可购买范围，请联系客服进行确认", toast());
        assertTrue(state.part(OrderState.class).byUser(u.id).isEmpty());

        // A transfer needs the payer's details and a voucher.
        Activity transfer = Robolectric.buildActivity(PublicAccountsActivity.class, new Intent()
                .putExtra("param", "O00000000").putExtra("param2", "39.00")).setup().get();
        // Checks run in field order: the empty payer name fails first, and once the four fields
        // are filled the missing voucher fails next.
        tap(transfer.findViewById(R.id.tv_submit));
        assertEquals("请输入付款人名称", toast());
        ((TextView) transfer.findViewById(R.id.edit_name)).setText("孙七");
        ((TextView) transfer.findViewById(R.id.edit_bank)).setText("示例银行");
        ((TextView) transfer.findViewById(R.id.edit_card)).setText("6222000011113333");
        ((TextView) transfer.findViewById(R.id.edit_phone)).setText("13900001901");
        tap(transfer.findViewById(R.id.tv_submit));
        assertEquals("请上传凭证", toast());
    }

    /**
     * Saves a fixed address for the user with the given consignee and status and returns the
     * stored record, whose sysAddrId the confirm test compares.
     */
    private AddressState.Address address(State.User u, String name, int status) {
        AddressState.Address a = new AddressState.Address();
        a.consignee = name;
        a.phone = "13912345678";
        a.province = "浙江省";
        a.city = "杭州市";
        a.area = "西湖区";
        a.detailedAddr = "文三路1号";
        a.status = status;
        return state.part(AddressState.class).add(u.id, a);
    }

    /** The latest toast's text; the app's ToastUtils shows it in a view of its own. */
    static String toast() {
        // With no toast, no custom view, or no android.R.id.message inside it, this falls back to
        // ShadowToast's own text.
        Toast t = ShadowToast.getLatestToast();
        View v = t == null ? null : t.getView();
        TextView m = v == null ? null : v.findViewById(android.R.id.message);
        return m != null ? m.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** The data rows of a list (a BaseQuickAdapter counts its empty view as an item). */
    static int items(View list) {
        RecyclerView rv = (RecyclerView) list;
        RecyclerView.Adapter<?> ad = rv.getAdapter();
        // An empty list thus reads 0 even while its empty view shows; other adapters fall back to
        // getItemCount.
        return ad instanceof BaseQuickAdapter ? ((BaseQuickAdapter<?, ?>) ad).getData().size() : ad.getItemCount();
    }

    /** The row's view, after laying the list out. */
    static View row(View list, int position) {
        RecyclerView rv = (RecyclerView) list;
        // Measuring and laying out at a fixed 1080 by 4000 binds holders for the rows that fit; a
        // position beyond that has no holder, and the lookup's null fails with a
        // NullPointerException.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Each text overload casts the found view to TextView, so the id must name one.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    // A second tap within the debounce window is swallowed, as on a phone.
    static void tap(View v) {
        // Advancing the main looper by a second first lets an earlier tap's window expire; idle
        // afterwards runs the work the click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
