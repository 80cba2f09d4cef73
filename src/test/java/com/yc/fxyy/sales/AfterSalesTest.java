/*
 * Takes one order through refund, return and exchange using the app's after-sales screens. The
 * merchant's steps (accept, receive, reship) are made straight on AfterSalesState between screens.
 * Requests start from the first tab of ReturnOfGoodsActivity: the first order's goods row opens
 * the form. The reasons dialog, the photo picker and the courier dialog are driven by helpers, and
 * each later stage is checked by opening a fresh list on the right tab. Assertions cover both the
 * flags shown and the stored request's status, amounts, pictures and waybill.
 */
package com.yc.fxyy.sales;

import static com.yc.fxyy.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.PictureSelectorActivity;
import com.yc.fxyy.R;
import com.yc.fxyy.TestSupport;
import com.yc.fxyy.view.activity.user.AfterSales2Activity;
import com.yc.fxyy.view.activity.user.AfterSalesActivity;
import com.yc.fxyy.view.activity.user.ExchangeAlreadyAppliedActivity;
import com.yc.fxyy.view.activity.user.MyOrderActivity;
import com.yc.fxyy.view.activity.user.RefundApplyingActivity;
import com.yc.fxyy.view.activity.user.ReturnOfGoodsActivity;
import com.yc.fxyy.view.activity.user.SalesAlreadyAppliedActivity;
import com.yc.fxyy.view.activity.user.SalesDone2Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;


import stubs.backend.AfterSalesState;
import stubs.backend.Catalog;
import stubs.backend.OrderState;
import stubs.backend.State;
import stubs.driver.Gallery;

/** Refund, return and exchange of an order, moved on by the merchant's calls. */
@RunWith(RobolectricTestRunner.class)
public class AfterSalesTest {
    /**
     * Fetched anew in each setUp; sales is its AfterSalesState part.
     */
    private State state;
    private AfterSalesState sales;

    @Before
    public void setUp() {
        state = TestSupport.backend().state;
        sales = state.part(AfterSalesState.class);
    }

    @After
    public void tearDown() {
        TestSupport.drain();
    }

    @Test
    public void refundIsAppliedForAndAccepted() {
        State.User u = TestSupport.login("13900000022");
        // A paid order that waits to ship is cancelled instead: only the shipped one is listed.
        order(u, OrderState.PAID);
        OrderState.Order o = order(u, OrderState.SHIPPED);
        Activity first = open(ReturnOfGoodsActivity.class, "");
        loaded();
        // loaded() comes first, because the list counts its empty view as a row while loading.
        assertEquals(1, ((RecyclerView) first.findViewById(R.id.order_list)).getAdapter().getItemCount());
        Activity a = apply(AfterSalesActivity.class, o.id);
        click(a, R.id.line_refund);
        click(a, R.id.line_reasons);
        // The returned reason is the one the form then shows and submits.
        String reason = confirmReason();
        assertEquals(reason, text(a, R.id.tv_desc));
        ((EditText) a.findViewById(R.id.edit_content)).setText("没有收到货");
        click(a, R.id.tv_submit);
        waitFor(a::isFinishing);
        AfterSalesState.Request q = latest(u);
        assertEquals(AfterSalesState.APPLYING, q.status);
        assertEquals("没有收到货", q.desc);

        // Tab index 1 lists requests in progress; index 2 lists finished ones.
        Activity list = tab(1);
        assertEquals("退款申请", text(row(list, 0), R.id.tv_flag));
        Activity detail = follow(list, row(list, 0).findViewById(R.id.line_item), RefundApplyingActivity.class, q.id);
        waitFor(() -> text(detail, R.id.tv_reason).equals(reason));

        // Acceptance runs on the merchant side; tab(2) opens a new list, which loads the changed
        // state.
        sales.accept(q.id);
        Activity done = tab(2);
        assertEquals("退款成功", text(row(done, 0), R.id.tv_flag));
        // The refunded order is closed in 我的订单 (全部), no longer to be received.
        Activity orders = open(MyOrderActivity.class, 0);
        loaded();
        assertEquals("已关闭", text(row(orders, 0), R.id.tv_flag));
        Activity shown = follow(done, row(done, 0).findViewById(R.id.line_item), SalesDone2Activity.class, q.id);
        waitFor(() -> text(shown, R.id.tv_return_num).equals(q.backCode));
    }

