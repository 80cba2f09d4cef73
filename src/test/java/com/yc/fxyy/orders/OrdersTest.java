/*
 * Robolectric tests that drive the order, logistics, review and invoice screens against the
 * backend's state, which the screens' requests change and the tests read directly. Each test logs
 * in a user, seeds orders through the order, delivered and received helpers, opens screens with
 * Robolectric, taps views and waits for lists or text to settle. It then asserts on both the views
 * and the state objects. The tap, press and clickRow helpers run the main looper before and after
 * each click so that pending requests and callbacks finish. The row helper lays a RecyclerView out
 * so its view holders exist, and the build helper checks the target class of the intent a click
 * started before it creates that screen.
 */
package com.yc.fxyy.orders;

import static com.yc.fxyy.TestSupport.toast;
import static com.yc.fxyy.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.PictureSelectorActivity;
import com.yc.fxyy.MainActivity;
import com.yc.fxyy.R;
import com.yc.fxyy.TestSupport;
import com.yc.fxyy.view.activity.home.AllEvaluateActivity;
import com.yc.fxyy.view.activity.user.BillActivity;
import com.yc.fxyy.view.activity.user.BillDetailActivity;
import com.yc.fxyy.view.activity.user.BillDoneDetailActivity;
import com.yc.fxyy.view.activity.user.BillInfoActivity;
import com.yc.fxyy.view.activity.user.EvaluateActivity;
import com.yc.fxyy.view.activity.user.LogisticsActivity;
import com.yc.fxyy.view.activity.user.MyOrderActivity;
import com.yc.fxyy.view.activity.user.OrderCancelActivity;
import com.yc.fxyy.view.activity.user.OrderDoneActivity;
import com.yc.fxyy.view.activity.user.OrderEvaluateActivity;
import com.yc.fxyy.view.activity.user.OrderReceiptActivity;
import com.yc.fxyy.view.activity.user.OrderPendingPaymentActivity;
import com.yc.fxyy.view.activity.user.OrderUnpaidActivity;
import com.yc.fxyy.view.activity.user.OrderWaitShipActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import stubs.backend.AddressState;
import stubs.backend.CartState;
import stubs.backend.Catalog;
import stubs.backend.InvoiceState;
import stubs.backend.OrderState;
import stubs.backend.ReviewState;
import stubs.backend.State;
import stubs.driver.Gallery;

