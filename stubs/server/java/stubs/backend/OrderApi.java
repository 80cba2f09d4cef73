package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * Checkout and payment: the settlement of cart lines or a buy-now SKU, submitting (one order per store
 * under one orderCode), paying online (never completes here: OrderState.markPaid does), paying from the
 * balance, and a bank transfer's receiving account and voucher.
 */
public class OrderApi implements Api {
    /** The goods of a checkout, one store's worth each. */
    private static class StoreBill {
        Catalog.Store store;
        List<Pick> picks = new ArrayList<>();
        double total;
        double reduce;
        List<String> coupons = new ArrayList<>();
    }

    private static class Pick {
        Catalog.Goods goods;
        Catalog.Sku sku;
        int num;
    }

    @Override
    public void register(Backend b) {
        Catalog c = b.state.catalog;
        CartState cart = b.state.part(CartState.class);
        OrderState orders = b.state.part(OrderState.class);
        Map<String, String> account = readAccount();

        b.route("POST", "order/api/settlement/query", r -> {
            State.User u = r.user();
            JsonObject q = r.json().getAsJsonObject();
            List<StoreBill> bills = bills(c, cart, u.id, q.has("ids") ? q.get("ids").toString() : null, str(q.get("skuInfo")));
            coupons(c, usable(b, u.id), bills, q.has("couponInfos") ? q.get("couponInfos").toString() : null);
            AddressState.Address a = b.state.part(AddressState.class).defaultOf(u.id);
            double total = bills.stream().mapToDouble(s -> s.total).sum();
            double reduce = bills.stream().mapToDouble(s -> s.reduce).sum();
            Map<String, Object> d = GoodsApi.obj("customerAddress", a, "storeSettlements", bills.stream().map(s -> GoodsApi.obj(
                    "storeId", s.store.id, "storeName", s.store.name, "shoppingCartResponse", GoodsApi.obj("normalSkus",
                            s.picks.stream().map(p -> GoodsApi.obj("skuId", p.sku.id, "name", p.goods.title, "image", p.sku.image,
                                    "oldPrice", GoodsApi.money(p.sku.price), "num", p.num, "skuSpecValues", CartApi.specs(p.goods, p.sku)
                                            .stream().map(n -> GoodsApi.obj("specificationValName", n)).collect(Collectors.toList())))
                                    .collect(Collectors.toList())))).collect(Collectors.toList()),
                    "orderTotalPrice", GoodsApi.money(total), "orderTotalFright", GoodsApi.money(0),
                    "orderDiscountPrice", GoodsApi.money(reduce), "orderLastTotalPrice", GoodsApi.money(total - reduce),
                    "hasStock", bills.stream().flatMap(s -> s.picks.stream()).allMatch(p -> p.num <= p.sku.stock),
                    "hasQualification", qualified(b, u.id, bills));
            return d;
        });

        b.route("POST", "order/api/order/submitorder", r -> {
            State.User u = r.user();
            // A sign-in campaign's reward (signId, spuId): one of its first SKU, paid from the balance at no charge.
            MemberState.Campaign sign = r.param("signId") == null ? null : b.state.part(MemberState.class).campaign(r.param("signId"));
            AddressState.Address a = b.state.part(AddressState.class).get(u.id, String.valueOf(r.param("addressId")));
            if (a == null) throw new Refusal(500, "请选择收货地址");
            int payType = sign != null ? 2 : Integer.parseInt(String.valueOf(r.param("payType")));
            if (payType < 0 || payType > 2) throw new Refusal(500, "支付方式错误");
            synchronized (cart) {
                List<StoreBill> bills = sign == null ? bills(c, cart, u.id, r.param("ids"), r.param("skuInfo"))
                        : bills(c, cart, u.id, null, GoodsApi.goods(c, sign.spuId).skus.get(0).id + ",1");
                if (sign != null) bills.forEach(s -> s.reduce = s.total);
                coupons(c, usable(b, u.id), bills, r.param("couponInfos"));
                if (bills.stream().flatMap(s -> s.picks.stream()).anyMatch(p -> p.num > p.sku.stock)) throw new Refusal(500, "库存不足");
                if (!qualified(b, u.id, bills)) throw new Refusal(500, "存在商品资质超出可购买范围，请联系客服进行确认");
                Map<String, Object> invoice = r.param("invoice") == null ? null
                        : new Gson().fromJson(r.param("invoice"), new TypeToken<Map<String, Object>>() { }.getType());
                Map<String, String> remark = remarks(r.param("storeInfos"));
                List<OrderState.Order> made = new ArrayList<>();
                for (StoreBill s : bills) {
                    OrderState.Order o = new OrderState.Order();
                    o.userId = u.id;
                    o.storeId = s.store.id;
                    o.storeName = s.store.name;
                    for (Pick p : s.picks) {
                        OrderState.Item i = new OrderState.Item();
                        i.skuId = p.sku.id;
                        i.spuId = p.goods.id;
                        i.name = p.goods.title;
                        i.specs = String.join(",", CartApi.specs(p.goods, p.sku));
                        i.image = p.sku.image;
                        i.price = p.sku.price;
                        i.num = p.num;
                        o.items.add(i);
                    }
                    o.couponIds = s.coupons;
                    o.address = copy(a);
                    o.invoice = invoice;
                    o.remark = remark.get(s.store.id);
                    o.goodsAmount = s.total;
                    o.discountAmount = s.reduce;
                    o.payAmount = s.total - s.reduce;
                    o.payType = payType == 1 ? 1 : 0;
                    made.add(o);
                }
                if (sign != null) b.state.part(MemberState.class).exchange(u.id, sign);
                if (payType == 2) {
                    MineState.Profile p = b.state.part(MineState.class).profile(u.id);
                    double due = made.stream().mapToDouble(o -> o.payAmount).sum();
                    if (p.accountBalance < due) throw new Refusal(500, "余额不足");
                    p.accountBalance -= due;
                    made.forEach(o -> o.status = OrderState.PAID);
                }
                if (r.param("ids") != null) cart.remove(u.id, CartApi.ids(r.param("ids")));
                return GoodsApi.obj("orderCode", orders.add(made));
            }
        });

        // The coupons the user holds and has not used, split by whether they apply to these goods.
        b.route("POST", "promotion/api/userDiscountCoupon/query", r -> {
            List<Pick> picks = new ArrayList<>();
            for (JsonElement e : r.json().getAsJsonObject().getAsJsonArray("goodsList")) {
                JsonObject g = e.getAsJsonObject();
                picks.add(pick(c, str(g.get("skuId")), g.get("num").getAsInt()));
            }
            List<Map<String, Object>> usable = new ArrayList<>();
            List<Map<String, Object>> disabled = new ArrayList<>();
            for (Catalog.Coupon cp : usable(b, r.user().id)) {
                (reach(c, cp, picks) > 0 ? usable : disabled).add(GoodsApi.obj("id", Integer.parseInt(cp.id.replaceAll("\\D", "")),
                        "useScope", CouponState.scope(cp), "discountCouponType", "MONEY_OFF",
                        "useThresholdMoney", cp.fullAmount > 0 ? cp.fullAmount : -1, "amount", cp.reduceAmount,
                        "discountCouponName", cp.name, "startTime", cp.startTime, "endTime", cp.endTime, "selected", false));
            }
            return GoodsApi.obj("usableList", usable, "disabledList", disabled);
        });

        b.route("POST", "order/api/order/appPay", r -> {
            List<OrderState.Order> os = unpaid(orders, r);
            JsonElement info = new Gson().fromJson(String.valueOf(r.param("payInfo")), JsonElement.class);
            String channel = info != null && info.isJsonObject() ? str(info.getAsJsonObject().get("payType")) : null;
            if (!List.of("31", "32", "33", "34").contains(String.valueOf(channel))) throw new Refusal(500, "支付方式错误");
            os.forEach(o -> o.payChannel = channel);
            // Card and bank transfer pay at the provider, which pays nothing here: a refused payment.
            if (List.of("33", "34").contains(channel)) throw new Refusal(500, "支付未完成");
            // The payment provider's authorisation for its SDK; nothing here ever completes it.
            return GoodsApi.obj("data", GoodsApi.obj("response", GoodsApi.obj("body",
                    GoodsApi.obj("QRAuthCode", UUID.randomUUID().toString().replace("-", "")))));
        });

        b.route("GET", "order/api/order/queryPayResult", r -> {
            List<OrderState.Order> os = mine(orders, r);
            boolean paid = os.stream().allMatch(o -> o.status != OrderState.UNPAID && o.status != OrderState.CANCELLED);
            return GoodsApi.obj("status", paid ? "2" : "1");
        });

        b.route("GET", "order/api/order/getPublicTransfer", r -> {
            r.user();
            return account;
        });

        b.route("POST", "order/api/order/uploadCertificate", r -> {
            List<OrderState.Order> os = unpaid(orders, r);
            for (String k : List.of("accountName", "accountNo", "accountBank")) {
                if (!account.get(k).equals(r.param(k))) throw new Refusal(500, "收款账户有误，请刷新后重试");
            }
            OrderState.Voucher v = new OrderState.Voucher();
            v.payUserName = required(r, "payUserName", "请输入付款人名称");
            v.payBankName = required(r, "payBankName", "请输入付款银行");
            v.payAccountNo = required(r, "payAccountNo", "请输入付款账号");
            v.payUserPhone = required(r, "payUserPhone", "请输入付款人电话");
            v.amount = r.param("amount");
            v.images = Arrays.stream(String.valueOf(r.param("certificateImgs")).split(",")).filter(s -> s.startsWith("http"))
                    .collect(Collectors.toList());
            if (v.images.isEmpty() || v.images.size() > 3) throw new Refusal(500, "请上传凭证");
            for (OrderState.Order o : os) {
                if (o.offlinePayStatus == 1) throw new Refusal(500, "凭证审核中，请勿重复提交");
                o.payType = 1;
                o.voucher = v;
                o.offlinePayStatus = 1;
            }
            return GoodsApi.obj("id", os.get(0).id);
        });
    }

