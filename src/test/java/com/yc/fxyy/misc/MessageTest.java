/*
 * Checks that the message centre's descriptions and unread markers follow the messages stored in
 * the backend, and that the service entry opens the customer-service chat for the logged-in user.
 * A paid order supplies the order and payment messages, and the other kinds are added directly to
 * MessageState. Each list is opened from the centre and a row is tapped; unread counts are then
 * polled until they fall. Finally the centre is cycled through its lifecycle so its markers are
 * read again. MemberTest also uses order to create paid orders.
 */
package com.yc.fxyy.misc;

import static com.yc.fxyy.TestSupport.waitFor;
import static com.yc.fxyy.misc.Ui.row;
import static com.yc.fxyy.misc.Ui.rows;
import static com.yc.fxyy.misc.Ui.tap;
import static com.yc.fxyy.misc.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.meiqia.meiqiasdk.activity.ServiceChatActivity;
import com.yc.fxyy.R;
import com.yc.fxyy.TestSupport;
import com.yc.fxyy.view.activity.home.AccountMessageActivity;
import com.yc.fxyy.view.activity.home.DiscountMessageActivity;
import com.yc.fxyy.view.activity.home.InteractiveMessageActivity;
import com.yc.fxyy.view.activity.home.MessageHomeActivity;
import com.yc.fxyy.view.activity.home.OrderMessageActivity;
import com.yc.fxyy.view.activity.home.PaymentMessageActivity;
import com.yc.fxyy.view.activity.home.ServiceMessageActivity;
import com.yc.fxyy.view.activity.home.SystemMessageActivity;
import com.yc.fxyy.view.activity.user.OrderCancelActivity;
import com.yc.fxyy.view.activity.user.SystemMessageDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import stubs.backend.MessageState;
import stubs.backend.OrderState;
import stubs.backend.State;

/** The message centre fed by what happens, and the customer-service chat. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {
    private final Ui ui = new Ui();

    @After
    public void tearDown() {
        TestSupport.drain();
        ui.closeAll();
    }

    /** An order the user submitted, as checkout stores it. */
    static OrderState.Order order(State.User u, double price) {
        OrderState.Order o = new OrderState.Order();
        o.userId = u.id;
        o.storeName = "自营旗舰店";
        OrderState.Item i = new OrderState.Item();
        i.name = "电子血压计 臂式";
        i.specs = "标准版";
        i.image = "img/goods1001.png";
        i.price = price;
        i.num = 1;
        o.items.add(i);
        o.goodsAmount = o.payAmount = price;
        TestSupport.backend().state.part(OrderState.class).add(List.of(o));
        return o;
    }

    @Test
    public void messageCentreCountsFallAsMessagesAreRead() {
        State.User u = TestSupport.login("13900031001");
        MessageState msgs = TestSupport.backend().state.part(MessageState.class);
        OrderState.Order o = order(u, 199);
        TestSupport.backend().state.part(OrderState.class).markPaid(o.orderCode);
        // kinds, lines and lists are aligned by index. Only indices 1 to 3 get a seeded message,
        // because PAY at index 0 is covered by the paid order's own message.
        int[] kinds = {MessageState.PAY, MessageState.INTERACT, MessageState.DISCOUNT, MessageState.ACCOUNT};
        int[] lines = {R.id.line_pay, R.id.line_inter, R.id.line_discount, R.id.line_account};
        List<Class<? extends Activity>> lists = List.of(PaymentMessageActivity.class, InteractiveMessageActivity.class,
                DiscountMessageActivity.class, AccountMessageActivity.class);
        for (int k = 1; k < 4; k++) msgs.add(u.id, kinds[k], "通知" + k, "内容" + k, null);

        // The controller is built directly and added to ui.started, so it can be cycled at the end
        // and is still closed in tearDown.
        ActivityController<MessageHomeActivity> home = Robolectric.buildActivity(MessageHomeActivity.class).setup();
        ui.started.add(home);
        Activity h = home.get();
        waitFor(() -> "订单已提交".equals(text(h, R.id.tv_order_desc)));
        assertEquals("支付成功", text(h, R.id.tv_pay_desc));
        // The system description and the img_system marker appear without any seeded message. The
        // system list holds two rows, so reading one leaves one unread.
        assertEquals("平台服务升级通知", text(h, R.id.tv_sys_desc));
        assertEquals(View.VISIBLE, h.findViewById(R.id.img_system).getVisibility());

        tap(h, R.id.line_system);
        Activity sys = ui.next(h, SystemMessageActivity.class);
        waitFor(() -> rows(sys, R.id.message_list) == 2);
        tap(row(sys, R.id.message_list, 0));
        Activity detail = ui.next(sys, SystemMessageDetailActivity.class);
        waitFor(() -> "平台服务升级通知".equals(text(detail, R.id.tv_title)));
        // Opening one system message brings its unread count down to 1, which keeps img_system
        // visible at the end.
        waitFor(() -> msgs.unread(u.id, MessageState.SYSTEM) == 1);

        tap(h, R.id.line_order);
        Activity om = ui.next(h, OrderMessageActivity.class);
        waitFor(() -> rows(om, R.id.message_list) == 1);
        View r = row(om, R.id.message_list, 0);
        assertEquals("自营旗舰店", text(r, R.id.tv_shop));
        tap(r.findViewById(R.id.line_goods));
        // The order message opens OrderCancelActivity with the order id as a string extra. This is
        // read from the started intent rather than through ui.next.
        Intent opened = shadowOf(om).getNextStartedActivity();
        assertEquals(OrderCancelActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(String.valueOf(o.id), opened.getStringExtra("param"));
        waitFor(() -> msgs.unread(u.id, MessageState.ORDER) == 0);
        for (int k = 0; k < 4; k++) {
            // kind is copied into a local variable so the waitFor lambda below can capture it,
            // since the loop counter k changes on each pass.
            int kind = kinds[k];
            tap(h, lines[k]);
            Activity l = ui.next(h, lists.get(k));
            waitFor(() -> rows(l, R.id.message_list) == 1);
            // Each list's only row must show the content of the newest stored message of that
            // kind.
            assertEquals(msgs.list(u.id, kind).get(0).content, text(row(l, R.id.message_list, 0), R.id.tv_desc));
            tap(row(l, R.id.message_list, 0));
            waitFor(() -> msgs.unread(u.id, kind) == 0);
        }

        // After every order message has been read, resuming the centre must hide img_order.
        // img_system stays visible because one system message is still unread.
        home.pause().stop().restart().start().resume();
        waitFor(() -> h.findViewById(R.id.img_order).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, h.findViewById(R.id.img_system).getVisibility());
    }

    @Test
    public void serviceOpensTheChatForTheUser() {
        State.User u = TestSupport.login("13900032001");
        Activity h = ui.start(MessageHomeActivity.class, null);
        tap(h, R.id.line_service);
        Activity service = ui.next(h, ServiceMessageActivity.class);
        // ServiceMessageActivity starts the chat itself, and EXTRA_CUSTOMIZED_ID must carry the
        // user's id as a string.
        Intent chat = shadowOf(service).getNextStartedActivity();
        assertEquals(ServiceChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(String.valueOf(u.id), chat.getStringExtra(ServiceChatActivity.EXTRA_CUSTOMIZED_ID));
    }
}