/** Orders, logistics and reviews; invoices. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    /**
     * Backend state taken from TestSupport before each test; the helpers add goods, addresses and
     * orders to it.
     */
    private State state;
    /**
     * Order part of the state, used to create orders and to move them through paid, shipped and
     * delivered.
     */
    private OrderState orders;

    @Before
    public void setUp() {
        // Every test reads the state through this object, so orders, carts, reviews and invoice
        // titles set here are what the screens load.
        state = TestSupport.backend().state;
        orders = state.part(OrderState.class);
    }

    @After
    public void tearDown() {
        // Runs after each test through TestSupport, so work a test leaves queued is handled before
        // the next one starts.
        TestSupport.drain();
    }

    @Test
    public void myOrdersCountsCancelAndBuyAgain() {
        State.User u = TestSupport.login("13900001901");
        OrderState.Order a = order(u, "10011", "10101");
        OrderState.Order b = order(u, "10031");
        b.payType = 1;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_mine);
        // Order b only has its payType changed, so both unpaid orders count, and the mine tab's
        // to-pay number must read 2.
        waitFor(() -> "2".equals(text(main, R.id.tv_num_pay)));

        Activity list = next(main, R.id.line_payment, MyOrderActivity.class);
        waitFor(() -> items(list, R.id.order_list) == 2);
        // The test expects the transfer order b, which was created second, as row 0, with its
        // audit button asking for a transfer voucher.
        assertEquals("上传转账凭证", text(row(list, R.id.order_list, 0), R.id.tv_audit));
        Activity transfer = build(clickRow(list, 0, R.id.line_item), OrderPendingPaymentActivity.class);
        waitFor(() -> b.orderCode.equals(text(transfer, R.id.tv_order_id)));
        assertEquals("请上传转账凭证...", text(transfer, R.id.tv_status));
        Activity unpaid = build(clickRow(list, 1, R.id.line_item), OrderUnpaidActivity.class);
        waitFor(() -> a.orderCode.equals(text(unpaid, R.id.tv_order_id)));
        // The two SKUs' prices added up by the order helper give 228.00, which the unpaid screen
        // shows as the amount to pay.
        assertEquals("需付款: ￥228.00", text(unpaid, R.id.tv_pay_msg));

        // Cancelling order a in row 1 opens a reason dialog; the chosen radio's text is what lands
        // in cancelReason.
        clickRow(list, 1, R.id.tv_cancel);
        Dialog reasons = ShadowDialog.getLatestDialog();
        reasons.findViewById(R.id.radio_unnecessary).performClick();
        press(reasons, R.id.tv_confirm);
        waitFor(() -> items(list, R.id.order_list) == 1);
        assertEquals(OrderState.CANCELLED, a.status);
        assertEquals("暂时不需要了", a.cancelReason);
        // The mine tab shown again counts the one order left to pay.
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        // The count is checked again by leaving the tab and coming back, which makes the mine
        // screen load its numbers once more.
        nav.setSelectedItemId(R.id.navigation_home);
        nav.setSelectedItemId(R.id.navigation_mine);
        waitFor(() -> "1".equals(text(main, R.id.tv_num_pay)));

        ((TabLayout) list.findViewById(R.id.tab_layout)).getTabAt(6).select();
        // Tab index 6 is expected to list the one cancelled order, so the wait checks both the row
        // count and the row's flag text.
        waitFor(() -> items(list, R.id.order_list) == 1 && "已取消".equals(text(row(list, R.id.order_list, 0), R.id.tv_flag)));
        Activity cancelled = build(clickRow(list, 0, R.id.line_item), OrderCancelActivity.class);
        waitFor(() -> "取消原因: 暂时不需要了".equals(text(cancelled, R.id.tv_cancel_reson)));
        // Buying again is expected to start MainActivity and to put both of order a's SKUs into
        // the cart, in the order's item order.
        assertEquals(MainActivity.class.getName(), opened(cancelled, R.id.tv_buy_again).getComponent().getClassName());
        List<CartState.Line> cart = state.part(CartState.class).list(u.id);
        assertEquals(List.of("10011", "10101"), cart.stream().map(l -> l.skuId).toList());
    }

    @Test
    public void paidOrderShipsWithTrackingAndIsReceived() {
        State.User u = TestSupport.login("13900002001");
        OrderState.Order o = order(u, "10011");
        orders.markPaid(o.orderCode);
        // Once markPaid has run, the list opened with this param holds just the one paid order.
        Activity list = Robolectric.buildActivity(MyOrderActivity.class, new Intent().putExtra("param", "2")).setup().get();
        waitFor(() -> items(list, R.id.order_list) == 1);
        Activity waiting = build(clickRow(list, 0, R.id.line_item), OrderWaitShipActivity.class);
        waitFor(() -> o.orderCode.equals(text(waiting, R.id.tv_order_id)));
        // No 查看物流 before shipping: the binding's view is there, but nothing gives it a job.
        assertEquals(View.GONE, waiting.findViewById(R.id.tv_look).getVisibility());

        // Shipping and delivery are set straight in the backend while the list is open; choosing
        // tab 3 makes the list load again and pick up the new status.
        orders.ship(o.id, "顺丰速运", "SF1000200");
        orders.deliver(o.id);
        ((TabLayout) list.findViewById(R.id.tab_layout)).getTabAt(3).select();
        waitFor(() -> items(list, R.id.order_list) == 1 && "待收货".equals(text(row(list, R.id.order_list, 0), R.id.tv_flag)));
        Activity receipt = build(clickRow(list, 0, R.id.line_item), OrderReceiptActivity.class);
        waitFor(() -> text(receipt, R.id.tv_logistics_content).startsWith("快件已签收"));
        Activity track = next(receipt, R.id.line_logistics, LogisticsActivity.class);
        // The tracking list is expected to hold two entries; the pickup line is row 1, which puts
        // the newest entry first.
        waitFor(() -> items(track, R.id.logistics_list) == 2);
        assertEquals("顺丰速运", text(track, R.id.tv_log_name));
        assertEquals("SF1000200", text(track, R.id.tv_log_num));
        assertEquals("【顺丰速运】已揽收，运单号 SF1000200", text(row(track, R.id.logistics_list, 1), R.id.tv_desc));

        // Two more delivered orders are made after the receipt screen has loaded; they only show
        // once the list loads again after the first receipt.
        OrderState.Order p = delivered(u, "10031"), q = delivered(u, "10021");
        // tv_clear is the dialog button that confirms the receipt; once the backend accepts it,
        // the screen finishes itself.
        tap(receipt, R.id.tv_receipt);
        press(ShadowDialog.getLatestDialog(), R.id.tv_clear);
        waitFor(receipt::isFinishing);
        assertEquals(OrderState.RECEIVED, o.status);
        // The list reloaded shows the two others: each first row's 确认收货 receives that row's order.
        for (int left = 1; left >= 0; left--) {
            // A final copy of the loop counter, which the lambda needs; with left at 1 the list
            // must hold 2 rows, with left at 0 it must hold 1.
            int n = left;
            waitFor(() -> items(list, R.id.order_list) == n + 1);
            clickRow(list, 0, R.id.tv_receipt);
            press(ShadowDialog.getLatestDialog(), R.id.tv_clear);
        }
        // After the second confirm no order awaits receipt, so the list empties.
        waitFor(() -> items(list, R.id.order_list) == 0);
        assertTrue(p.status == OrderState.RECEIVED && q.status == OrderState.RECEIVED);
    }

    @Test
    public void receivedOrderIsReviewedAndReviewShowsOnGoods() throws Exception {
        State.User u = TestSupport.login("13900002101");
        OrderState.Order o = received(u, "10021");
        // The screen takes the order id as a decimal string in "param".
        Activity toReview = Robolectric.buildActivity(OrderEvaluateActivity.class, new Intent().putExtra("param", "" + o.id)).setup().get();
        waitFor(() -> o.orderCode.equals(text(toReview, R.id.tv_order_id)));
        Activity review = next(toReview, R.id.tv_evaluate, EvaluateActivity.class);
        waitFor(() -> items(review, R.id.list_eva) == 1);
        // A picture picked, the row drawn again (as scrolling does), then one more: the review keeps both.
        pickPhoto(review);
        ((RecyclerView) review.findViewById(R.id.list_eva)).getAdapter().notifyItemChanged(0);
        pickPhoto(review);
        View item = row(review, R.id.list_eva, 0);
        // Tapping the fourth star sets the score; the asserts below check the drawn stars and then
        // the stored score of 4.
        item.findViewById(R.id.img_star4).performClick();
        // A chosen star shows the orange picture, the others the grey one.
        assertTrue(redOverBlue(item, R.id.img_star4) > 0 && redOverBlue(item, R.id.img_star5) == 0);
        ((EditText) item.findViewById(R.id.edit_content)).setText("测量准确，送货快");
        tap(review, R.id.tv_submit);
        waitFor(review::isFinishing);
        assertEquals("评价成功", toast());
        assertEquals(OrderState.DONE, o.status);
        // Reviews are listed by the same "1002" key that the goods review screen takes as its
        // param below.
        ReviewState.Review r = state.part(ReviewState.class).list("1002").get(0);
        assertEquals(4, r.score);
        // Both picked photos are kept, one for each pickPhoto call.
        assertEquals(2, r.images.size());
        Activity goodsReviews = Robolectric.buildActivity(AllEvaluateActivity.class, new Intent().putExtra("param", "1002")).setup().get();
        waitFor(() -> items(goodsReviews, R.id.evaluate_list) > 0);
        assertEquals("测量准确，送货快", text(row(goodsReviews, R.id.evaluate_list, 0), R.id.tv_content));

        // The done screen must still load the reviewed order by its id.
        Activity done = Robolectric.buildActivity(OrderDoneActivity.class, new Intent().putExtra("param", "" + o.id)).setup().get();
        waitFor(() -> o.orderCode.equals(text(done, R.id.tv_order_id)));
    }

    @Test
    public void orderErrorsAreRefused() {
        State.User u = TestSupport.login("13900002201");
        OrderState.Order o = received(u, "10031");
        Activity review = Robolectric.buildActivity(EvaluateActivity.class, new Intent().putExtra("param", "" + o.id)).setup().get();
        waitFor(() -> items(review, R.id.list_eva) == 1);
        // Only a star is set and the content is left empty, so the submit must be refused with a
        // toast, and the status stays RECEIVED.
        row(review, R.id.list_eva, 0).findViewById(R.id.img_star5).performClick();
        tap(review, R.id.tv_submit);
        waitFor(() -> "请填写评价内容".equals(toast()));
        assertEquals(OrderState.RECEIVED, o.status);

        // The merchant ships while the user is on the waiting screen: cancelling is refused then.
        OrderState.Order p = order(u, "10011");
        orders.markPaid(p.orderCode);
        Activity waiting = Robolectric.buildActivity(OrderWaitShipActivity.class, new Intent().putExtra("param", "" + p.id)).setup().get();
        waitFor(() -> p.orderCode.equals(text(waiting, R.id.tv_order_id)));
        // The ship call lands after the waiting screen has loaded, so the screen still offers
        // cancel and only the backend refuses it.
        orders.ship(p.id, "顺丰速运", "SF1000220");
        tap(waiting, R.id.tv_cancel);
        press(ShadowDialog.getLatestDialog(), R.id.tv_confirm);
        waitFor(() -> "订单当前状态不能取消".equals(toast()));
        // The refused cancel leaves the order SHIPPED.
        assertEquals(OrderState.SHIPPED, p.status);
    }

    @Test
    public void invoiceTitlesAreAddedEditedAndDeleted() {
        State.User u = TestSupport.login("13900004001");
        InvoiceState titles = state.part(InvoiceState.class);
        Activity bills = Robolectric.buildActivity(BillActivity.class).setup().get();
        Activity info = next(bills, R.id.line_info, BillInfoActivity.class);
        tap(info, R.id.tv_insert);
        // The add dialog is found by its name field, since another dialog may be the latest one
        // first.
        Dialog add = dialog(R.id.edit_name);
        type(add, R.id.edit_name, "张三");
        type(add, R.id.edit_email, "zhang@example.com");
        press(add, R.id.tv_confirm);
        waitFor(() -> items(info, R.id.bill_list) == 1);
        assertEquals("张三", text(row(info, R.id.bill_list, 0), R.id.tv_title));

        row(info, R.id.bill_list, 0).findViewById(R.id.line_edit).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        // Choosing company swaps the form to the company name and tax number fields, edit_name2
        // and edit_num.
        edit.findViewById(R.id.radio_company).performClick();
        type(edit, R.id.edit_name2, "仁心口腔诊所");
        type(edit, R.id.edit_num, "91440300MA5F000001");
        press(edit, R.id.tv_confirm);
        waitFor(() -> "仁心口腔诊所".equals(text(row(info, R.id.bill_list, 0), R.id.tv_title)));
        // The edited tax number is stored on the user's first invoice title.
        assertEquals("91440300MA5F000001", titles.list(u.id).get(0).invoiceTaxid);

        row(info, R.id.bill_list, 0).findViewById(R.id.line_edit).performClick();
        // The edit dialog also holds delete, which removes the title from both the list and the
        // state.
        press(ShadowDialog.getLatestDialog(), R.id.tv_delete);
        waitFor(() -> items(info, R.id.bill_list) == 0);
        assertTrue(titles.list(u.id).isEmpty());
    }

    @Test
    public void orderIsInvoicedWithTitleAndAddress() {
        State.User u = TestSupport.login("13900004101");
        OrderState.Order o = order(u, "10011");
        orders.markPaid(o.orderCode);
        // A company title with its tax number; a HashMap is used because the Map.of call below
        // takes only the personal title's three pairs.
        java.util.Map<String, String> title = new java.util.HashMap<>();
        title.put("invoiceType", "1");
        title.put("invoiceTitleType", "1");
        title.put("invoiceCompanyName", "仁心口腔诊所");
        title.put("invoiceTaxid", "91440300MA5F000001");
        state.part(InvoiceState.class).add(u.id, title);
        state.part(InvoiceState.class).add(u.id, java.util.Map.of("invoiceType", "1", "invoiceTitleType", "2", "invoiceTitle", "赵六"));

        Activity bills = Robolectric.buildActivity(BillActivity.class).setup().get();
        // The order was marked paid but has no invoice, so it is the one row on the first tab.
        waitFor(() -> items(bills, R.id.bill_list) == 1);
        Activity detail = build(clickRow(bills, R.id.bill_list, 0, R.id.line_item), BillDetailActivity.class);
        waitFor(() -> o.orderCode.equals(text(detail, R.id.tv_order_id)));
        tap(detail, R.id.tv_billing);
        Dialog form = dialog(R.id.radio_company);
        // img_more opens the title list for picking a personal title; the chosen row fills the
        // form that is still open on the detail screen.
        press(form, R.id.img_more);
        Activity own = build(shadowOf(detail).getNextStartedActivity(), BillInfoActivity.class);
        waitFor(() -> items(own, R.id.bill_list) == 2);
        // Row 1 is expected to be the personal title, which was added second; row 0 is the company
        // title.
        row(own, R.id.bill_list, 1).performClick();
        assertEquals("赵六", ((TextView) form.findViewById(R.id.edit_name)).getText().toString());
        form.findViewById(R.id.radio_company).performClick();
        press(form, R.id.img_more2);
        Activity pick = build(shadowOf(detail).getNextStartedActivity(), BillInfoActivity.class);
        waitFor(() -> items(pick, R.id.bill_list) == 2);
        row(pick, R.id.bill_list, 0).performClick();
        assertEquals("仁心口腔诊所", ((TextView) form.findViewById(R.id.edit_name2)).getText().toString());
        // Choosing paper adds the mailing fields, filled from the default address that the address
        // helper made for the order.
        form.findViewById(R.id.radio_paper).performClick();
        assertEquals("王五", ((TextView) form.findViewById(R.id.tv_address_name)).getText().toString());
        press(form, R.id.tv_confirm);
        waitFor(detail::isFinishing);
        // Confirming stores the invoice on the order, with both the chosen company title and the
        // consignee of that address.
        assertEquals("仁心口腔诊所", o.invoice.get("invoiceCompanyName"));
        assertEquals("王五", o.invoice.get("invoiceReceiptName"));

        ((TabLayout) bills.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Tab 1 is expected to list the order just invoiced, and its detail shows the type text
        // for the invoiceType stored on the title.
        waitFor(() -> items(bills, R.id.bill_list) == 1);
        Activity issued = build(clickRow(bills, R.id.bill_list, 0, R.id.line_item), BillDoneDetailActivity.class);
        waitFor(() -> "仁心口腔诊所".equals(text(issued, R.id.tv_bill_name)));
        assertEquals("普票", text(issued, R.id.tv_bill_type));
    }

    @Test
    public void invoiceFormsRefuseMissingTitleOrTaxNumber() {
        TestSupport.login("13900004201");
        Activity info = Robolectric.buildActivity(BillInfoActivity.class).setup().get();
        tap(info, R.id.tv_insert);
        Dialog add = dialog(R.id.edit_name);
        type(add, R.id.edit_email, "zhang@example.com");
        press(add, R.id.tv_confirm);
        // An empty personal name is refused first, before anything else is checked.
        assertEquals("请填写开票人姓名", toast());
        add.findViewById(R.id.radio_company).performClick();
        type(add, R.id.edit_name2, "仁心口腔诊所");
        press(add, R.id.tv_confirm);
        // In company mode a name without a tax number is refused, and the dialog stays open.
        assertEquals("请填写纳税人识别号", toast());
        assertTrue(add.isShowing());
    }

    /** An unpaid order of one of each SKU (one store's), as checkout stores it, to the user's address. */
    private OrderState.Order order(State.User u, String... skuIds) {
        // Builds an order the way checkout stores it; goodsAmount and payAmount both sum the item
        // prices, for example 100 then 228 once a second item priced 128 is added.
        OrderState.Order o = new OrderState.Order();
        o.userId = u.id;
        for (String skuId : skuIds) {
            // get() throws NoSuchElementException when no goods holds the SKU, so only SKU ids
            // from the catalog can be passed.
            Catalog.Goods g = state.catalog.goods.stream().filter(x -> x.skus.stream().anyMatch(k -> k.id.equals(skuId))).findFirst().get();
            Catalog.Sku k = g.skus.stream().filter(x -> x.id.equals(skuId)).findFirst().get();
            // The store is set again for each SKU and the last one wins, so all SKUs passed are
            // expected to come from one store.
            o.storeId = g.storeId;
            o.storeName = state.catalog.stores.stream().filter(s -> s.id.equals(g.storeId)).findFirst().get().name;
            OrderState.Item i = new OrderState.Item();
            i.skuId = k.id;
            i.spuId = g.id;
            i.name = g.title;
            i.image = k.image;
            i.price = k.price;
            i.num = 1;
            o.items.add(i);
            o.goodsAmount = o.payAmount += k.price;
        }
        // Every order made here goes to the same default address, since the address helper creates
        // one only once.
        o.address = address(u);
        orders.add(List.of(o));
        return o;
    }

    /** Paid, shipped and delivered by the merchant, then received by the user. */
    private OrderState.Order received(State.User u, String skuId) {
        // The status is written straight onto the order, with no backend call, so only the stored
        // value changes.
        OrderState.Order o = delivered(u, skuId);
        o.status = OrderState.RECEIVED;
        return o;
    }

    /** Paid, shipped and delivered by the merchant. */
    private OrderState.Order delivered(State.User u, String skuId) {
        OrderState.Order o = order(u, skuId);
        orders.markPaid(o.orderCode);
        // The tracking number is "SF" followed by the order id, so each delivered order gets its
        // own.
        orders.ship(o.id, "顺丰速运", "SF" + o.id);
        orders.deliver(o.id);
        return o;
    }

    private AddressState.Address address(State.User u) {
        AddressState book = state.part(AddressState.class);
        // An address is added only when the user has no default; after that the stored default is
        // returned on every call.
        if (book.defaultOf(u.id) == null) {
            AddressState.Address a = new AddressState.Address();
            a.consignee = "王五";
            a.phone = "13900000000";
            a.province = "广东省";
            a.city = "深圳市";
            a.area = "南山区";
            a.detailedAddr = "科技园1号";
            a.addrType = "0";
            a.status = 1;
            book.add(u.id, a);
        }
        return book.defaultOf(u.id);
    }

    /** Picks the gallery's first photo for the first review row and waits until the row's pictures are uploaded. */
    private static void pickPhoto(Activity review) throws Exception {
        // The picker needs storage permissions before it lists photos, and Gallery.fill gives it
        // pictures to show.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Gallery.fill(RuntimeEnvironment.getApplication());
        RecyclerView pics = row(review, R.id.list_eva, 0).findViewById(R.id.recycle_pic);
        int shown = pics.getAdapter().getItemCount();
        TestSupport.pickerReady();
        // The add cell is the last item of the row's picture list, so it sits at position shown -
        // 1.
        pics.findViewHolderForAdapterPosition(shown - 1).itemView.findViewById(R.id.ll_add_view).performClick();
        // The picker screen is built from the intent the add cell started, since Robolectric does
        // not open it on its own.
        Activity picker = Robolectric.buildActivity(PictureSelectorActivity.class, shadowOf(review).getNextStartedActivity()).setup().get();
        RecyclerView grid = picker.findViewById(com.luck.picture.lib.R.id.picture_recycler);
        waitFor(() -> grid.getAdapter().getItemCount() > 1);
        // Grid cells only exist after layout; a tall bound lays them all out.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 10000);
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(com.luck.picture.lib.R.id.btnCheck).performClick();
        waitFor(TestSupport::pickerIdle);
        picker.findViewById(com.luck.picture.lib.R.id.picture_tv_ok).performClick();
        // Done once the row holds one more picture and the backend has had no requests for a
        // while, which means the upload has ended.
        waitFor(() -> pics.getAdapter().getItemCount() == shown + 1 && TestSupport.backend().quietFor(300));
    }

    /** The showing dialog that holds the view (a progress dialog may show first). */
    private static Dialog dialog(int id) {
        // The latest dialog must be showing and must hold the given view before it is returned.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static void press(Dialog d, int id) {
        // Pending work gets a second of looper time first, so views and listeners set by earlier
        // requests are in place before the click.
        idle();
        d.findViewById(id).performClick();
        // Runs what the click posted to the main looper before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idle() {
        // Advances the main looper's clock by one second and runs what falls due, such as delayed
        // posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static int items(Activity a, int listId) {
        // Counts the adapter's data, not the laid-out rows, so it also works for rows that are off
        // screen.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(listId)).getAdapter()).getData().size();
    }

    private static View row(Activity a, int listId, int position) {
        RecyclerView list = a.findViewById(listId);
        // Measuring with 0 gives an unspecified size, and the large layout bound makes the holders
        // exist; a position that still has no holder yields null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        return h == null ? null : h.itemView;
    }

    /** Taps a view of the order list's row (or its first goods row) and returns the screen it opens. */
    private static Intent clickRow(Activity a, int position, int id) {
        // Uses the order list as the RecyclerView.
        return clickRow(a, R.id.order_list, position, id);
    }

    private static Intent clickRow(Activity a, int listId, int position, int id) {
        idle();
        row(a, listId, position).findViewById(id).performClick();
        idle();
        // Returns and removes the next intent the activity started, or null when the click started
        // none.
        return shadowOf(a).getNextStartedActivity();
    }

    /** Red minus blue at the centre of the picture the image shows (orange above 0, grey 0). */
    private static int redOverBlue(View v, int id) {
        // Expects the star to show a BitmapDrawable; the centre pixel is read so that edges or
        // padding do not count.
        Bitmap b = ((BitmapDrawable) ((ImageView) v.findViewById(id)).getDrawable()).getBitmap();
        int c = b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
        // Grey has equal red and blue, so 0; orange has red far above blue, so a positive number.
        return Color.red(c) - Color.blue(c);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static Intent opened(Activity from, int id) {
        tap(from, id);
        // Waits for an intent with a peek, then removes it with a get, so the next call sees the
        // one after it.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    private static Activity next(Activity from, int id, Class<? extends Activity> expected) {
        return build(opened(from, id), expected);
    }

    private static Activity build(Intent intent, Class<? extends Activity> expected) {
        // Fails right away if the click opened a different screen than the one the test expects.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    private static void type(Dialog d, int id, String text) {
        ((EditText) d.findViewById(id)).setText(text);
    }

    private static void tap(Activity a, int id) {
        // Same order as press: a second of looper time, the click, then whatever the click posted
        // is run.
        idle();
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
