package stubs.backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/** After-sales: refund, return and exchange requests on the user's orders (AfterSalesState), reasons and couriers. */
public class AfterSalesApi implements Api {
    private static final int DESC_MAX = 200;

    @Override
    public void register(Backend b) {
        OrderState orders = b.state.part(OrderState.class);
        AfterSalesState sales = b.state.part(AfterSalesState.class);
        sales.orders = orders;

        b.route("GET", "order/api/backOrderCauseSet/query", r -> sales.seed.reasons.stream()
                .map(s -> GoodsApi.obj("salesReturn", s)).collect(Collectors.toList()));
        b.route("GET", "order/api/order/queryLogisticsCompanyList", r -> sales.seed.companies.stream()
                .map(s -> GoodsApi.obj("name", s)).collect(Collectors.toList()));

        b.route("GET", "order/api/backorder/queryorderforreturn", r -> {
            OrderState.Order o = order(orders, r);
            List<Object> skus = new ArrayList<>();
            for (OrderState.Item i : o.items) {
                skus.add(GoodsApi.obj("orderId", o.id, "spuId", i.spuId, "skuId", i.skuId, "skuName", i.name, "skuSpecs", i.specs,
                        "skuImage", i.image, "skuPrice", GoodsApi.money(i.price), "num", i.num));
            }
            return GoodsApi.obj("id", o.id, "orderCode", o.orderCode, "storeId", o.storeId, "storeName", o.storeName,
                    "price", GoodsApi.money(o.payAmount), "status", o.status, "inBackProgress", sales.taken(o.id),
                    "canRefund", canRefund(sales, o), "canReturn", canReturn(sales, o), "orderSkus", skus);
        });
        // The whole order's money back; the app sends no pictures here.
        b.route("GET", "order/api/backorder/applyrefund", r -> {
            OrderState.Order o = order(orders, r);
            AfterSalesState.Request q = request(r, o, AfterSalesState.REFUND);
            synchronized (sales) {
                if (!canRefund(sales, o)) throw new Refusal(500, sales.taken(o.id) ? "该订单已申请售后" : "该订单不能申请退款");
                for (OrderState.Item i : o.items) q.items.add(copy(i, i.num));
                sales.add(q);
            }
            return Top.of("msg", "申请成功");
        });
        for (String kind : new String[]{"applyreturn", "applyexchange"}) {
            int type = kind.equals("applyreturn") ? AfterSalesState.RETURN : AfterSalesState.EXCHANGE;
            b.route("POST", "order/api/backorder/" + kind, r -> {
                OrderState.Order o = order(orders, r);
                AfterSalesState.Request q = request(r, o, type);
                String pics = r.param("pics");
                if (pics != null && !pics.isEmpty()) q.pics.addAll(Arrays.asList(pics.split(",")));
                // returnSkus comes as List<Map>.toString(): "[{num=1, skuId=S1}]".
                Matcher m = Pattern.compile("\\{[^}]*\\}").matcher(String.valueOf(r.param("returnSkus")));
                while (m.find()) {
                    Map<String, String> sku = OrdersApi.parseMap(m.group());
                    OrderState.Item item = o.items.stream().filter(i -> i.skuId.equals(sku.get("skuId"))).findFirst()
                            .orElseThrow(() -> new Refusal(500, "订单中没有该商品"));
                    int num = number(sku.get("num"));
                    if (num < 1 || num > item.num) throw new Refusal(500, "申请数量不正确");
                    q.items.add(copy(item, num));
                }
                if (q.items.isEmpty()) throw new Refusal(500, "请选择商品");
                synchronized (sales) {
                    if (!canReturn(sales, o)) throw new Refusal(500, sales.taken(o.id) ? "该订单已申请售后" : "该订单不能申请退换货");
                    sales.add(q);
                }
                return Top.of("msg", "申请成功");
            });
        }

        // status 1: in progress, 2: done, 3: refused (the app's tabs).
        b.route("GET", "order/api/backorder/backorderlist", r -> {
            String tab = String.valueOf(r.param("status"));
            List<AfterSalesState.Request> list = sales.byUser(r.user().id).stream()
                    .filter(q -> tab.equals(AfterSalesState.refused(q) ? "3" : AfterSalesState.finished(q) ? "2" : "1"))
                    .sorted(Comparator.comparingInt((AfterSalesState.Request q) -> q.id).reversed())
                    .collect(Collectors.toList());
            int size = Math.max(1, number(r.param("pageSize"), 20));
            int from = Math.max(0, (number(r.param("pageNum"), 1) - 1) * size);
            List<Object> page = new ArrayList<>();
            for (AfterSalesState.Request q : list.subList(Math.min(from, list.size()), Math.min(from + size, list.size()))) {
                OrderState.Order o = orders.byId(q.orderId);
                page.add(GoodsApi.obj("id", q.id, "storeName", o.storeName, "price", GoodsApi.money(amount(q, o)),
                        "status", q.status, "orderSkus", skus(q)));
            }
            return GoodsApi.obj("list", page, "total", list.size());
        });
        b.route("GET", "order/api/backorder/querybackdetail", r -> {
            AfterSalesState.Request q = mine(sales, r);
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            List<Object> logs = q.changes.stream().map(t -> GoodsApi.obj("createTime", f.format(new Date(t)))).collect(Collectors.toList());
            return GoodsApi.obj("backCode", q.backCode, "orderCode", orders.byId(q.orderId).orderCode, "reason", q.reason,
                    "desc", q.desc, "refuseReason", q.refuseReason, "logisCompanyName", q.logisCompanyName,
                    "waybillCode", q.waybillCode, "logisremark", q.logisremark, "picsLists", q.pics,
                    "orderSkus", skus(q), "backOrderLogs", logs);
        });
        b.route("GET", "order/api/backorder/fillthelogistics", r -> {
            AfterSalesState.Request q = mine(sales, r);
            String company = r.param("logisCompanyName");
            String waybill = r.param("waybillCode");
            if (company == null || !sales.seed.companies.contains(company)) throw new Refusal(500, "请选择快递公司");
            if (waybill == null || waybill.trim().isEmpty()) throw new Refusal(500, "请填写快递单号");
            sales.sendBack(q, company, waybill.trim(), r.param("remark"));
            return Top.of("msg", "提交成功");
        });
    }