    @Test
    public void returnIsSentBackAndReceived() throws Exception {
        State.User u = TestSupport.login("13900000023");
        OrderState.Order o = order(u, OrderState.RECEIVED);
        Activity a = apply(AfterSales2Activity.class, o.id);
        click(a, R.id.line_return);
        // The photo is added before the reason is chosen.
        pickPhoto(a);
        click(a, R.id.line_reasons);
        confirmReason();
        // One of the order's two units goes back.
        assertEquals("1", text(a, R.id.tv_number));
        click(a, R.id.tv_submit);
        waitFor(a::isFinishing);
        AfterSalesState.Request q = latest(u);
        assertEquals(AfterSalesState.RETURN_APPLYING, q.status);
        assertEquals(1, q.items.get(0).num);
        // The uploaded picture's address begins with the backend's upload path.
        assertTrue(q.pics.get(0).startsWith(TestSupport.backend().abs("upload/")));

        sales.accept(q.id);
        Activity list = tab(1);
        assertEquals("退货审核通过", text(row(list, 0), R.id.tv_flag));
        // One of two at 199.00 less its half of the order's 30.00 discount: what the order paid for it.
        assertEquals("184.00", text(row(list, 0), R.id.tv_money));
        // fillCourier returns only after the screen closed, so the status is already stored.
        fillCourier(follow(list, row(list, 0).findViewById(R.id.line_item), SalesAlreadyAppliedActivity.class, q.id));
        assertEquals(AfterSalesState.RETURN_SENT, q.status);
        assertEquals("SF100200300", q.waybillCode);

        // Receiving the returned unit finishes the request.
        sales.receive(q.id);
        Activity done = tab(2);
        assertEquals("退货完成", text(row(done, 0), R.id.tv_flag));
        // The other unit was kept: the order stays open in 我的订单 (全部).
        Activity orders = open(MyOrderActivity.class, 0);
        loaded();
        assertEquals("待评价", text(row(orders, 0), R.id.tv_flag));
    }

    @Test
    public void exchangeIsSentBackAndReshipped() {
        State.User u = TestSupport.login("13900000024");
        OrderState.Order o = order(u, OrderState.DONE);
        Activity a = apply(AfterSales2Activity.class, o.id);
        click(a, R.id.line_exchange);
        // Choosing exchange changes the submit button's text.
        assertEquals("提交换货申请", text(a, R.id.tv_submit));
        click(a, R.id.line_reasons);
        confirmReason();
        click(a, R.id.tv_submit);
        waitFor(a::isFinishing);
        AfterSalesState.Request q = latest(u);
        assertEquals(AfterSalesState.EXCHANGE, q.type);
        assertEquals(AfterSalesState.EXCHANGE_APPLYING, q.status);

        sales.accept(q.id);
        Activity list = tab(1);
        assertEquals("换货审核通过", text(row(list, 0), R.id.tv_flag));
        fillCourier(follow(list, row(list, 0).findViewById(R.id.line_item), ExchangeAlreadyAppliedActivity.class, q.id));
        assertEquals(AfterSalesState.EXCHANGE_SENT, q.status);

        sales.receive(q.id);
        // After receiving the sent-back item the merchant reships, and tab index 1 shows the
        // request again.
        sales.reship(q.id);
        Activity shipped = tab(1);
        assertEquals("商家发货", text(row(shipped, 0), R.id.tv_flag));
    }

