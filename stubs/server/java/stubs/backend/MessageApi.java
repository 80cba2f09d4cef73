package stubs.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The message centre: unread counts by kind, the lists, a system notice's detail and marking read. */
public class MessageApi implements Api {
    private static final String[] KINDS = {"系统通知", "订单通知", "支付通知", "互动通知", "优惠通知", "账户通知"};

    @Override
    public void register(Backend b) {
        MessageState msgs = b.state.part(MessageState.class);
        OrderState orders = b.state.part(OrderState.class);
        orders.onStatus = orders.onStatus.andThen(o -> orderEvent(msgs, o));
        CouponState coupons = b.state.part(CouponState.class);
        coupons.onClaim = coupons.onClaim.andThen((u, c) -> msgs.add(u, MessageState.DISCOUNT, "领券成功", "您已成功领取优惠券「" + c.name + "」", null));

        // One entry per kind, in the order of the message centre's rows: unread count and the newest title.
        b.route("GET", "user/api/message/getMessageCount", r -> {
            long u = r.user().id;
            List<Map<String, Object>> out = new ArrayList<>();
            for (int type = MessageState.SYSTEM; type <= MessageState.ACCOUNT; type++) {
                List<MessageState.Message> l = msgs.list(u, type);
                out.add(GoodsApi.obj("type", type, "unreadNum", msgs.unread(u, type),
                        "title", l.isEmpty() ? "暂无" + KINDS[type - 1] : l.get(0).title));
            }
            return out;
        });
        b.route("GET", "user/api/message/sysMessageList", r -> rows(msgs, r, MessageState.SYSTEM));
        b.route("GET", "user/api/message/messageList", r -> rows(msgs, r, type(r)));
        b.route("GET", "user/api/message/orderMessageList", r -> rows(msgs, r, MessageState.ORDER));
        b.route("GET", "user/api/message/sysMessageDetails", r -> {
            MessageState.Message m = msgs.get(r.user().id, r.param("messageId"));
            if (m.type != MessageState.SYSTEM) throw new Refusal(500, "消息不存在");
            return GoodsApi.obj("messageId", String.valueOf(m.id), "title", m.title, "content", m.content, "createTime", m.createTime);
        });
        b.route("POST", "user/api/message/updateMessageStatus", r -> {
            long u = r.user().id;
            msgs.markRead(u, msgs.get(u, r.param("messageId")));
            return null;
        });
    }

    private static int type(Request r) {
        try {
            int t = Integer.parseInt(String.valueOf(r.param("type")));
            if (t >= MessageState.SYSTEM && t <= MessageState.ACCOUNT) return t;
        } catch (NumberFormatException ignored) {
        }
        throw new Refusal(500, "消息类型错误");
    }

    private static Top rows(MessageState msgs, Request r, int type) {
        long u = r.user().id;
        List<MessageState.Message> all = msgs.list(u, type);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (MessageState.Message m : SearchApi.page(all, r)) {
            Map<String, Object> row = GoodsApi.obj("messageId", String.valueOf(m.id), "status", msgs.isRead(u, m) ? 1 : 0,
                    "title", m.title, "content", m.content, "createTime", m.createTime);
            if (m.order != null) {
                OrderState.Item i = m.order.items.get(0);
                row.put("goodsInfo", GoodsApi.obj("orderId", String.valueOf(m.order.id), "storeName", m.order.storeName,
                        "skuName", i.name, "skuImage", i.image, "specName", i.specs, "price", GoodsApi.money(i.price), "num", i.num));
            }
            rows.add(row);
        }
        return Top.of("rows", rows, "total", all.size());
    }

    /** An order message for a new or shipped order, a payment message for a paid one. */
    private static void orderEvent(MessageState msgs, OrderState.Order o) {
        if (o.status == OrderState.PAID) {
            msgs.add(o.userId, MessageState.PAY, "支付成功", "订单 " + o.orderCode + " 已支付 ¥" + GoodsApi.money(o.payAmount), o);
        }
        if (o.status == OrderState.SHIPPED) {
            msgs.add(o.userId, MessageState.ORDER, "订单已发货", "您的订单已由" + o.logisticsCompany + "发出，运单号 " + o.trackingNo, o);
        } else if (msgs.list(o.userId, MessageState.ORDER).stream().noneMatch(m -> m.order == o)) {
            msgs.add(o.userId, MessageState.ORDER, "订单已提交", "您的订单 " + o.orderCode + " 已提交" + (o.status == OrderState.PAID ? "并支付" : "，请尽快付款"), o);
        }
    }
}