    /** The picks of cart lines (ids) or of a buy-now "skuId,num", by store, with promotion reductions. */
    private static List<StoreBill> bills(Catalog c, CartState cart, long userId, String ids, String skuInfo) {
        List<Pick> picks = new ArrayList<>();
        if (ids != null) {
            for (Long id : CartApi.ids(ids)) {
                CartState.Line l = cart.line(userId, id);
                if (l == null) throw new Refusal(500, "购物车商品已失效，请刷新购物车");
                picks.add(pick(c, l.skuId, l.num));
            }
        } else if (skuInfo != null && skuInfo.matches("[^,]+,\\d+")) {
            String[] p = skuInfo.split(",");
            picks.add(pick(c, p[0], Integer.parseInt(p[1])));
        }
        if (picks.isEmpty() || picks.stream().anyMatch(p -> p.num < 1)) throw new Refusal(500, "请选择结算商品");
        Map<String, StoreBill> bills = new LinkedHashMap<>();
        for (Pick p : picks) {
            StoreBill s = bills.computeIfAbsent(p.goods.storeId, id -> new StoreBill());
            s.store = CartApi.store(c, p.goods.storeId);
            s.picks.add(p);
            double line = p.sku.price * p.num;
            Catalog.Promotion promo = CartApi.promotion(c, p.goods, line);
            s.total += line;
            s.reduce += promo == null ? 0 : promo.reduceAmount;
        }
        return new ArrayList<>(bills.values());
    }

