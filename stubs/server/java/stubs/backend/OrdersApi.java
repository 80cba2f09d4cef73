package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * The user's side of orders over OrderState: lists and corner counts, detail, cancel, confirm receipt,
 * tracking, reviews (into ReviewState), goods qualifications and invoices (titles in InvoiceState,
 * an order's invoice in its invoice map).
 */
public class OrdersApi implements Api {
    /** Minutes an unpaid order waits for payment. */
    private static final int PAY_MINUTES = 30;

    @Override
    public void register(Backend b) {
        OrderState orders = b.state.part(OrderState.class);
        InvoiceState titles = b.state.part(InvoiceState.class);
        ReviewState reviews = b.state.part(ReviewState.class);

        b.route("GET", "order/api/order/getOrderCornerMark", r -> {
            List<OrderState.Order> mine = orders.byUser(r.user().id);
            return GoodsApi.obj("waitPay", count(mine, OrderState.UNPAID), "waitSend", count(mine, OrderState.PAID),
                    "waitReceive", count(mine, OrderState.SHIPPED), "waitEvaluate", count(mine, OrderState.RECEIVED));
        });
        b.route("GET", "order/api/order/querycustomerorders", r -> {
            String status = r.param("status");
            String invoiceStatus = r.param("invoiceStatus");
            List<OrderState.Order> list = orders.byUser(r.user().id).stream()
                    .filter(o -> status == null || status.isEmpty() || String.valueOf(o.status).equals(status)
                            || "7".equals(status) && AfterSalesApi.open(b.state.part(AfterSalesState.class), o))
                    .filter(o -> invoiceStatus == null || invoiceStatus.isEmpty()
                            || o.status >= OrderState.PAID && o.status <= OrderState.DONE && invoiceStatus.equals(invoiced(o) ? "1" : "0"))
                    .sorted(Comparator.comparingInt((OrderState.Order o) -> o.id).reversed())
                    .collect(Collectors.toList());
            int size = Math.max(1, num(r.param("pageSize"), 20));
            int from = Math.max(0, (num(r.param("pageNum"), 1) - 1) * size);
            List<Object> page = new ArrayList<>();
            for (OrderState.Order o : list.subList(Math.min(from, list.size()), Math.min(from + size, list.size()))) page.add(listed(o));
            return GoodsApi.obj("list", page, "total", list.size());
        });
        b.route("GET", "order/api/order/orderdetail", r -> detail(order(orders, r)));
        b.route("GET", "order/api/order/cancelorder", r -> {
            OrderState.Order o = order(orders, r);
            String reason = r.param("reason");
            if (reason == null || reason.trim().isEmpty()) throw new Refusal(500, "请选择取消原因");
            synchronized (orders) {
                if (o.status != OrderState.UNPAID && o.status != OrderState.PAID) throw new Refusal(500, "订单当前状态不能取消");
                o.status = OrderState.CANCELLED;
                o.cancelReason = reason.trim();
            }
            return Top.of("msg", "订单已取消");
        });
        b.route("GET", "order/api/order/receiptorder", r -> {
            OrderState.Order o = order(orders, r);
            synchronized (orders) {
                if (o.status != OrderState.SHIPPED) throw new Refusal(500, "订单当前状态不能确认收货");
                o.status = OrderState.RECEIVED;
            }
            return Top.of("msg", "已确认收货");
        });
        b.route("GET", "order/api/order/commonQueryLogistics", r -> {
            String waybill = r.param("waybillCode");
            List<Object> steps = new ArrayList<>();
            if (waybill != null && !waybill.isEmpty()) {
                OrderState.Order o = orders.byUser(r.user().id).stream()
                        .filter(x -> waybill.equals(x.trackingNo) && (r.param("logisticsCode") == null || r.param("logisticsCode").equals(x.logisticsCompany)))
                        .findFirst().orElseThrow(() -> new Refusal(500, "未查询到该运单的物流信息"));
                // Newest first, as couriers report them.
                if (o.delivered) steps.add(GoodsApi.obj("context", "快件已签收，签收人：" + o.address.consignee, "time", time(o.deliveredAt)));
                steps.add(GoodsApi.obj("context", "【" + o.logisticsCompany + "】已揽收，运单号 " + o.trackingNo, "time", time(o.shippedAt)));
            }
            return GoodsApi.obj("data", steps);
        });
        b.route("POST", "order/api/evaluation/addorderevaluation", r -> {
            State.User u = r.user();
            JsonElement body = r.json();
            if (body == null || !body.isJsonObject()) throw new Refusal(500, "订单信息未加载");
            JsonObject model = body.getAsJsonObject();
            OrderState.Order o = mine(orders, u, model.has("orderId") ? model.get("orderId").getAsString() : null);
            List<Object[]> found = new ArrayList<>();
            for (JsonElement e : model.has("comments") && model.get("comments").isJsonArray() ? model.getAsJsonArray("comments") : new JsonArray()) {
                JsonObject c = e.getAsJsonObject();
                String skuId = str(c, "skuId");
                OrderState.Item item = o.items.stream().filter(i -> i.skuId.equals(skuId)).findFirst()
                        .orElseThrow(() -> new Refusal(500, "订单中没有该商品"));
                int score = c.has("score") ? c.get("score").getAsInt() : 0;
                String content = str(c, "comment");
                if (score < 1 || score > 5) throw new Refusal(500, "请为商品评分");
                if (content == null || content.trim().isEmpty()) throw new Refusal(500, "请填写评价内容");
                List<String> images = new ArrayList<>();
                if (c.has("commentPics") && c.get("commentPics").isJsonArray()) {
                    for (JsonElement p : c.getAsJsonArray("commentPics")) images.add(str(p.getAsJsonObject(), "url"));
                }
                found.add(new Object[]{item.spuId, score, content.trim(), images});
            }
            synchronized (orders) {
                if (o.status != OrderState.RECEIVED) throw new Refusal(500, "该订单不能评价");
                if (found.isEmpty()) throw new Refusal(500, "请填写评价内容");
                o.status = OrderState.DONE;
            }
            for (Object[] f : found) {
                @SuppressWarnings("unchecked") List<String> images = (List<String>) f[3];
                reviews.add((String) f[0], u, (Integer) f[1], (String) f[2], images);
            }
            return Top.of("msg", "评价成功");
        });
        b.route("GET", "goods/api/goods/spuQualification", r -> {
            List<Object> out = new ArrayList<>();
            for (String id : String.valueOf(r.param("spuIds")).split(",")) {
                if (b.state.catalog.goods.stream().noneMatch(g -> g.id.equals(id.trim()))) throw new Refusal(500, "商品不存在");
                out.add(GoodsApi.obj("spuId", id.trim(), "goodsCertification", "img/qualification_" + id.trim() + ".png"));
            }
            return out;
        });

        b.route("POST", "order/api/invoice/queryList", r -> titles.list(r.user().id));
        b.route("POST", "order/api/invoice/uploadInvoice", r -> {
            State.User u = r.user();
            Map<String, String> invoice = jsonMap(r.param("invoice"));
            String code = r.param("orderCode");
            if (code == null || code.isEmpty()) {
                check(invoice, false);
                titles.add(u.id, invoice);
                return Top.of("msg", "添加成功");
            }
            check(invoice, true);
            List<OrderState.Order> list = orders.byCode(code).stream().filter(o -> o.userId == u.id).collect(Collectors.toList());
            if (list.isEmpty()) throw new Refusal(500, "订单不存在");
            synchronized (orders) {
                for (OrderState.Order o : list) {
                    if (invoiced(o)) throw new Refusal(500, "该订单已开票");
                }
                for (OrderState.Order o : list) o.invoice = new LinkedHashMap<>(invoice);
            }
            return Top.of("msg", "提交成功");
        });
        b.route("POST", "order/api/invoice/editInvoice", r -> {
            InvoiceState.Title t = titles.get(r.user().id, num(r.param("id"), -1));
            if (t == null) throw new Refusal(500, "发票抬头不存在");
            check(r.params(), false);
            titles.set(t, r.params());
            return Top.of("msg", "修改成功");
        });
        b.route("GET", "order/api/invoice/delete", r -> {
            if (!titles.remove(r.user().id, num(r.param("id"), -1))) throw new Refusal(500, "发票抬头不存在");
            return Top.of("msg", "删除成功");
        });
    }

    /** The caller's order named by the orderId parameter. */
    private static OrderState.Order order(OrderState orders, Request r) {
        return mine(orders, r.user(), r.param("orderId"));
    }

    private static OrderState.Order mine(OrderState orders, State.User u, String id) {
        OrderState.Order o = orders.byId(num(id, -1));
        if (o == null || o.userId != u.id) throw new Refusal(500, "订单不存在");
        return o;
    }

    /** The fields an invoice needs, as the app's forms require them; "0" means no invoice wanted. */
    private static void check(Map<String, String> f, boolean forOrder) {
        String type = f.get("invoiceType");
        if (forOrder && "0".equals(type)) return;
        if (!"1".equals(type) && !"2".equals(type)) throw new Refusal(500, "请选择发票类型");
        if ("1".equals(type) && "2".equals(f.get("invoiceTitleType"))) {
            if (blank(f.get("invoiceTitle"))) throw new Refusal(500, "请填写开票人姓名");
        } else {
            if (blank(f.get("invoiceCompanyName"))) throw new Refusal(500, "请填写单位名称");
            if (blank(f.get("invoiceTaxid"))) throw new Refusal(500, "请填写纳税人识别号");
        }
    }

    private static boolean invoiced(OrderState.Order o) {
        return o.invoice != null && type(o.invoice.get("invoiceType")) != 0;
    }

    /** An invoice type as sent: "1", or 1.0 when checkout's JSON was read by Gson. */
    private static int type(Object v) {
        return v == null || String.valueOf(v).isEmpty() ? 0 : (int) Double.parseDouble(String.valueOf(v));
    }

    private static Map<String, Object> listed(OrderState.Order o) {
        List<Object> skus = new ArrayList<>();
        for (OrderState.Item i : o.items) skus.add(sku(i, o.id));
        return GoodsApi.obj("id", o.id, "orderCode", o.orderCode, "storeId", o.storeId, "storeName", o.storeName,
                "price", GoodsApi.money(o.payAmount), "totalNum", totalNum(o), "status", o.status, "payType", o.payType,
                "offlinePayStatus", o.offlinePayStatus, "invoiceStatus", invoiced(o) ? "1" : "0",
                "expiresTime", time(o.createdAt + PAY_MINUTES * 60_000L), "canReturn", canReturn(o), "canRefund", canRefund(o),
                "orderSkus", skus);
    }

    private static Map<String, Object> detail(OrderState.Order o) {
        List<Object> skus = new ArrayList<>();
        for (OrderState.Item i : o.items) skus.add(sku(i, String.valueOf(o.id)));
        Map<String, Object> inv = o.invoice == null ? new HashMap<>() : o.invoice;
        AddressState.Address a = o.address;
        Map<String, Object> attr = GoodsApi.obj("receiptName", a == null ? null : a.consignee, "receiptMobile", a == null ? null : a.phone,
                "receiptAddress", a == null ? null : a.province + a.city + a.area, "receiptDetailAddress", a == null ? null : a.detailedAddr,
                "invoiceType", type(inv.get("invoiceType")),
                "invoiceTitleType", inv.get("invoiceTitleType") == null ? null : String.valueOf(type(inv.get("invoiceTitleType"))), "invoiceTitle", inv.get("invoiceTitle"),
                "invoiceCompanyName", inv.get("invoiceCompanyName"));
        return GoodsApi.obj("id", o.id, "orderCode", o.orderCode, "storeName", o.storeName, "status", o.status, "payType", o.payType,
                "offlinePayStatus", o.offlinePayStatus, "price", GoodsApi.money(o.payAmount), "originalPrice", GoodsApi.money(o.goodsAmount),
                "freightPrice", GoodsApi.money(o.freightAmount), "couponPrice", GoodsApi.money(o.discountAmount), "modifyPrice", GoodsApi.money(0),
                "totalNum", totalNum(o), "createTime", time(o.createdAt), "expiresTime", time(o.createdAt + PAY_MINUTES * 60_000L),
                "cancelReson", o.cancelReason, "waybillCode", o.trackingNo == null ? "" : o.trackingNo,
                "logisticsCode", o.logisticsCompany == null ? "" : o.logisticsCompany,
                "canReturn", canReturn(o), "canRefund", canRefund(o), "orderAttr", attr, "orderSkus", skus);
    }

    private static Map<String, Object> sku(OrderState.Item i, Object orderId) {
        return GoodsApi.obj("orderId", orderId, "spuId", i.spuId, "skuId", i.skuId, "skuName", i.name, "skuSpecs", i.specs,
                "skuImage", i.image, "skuPrice", GoodsApi.money(i.price), "num", i.num);
    }

    /** Money back while it is not yet shipped; goods back once shipped and until done. */
    private static boolean canRefund(OrderState.Order o) {
        return o.status == OrderState.PAID || o.status == OrderState.SHIPPED;
    }

    private static boolean canReturn(OrderState.Order o) {
        return o.status >= OrderState.SHIPPED && o.status <= OrderState.DONE;
    }

    private static int totalNum(OrderState.Order o) {
        return o.items.stream().mapToInt(i -> i.num).sum();
    }

    private static long count(List<OrderState.Order> list, int status) {
        return list.stream().filter(o -> o.status == status).count();
    }

    /** The invoice map the app sends as a JSON form field. */
    private static Map<String, String> jsonMap(String s) {
        Map<String, String> m = s == null ? null : new Gson().fromJson(s, new TypeToken<Map<String, String>>() { }.getType());
        return m == null ? new LinkedHashMap<>() : m;
    }

    /** Reads a map the app sent as Java's Map.toString(): "{k=v, k2=v2}". */
    static Map<String, String> parseMap(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null) return m;
        s = s.trim();
        if (s.startsWith("{") && s.endsWith("}")) s = s.substring(1, s.length() - 1);
        for (String pair : s.split(", (?=\\w+=)")) {
            int eq = pair.indexOf('=');
            if (eq > 0) m.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
        return m;
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private static int num(String s, int dflt) {
        try {
            return s == null ? dflt : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }
}