    @Test
    public void formsRefuseWhatIsMissingOrTooLong() {
        State.User u = TestSupport.login("13900000025");
        OrderState.Order o = order(u, OrderState.SHIPPED);
        Activity a = open(AfterSalesActivity.class, o.id);
        waitFor(() -> text(a, R.id.tv_name).equals(o.items.get(0).name));
        click(a, R.id.line_refund);
        click(a, R.id.tv_submit);
        assertEquals("请选择售后原因", TestSupport.toast());
        EditText desc = a.findViewById(R.id.edit_content);
        // Types 250 characters; the field keeps 200, and the counter reads 200/200.
        desc.setText(new String(new char[250]).replace('\0', '字'));
        assertEquals(200, desc.getText().length());
        assertEquals("200/200", text(a, R.id.tv_content_num));

        Activity b = open(AfterSales2Activity.class, order(u, OrderState.RECEIVED).id);
        click(b, R.id.line_exchange);
        click(b, R.id.tv_submit);
        assertEquals("请选择换货原因", TestSupport.toast());
        // Neither refused form stored a request.
        assertTrue(sales.byUser(u.id).isEmpty());

        // A second request on an order whose first one is still open is refused by the server.
        click(a, R.id.line_reasons);
        confirmReason();
        click(a, R.id.tv_submit);
        waitFor(a::isFinishing);
        // A second form on the same order; only the server can refuse it.
        Activity again = open(AfterSalesActivity.class, o.id);
        click(again, R.id.line_refund);
        click(again, R.id.line_reasons);
        confirmReason();
        click(again, R.id.tv_submit);
        waitFor(() -> "该订单已申请售后".equals(TestSupport.toast()));
        assertEquals(1, sales.byUser(u.id).size());
    }

    /** An order of two of the first goods less a 30.00 discount, in the given status. */
    private OrderState.Order order(State.User u, int status) {
        // Uses the first goods and its first SKU; both get(0) calls throw on an empty catalog.
        Catalog.Goods g = state.catalog.goods.get(0);
        OrderState.Item i = new OrderState.Item();
        i.skuId = g.skus.get(0).id;
        i.spuId = g.id;
        i.name = g.title;
        i.specs = "";
        i.image = g.image;
        i.price = g.skus.get(0).price;
        i.num = 2;
        OrderState.Order o = new OrderState.Order();
        o.userId = u.id;
        o.storeId = g.storeId;
        o.storeName = "平台自营";
        o.items.add(i);
        o.goodsAmount = i.price * i.num;
        o.discountAmount = 30;
        // With the 199.00 price, 199.00 times 2 is 398.00, and less 30.00 gives a payAmount of
        // 368.00.
        o.payAmount = o.goodsAmount - o.discountAmount;
        o.status = status;
        state.part(OrderState.class).add(List.of(o));
        return o;
    }

    private AfterSalesState.Request latest(State.User u) {
        List<AfterSalesState.Request> mine = sales.byUser(u.id);
        // The last request listed for the user; an empty list throws IndexOutOfBoundsException.
        return mine.get(mine.size() - 1);
    }