    /** Whether the user may buy the picks: goods needing a qualification only with a passed institution or enterprise certification. */
    private static boolean qualified(Backend b, long userId, List<StoreBill> bills) {
        CertificationState certs = b.state.part(CertificationState.class);
        return bills.stream().flatMap(s -> s.picks.stream()).noneMatch(p -> p.goods.needsQualification)
                || certs.status(userId, CertificationState.INSTITUTION) == CertificationState.PASSED
                || certs.status(userId, CertificationState.ENTERPRISE) == CertificationState.PASSED;
    }

    /** The coupons the user claimed and no order of theirs (but a cancelled one) used. */
    private static List<Catalog.Coupon> usable(Backend b, long userId) {
        List<String> used = b.state.part(OrderState.class).byUser(userId).stream().filter(o -> o.status != OrderState.CANCELLED)
                .flatMap(o -> o.couponIds.stream()).collect(Collectors.toList());
        return b.state.part(CouponState.class).held(userId).stream().filter(id -> !used.contains(id))
                .map(id -> b.state.catalog.coupons.stream().filter(cp -> cp.id.equals(id)).findFirst().orElseThrow())
                .collect(Collectors.toList());
    }

    private static boolean inScope(Catalog.Coupon cp, Pick p) {
        return !CouponState.scope(cp).equals("SHOP") || p.goods.storeId.equals(cp.storeId);
    }