    /** A new request of the caller on the order from the reason and desc parameters. */
    private static AfterSalesState.Request request(Request r, OrderState.Order o, int type) {
        String reason = r.param("reason");
        String desc = r.param("desc") == null ? "" : r.param("desc");
        if (reason == null || reason.trim().isEmpty()) throw new Refusal(500, "请选择售后原因");
        if (desc.length() > DESC_MAX) throw new Refusal(500, "问题描述不能超过" + DESC_MAX + "字");
        AfterSalesState.Request q = new AfterSalesState.Request();
        q.orderId = o.id;
        q.userId = o.userId;
        q.type = type;
        q.reason = reason.trim();
        q.desc = desc;
        return q;
    }

    /**
     * Money back once shipped while not yet received (a paid order that waits to ship is cancelled
     * instead); goods back once shipped; one request an order unless refused.
     */
    static boolean canRefund(AfterSalesState sales, OrderState.Order o) {
        return o.status == OrderState.SHIPPED && !sales.taken(o.id);
    }

    static boolean canReturn(AfterSalesState sales, OrderState.Order o) {
        return o.status >= OrderState.SHIPPED && o.status <= OrderState.DONE && !sales.taken(o.id);
    }

    /** Status 7 of the order list (OrdersApi): the orders that may still get a request. */
    static boolean open(AfterSalesState sales, OrderState.Order o) {
        return canRefund(sales, o) || canReturn(sales, o);
    }

    private static OrderState.Order order(OrderState orders, Request r) {
        OrderState.Order o = orders.byId(number(r.param("orderId"), -1));
        if (o == null || o.userId != r.user().id) throw new Refusal(500, "订单不存在");
        return o;
    }

    private static AfterSalesState.Request mine(AfterSalesState sales, Request r) {
        AfterSalesState.Request q = sales.byId(number(r.param("id"), -1));
        if (q == null || q.userId != r.user().id) throw new Refusal(500, "售后单不存在");
        return q;
    }

    private static OrderState.Item copy(OrderState.Item i, int num) {
        OrderState.Item c = new OrderState.Item();
        c.skuId = i.skuId;
        c.spuId = i.spuId;
        c.name = i.name;
        c.specs = i.specs;
        c.image = i.image;
        c.price = i.price;
        c.num = num;
        return c;
    }

    private static List<Object> skus(AfterSalesState.Request q) {
        return q.items.stream().map(i -> GoodsApi.obj("skuName", i.name, "skuSpecs", i.specs, "skuImage", i.image,
                "skuPrice", GoodsApi.money(i.price), "num", i.num)).collect(Collectors.toList());
    }

    /** What the order paid for the goods asked for: their list price less their share of its discount. */
    private static double amount(AfterSalesState.Request q, OrderState.Order o) {
        return o.goodsAmount == 0 ? 0 : q.items.stream().mapToDouble(i -> i.price * i.num).sum() * o.payAmount / o.goodsAmount;
    }

    private static int number(String s) {
        return number(s, -1);
    }

    private static int number(String s, int dflt) {
        try {
            return s == null ? dflt : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }
}