    private static Activity open(Class<? extends Activity> type, Object param) {
        // String.valueOf turns an order id such as 12 into "12"; the lists get "".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("param", String.valueOf(param));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The after-sales list (from the mine tab) on the given tab, loaded. */
    private static Activity tab(int index) {
        // A new list for every call, so it loads the backend's current state.
        Activity list = open(ReturnOfGoodsActivity.class, "");
        loaded();
        TabLayout tabs = list.findViewById(R.id.tab_layout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(index).performClick();
        // Until the tab's own list arrives, the rows are the first tab's.
        loaded();
        RecyclerView rv = list.findViewById(R.id.order_list);
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        return list;
    }

    /** Waits until the latest loading dialog is gone (the list counts its empty view as a row meanwhile). */
    private static void loaded() {
        // Captures the latest dialog at call time. If no dialog was ever shown, loading is null
        // and the wait throws.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
    }

    private static View row(Activity a, int position) {
        RecyclerView rv = a.findViewById(R.id.order_list);
        return row(rv, position);
    }

    private static View row(RecyclerView rv, int position) {
        // Lays out exactly 1080 by 1920 so the rows that fit get holders; a row outside that space
        // throws a NullPointerException.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first tab of the after-sales list (the mine tab's 退货/售后): the newest order's 申请售后, the screen it opens. */
    private static Activity apply(Class<? extends Activity> type, int orderId) {
        Activity list = open(ReturnOfGoodsActivity.class, "");
        loaded();
        RecyclerView rv = list.findViewById(R.id.order_list);
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        // Inside the first order row, the first goods row's tv_return opens the form for that
        // order.
        Activity a = follow(list, row(row(rv, 0).findViewById(R.id.goods_list), 0).findViewById(R.id.tv_return), type, orderId);
        waitFor(() -> !text(a, R.id.tv_name).isEmpty());
        return a;
    }

    /** Taps the view and builds the screen it starts, which must be the given one for the id. */
    private static Activity follow(Activity list, View tap, Class<? extends Activity> type, int id) {
        tap.performClick();
        // Consumes the intent the tap fired.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        // The screen must be opened for this id, passed as a string extra.
        assertEquals(String.valueOf(id), next.getStringExtra("param"));
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Puts the start's pictures in the phone's gallery and adds one through the picker. */
    private static void pickPhoto(Activity a) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Gallery.fill(app);
        RecyclerView pics = a.findViewById(R.id.recycle_pic);
        TestSupport.pickerReady();
        // Row 0 of the picture list is the add tile.
        row(pics, 0).findViewById(R.id.ll_add_view).performClick();
        Activity picker = Robolectric.buildActivity(PictureSelectorActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        RecyclerView grid = picker.findViewById(com.luck.picture.lib.R.id.picture_recycler);
        // The grid must hold more than one item, because the one checked is at position 1.
        waitFor(() -> grid.getAdapter().getItemCount() > 1);
        row(grid, 1).findViewById(com.luck.picture.lib.R.id.btnCheck).performClick();
        waitFor(TestSupport::pickerIdle);
        picker.findViewById(com.luck.picture.lib.R.id.picture_tv_ok).performClick();
        // Two items in the picture list once the picked photo is added.
        waitFor(() -> pics.getAdapter().getItemCount() == 2);
    }

    /** Confirms the reasons dialog once its reasons arrived; returns the reason it picks first. */
    private static String confirmReason() {
        Dialog d = ShadowDialog.getLatestDialog();
        RecyclerView rv = d.findViewById(R.id.item_list);
        // The reasons arrive from the backend, so the list may still be empty when the dialog
        // shows.
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        String first = text(row(rv, 0), R.id.tv_name);
        d.findViewById(R.id.tv_confirm).performClick();
        return first;
    }

    /** Picks the second courier, types a waybill and a remark, submits and waits until the screen closes. */
    private static void fillCourier(Activity a) {
        waitFor(() -> !text(a, R.id.tv_name).isEmpty());
        click(a, R.id.line_log_name);
        Dialog d = ShadowDialog.getLatestDialog();
        RecyclerView rv = d.findViewById(R.id.log_list);
        // More than one courier must be listed, because row 1 is picked.
        waitFor(() -> rv.getAdapter().getItemCount() > 1);
        View courier = row(rv, 1);
        courier.performClick();
        // Picking a courier copies its name to the screen's courier field.
        assertEquals(text(courier, R.id.tv_name), text(a, R.id.tv_log_name));
        ((EditText) a.findViewById(R.id.edit_log_sn)).setText("SF100200300");
        ((EditText) a.findViewById(R.id.edit_log_desc)).setText("已寄回");
        click(a, R.id.tv_submit);
        waitFor(a::isFinishing);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // settle runs what the click started before the test reads the screen.
        TestSupport.settle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }
}