    /** The amount of the picks in the coupon's scope, or 0 when it does not reach the coupon's threshold. */
    private static double reach(Catalog c, Catalog.Coupon cp, List<Pick> picks) {
        double in = picks.stream().filter(p -> inScope(cp, p)).mapToDouble(p -> p.sku.price * p.num).sum();
        return in > 0 && in >= cp.fullAmount ? in : 0;
    }

    /** Applies the chosen coupons (their numbers, "1,2" or a JSON list) to the first store each covers. */
    private static void coupons(Catalog c, List<Catalog.Coupon> usable, List<StoreBill> bills, String numbers) {
        List<Pick> all = bills.stream().flatMap(s -> s.picks.stream()).collect(Collectors.toList());
        for (Long n : CartApi.ids(numbers)) {
            Catalog.Coupon cp = usable.stream().filter(x -> x.id.replaceAll("\\D", "").equals(String.valueOf(n))).findFirst()
                    .orElseThrow(() -> new Refusal(500, "优惠券不可用"));
            if (reach(c, cp, all) == 0) throw new Refusal(500, "未达到优惠券使用条件");
            StoreBill s = bills.stream().filter(x -> x.picks.stream().anyMatch(p -> inScope(cp, p))).findFirst().orElseThrow();
            s.reduce = Math.min(s.total, s.reduce + cp.reduceAmount);
            s.coupons.add(cp.id);
        }
    }

    private static Pick pick(Catalog c, String skuId, int num) {
        Object[] gk = GoodsApi.sku(c, skuId);
        Pick p = new Pick();
        p.goods = (Catalog.Goods) gk[0];
        p.sku = (Catalog.Sku) gk[1];
        p.num = num;
        return p;
    }

    /** The caller's orders of the orderCode parameter. */
    private static List<OrderState.Order> mine(OrderState orders, Request r) {
        long userId = r.user().id;
        List<OrderState.Order> os = orders.byCode(String.valueOf(r.param("orderCode")));
        if (os.isEmpty() || os.stream().anyMatch(o -> o.userId != userId)) throw new Refusal(500, "订单不存在");
        return os;
    }

    private static List<OrderState.Order> unpaid(OrderState orders, Request r) {
        List<OrderState.Order> os = mine(orders, r);
        if (os.stream().anyMatch(o -> o.status != OrderState.UNPAID)) throw new Refusal(500, "订单不是待付款状态");
        return os;
    }

    /** storeId -> remark of the "[{remark=.., storeId=..}, ..]" string the app builds; empty when absent. */
    private static Map<String, String> remarks(String s) {
        Map<String, String> found = new LinkedHashMap<>();
        if (s == null) return found;
        for (String body : s.replaceAll("^\\[\\{|\\}\\]$", "").split("\\}, \\{")) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("storeId=([^,]*)").matcher(body);
            if (m.find()) found.put(m.group(1), body.replaceFirst("(, )?storeId=[^,]*(, )?", "").replaceFirst("^remark=", ""));
        }
        return found;
    }

    private static AddressState.Address copy(AddressState.Address a) {
        Gson g = new Gson();
        return g.fromJson(g.toJson(a), AddressState.Address.class);
    }

    private static String str(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String required(Request r, String name, String msg) {
        String v = r.param(name);
        if (v == null || v.trim().isEmpty()) throw new Refusal(500, msg);
        return v;
    }

    private static Map<String, String> readAccount() {
        try (InputStreamReader in = new InputStreamReader(OrderApi.class.getResourceAsStream("/backend/order.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, new TypeToken<Map<String, String>>() { }.getType());
        } catch (Exception e) {
            throw new IllegalStateException("backend/order.json unreadable", e);
        }
    }
}
