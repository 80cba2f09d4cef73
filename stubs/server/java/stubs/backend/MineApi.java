package stubs.backend;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

/** The mine area: profile and account settings, addresses, collections, footprints, coupons, feedback, uploads. */
public class MineApi implements Api {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String MOBILE = "^1[3-9]\\d{9}$";
    /** The coupon tabs' type parameter (my coupons, the coupon centre): 1 general (ALL, and a store's SHOP), 3 CATEGORY, 4 GOODS, 5 BRAND, 6 FREIGHT. */
    static final Map<String, List<String>> SCOPES = Map.of("1", List.of("ALL", "SHOP"), "3", List.of("CATEGORY"), "4", List.of("GOODS"),
            "5", List.of("BRAND"), "6", List.of("FREIGHT"));

    @Override
    public void register(Backend b) {
        State s = b.state;
        Catalog c = s.catalog;
        MineState mine = s.part(MineState.class);
        AddressState addresses = s.part(AddressState.class);
        CollectState collects = s.part(CollectState.class);

        // Profile and account settings.
        b.route("GET", "user/api/user/getUserInfoSummary", r -> {
            State.User u = r.user();
            MineState.Profile p = mine.profile(u.id);
            return map("nickname", u.nickname, "headImg", u.avatar, "exclusiveConsultant", p.exclusiveConsultant,
                    "memberName", p.memberName, "accountBalance", p.accountBalance,
                    "integralBalance", p.integralBalance,
                    "couponCount", coupons(b, u.id).stream().filter(cp -> !overdue(cp)).count());
        });
        b.route("GET", "user/api/user/getUserInfoForUpd", r -> {
            State.User u = r.user();
            MineState.Profile p = mine.profile(u.id);
            return map("headImg", u.avatar, "nickname", u.nickname, "clinicName", p.clinicName, "phone", u.phone,
                    "exclusiveConsultant", p.exclusiveConsultant, "isBindWx", u.unionId != null,
                    "setPwd", u.password != null, "setPayPwd", p.payPassword != null, "interestIds", p.interestIds);
        });
        // Any of nickname, clinicName, headImg and interestLabels; what is absent stays.
        b.route("POST", "user/api/user/updateUserInfo", r -> {
            State.User u = r.user();
            MineState.Profile p = mine.profile(u.id);
            if (r.param("nickname") != null) u.nickname = required(r, "nickname", "请输入昵称");
            if (r.param("clinicName") != null) p.clinicName = required(r, "clinicName", "请输入诊所名称");
            if (r.param("headImg") != null) u.avatar = required(r, "headImg", "请上传头像");
            if (r.param("interestLabels") != null) p.interestIds = labelIds(mine, r.param("interestLabels"));
            return null;
        });
        b.route("POST", "user/api/user/updatePhone", r -> {
            State.User u = r.user();
            String newPhone = r.param("newPhone");
            if (!u.phone.equals(r.param("oldPhone"))) throw new Refusal(500, "原手机号与账号不符");
            if (!s.checkCode(u.phone, r.param("msgCode"))) throw new Refusal(500, "验证码错误");
            if (newPhone == null || !newPhone.matches(MOBILE)) throw new Refusal(500, "请输入正确的新手机号");
            if (s.userByPhone(newPhone) != null) throw new Refusal(500, "该手机号已被注册");
            u.phone = newPhone;
            return null;
        });
        // Checks the SMS code before a pay password is set; the key itself is not used by the app.
        b.route("GET", "user/api/user/checkCodeForPubK", r -> {
            State.User u = r.user();
            if (!u.phone.equals(r.param("phone"))) throw new Refusal(500, "手机号与账号不符");
            if (!s.checkCode(u.phone, r.param("msgCode"))) throw new Refusal(500, "验证码错误");
            return null;
        });
        // Sets the login password (MD5 as sent) and ends this session, so the user logs in again.
        b.route("POST", "user/api/user/internalUpdPwd", r -> {
            State.User u = r.user();
            if (!u.phone.equals(r.param("phone"))) throw new Refusal(500, "手机号与账号不符");
            if (!s.checkCode(u.phone, r.param("msgCode"))) throw new Refusal(500, "验证码错误");
            String pwd = required(r, "newPassword", "请输入新密码");
            if (!pwd.equals(r.param("confirmPassword"))) throw new Refusal(500, "两次密码不一致");
            u.password = pwd;
            s.logout(r.token());
            return null;
        });
        // Keeps the pay password (MD5 as sent); the profile then reads setPayPwd.
        b.route("POST", "user/api/user/updPayPwd", r -> {
            String pwd = required(r, "newPassword", "请输入支付密码");
            if (!pwd.equals(r.param("confirmPassword"))) throw new Refusal(500, "两次密码不一致");
            mine.profile(r.user().id).payPassword = pwd;
            return null;
        });
        b.route("GET", "user/api/user/bindWechat", r -> {
            State.User u = r.user();
            String unionId = required(r, "unionId", "微信授权失败");
            State.User other = s.userByUnionId(unionId);
            if (other != null && other != u) throw new Refusal(500, "该微信已绑定其他账号");
            u.unionId = unionId;
            return null;
        });
        b.route("GET", "user/api/user/unbindWechat", r -> {
            r.user().unionId = null;
            return null;
        });
        // The account can no longer log in and its phone is free again.
        b.route("GET", "user/api/user/unsubscribe", r -> {
            State.User u = r.user();
            u.phone = null;
            u.password = null;
            u.unionId = null;
            s.logout(r.token());
            return null;
        });
        b.route("GET", "user/api/interestLabel/list", r -> mine.labels());

        // Addresses.
        b.route("GET", "user/api/user/addressList", r -> addresses.list(r.user().id));
        b.route("GET", "user/api/user/addressDetails", r -> address(addresses, r, r.param("sysAddrId")));
        b.route("POST", "user/api/user/insertUserAddr", r -> {
            addresses.add(r.user().id, addressOf(r));
            return null;
        });
        b.route("POST", "user/api/user/updateUserAddr", r -> {
            addresses.update(address(addresses, r, r.param("sysAddrId")), addressOf(r));
            return null;
        });
        b.route("GET", "user/api/user/deleteUserAddr/{id}", r -> {
            addresses.remove(address(addresses, r, r.pathParam("id")));
            return null;
        });

        // Collections, paged; rows at the top level.
        b.route("GET", "goods/api/collect/goods/list", r -> rows(r, collects.list(r.user().id, CollectState.GOODS),
                id -> goods(c, id).map(g -> map("spuInfo", spuInfo(c, g)))));
        b.route("GET", "goods/api/collect/brand/list", r -> rows(r, collects.list(r.user().id, CollectState.BRAND),
                id -> c.brands.stream().filter(x -> x.id.equals(id)).findFirst().map(x -> map("brandId", x.id,
                        "brandName", x.name, "brandLogo", x.logo,
                        "saleGoodsAmount", c.goods.stream().filter(g -> x.id.equals(g.brandId)).count()))));
        b.route("GET", "goods/api/collect/store/list", r -> rows(r, collects.list(r.user().id, CollectState.STORE),
                id -> c.stores.stream().filter(x -> x.id.equals(id)).findFirst().map(x -> map("storeId", x.id,
                        "storeName", x.name, "storeLogo", x.logo, "storeType", x.name.contains("自营") ? "1" : "2",
                        "saleGoodsAmount", c.goods.stream().filter(g -> x.id.equals(g.storeId)).count(),
                        "userCollectAmount", collects.count(CollectState.STORE, x.id)))));

        // Footprints (type 2 of the common list), paged in data.
        b.route("GET", "goods/api/common/list", r -> {
            List<String> ids = mine.footprints(r.user().id);
            return slice(r, ids.stream().map(id -> goods(c, id)).filter(Optional::isPresent)
                    .map(o -> spuInfo(c, o.get())).collect(Collectors.toList()));
        });
        b.route("DELETE", "goods/api/common/all", r -> {
            mine.clearFootprints(r.user().id);
            return null;
        });

        // The coupons the user claimed and has not used, by scope, paged; rows at the top level.
        b.route("GET", "promotion/api/userDiscountCoupon", r -> {
            List<String> scopes = SCOPES.get(required(r, "type", "缺少优惠券类型"));
            if (scopes == null) throw new Refusal(500, "优惠券类型错误");
            List<Map<String, Object>> all = coupons(b, r.user().id).stream().filter(cp -> scopes.contains(CouponState.scope(cp)))
                    .map(cp -> map("discountCouponId", Integer.parseInt(cp.id.replaceAll("\\D", "")), "discountCouponName", cp.name,
                            "useScope", CouponState.scope(cp), "discountCouponType", "FREIGHT".equals(CouponState.scope(cp)) ? "FREIGHT" : "MONEY_OFF",
                            "useThresholdMoney", cp.fullAmount > 0 ? (int) cp.fullAmount : -1,
                            "amount", String.format("%.0f", cp.reduceAmount), "isOverdue", overdue(cp),
                            "startTime", cp.startTime, "endTime", cp.endTime))
                    .collect(Collectors.toList());
            return Top.of("rows", slice(r, all), "total", all.size());
        });

        b.route("POST", "goods/api/feedback/insert", r -> {
            MineState.Feedback f = new MineState.Feedback();
            f.userId = r.user().id;
            f.type = r.param("type");
            f.description = required(r, "description", "请输入您的反馈描述");
            f.phone = required(r, "phone", "请填写手机号");
            f.images = list(r.param("images"));
            mine.addFeedback(f);
            return null;
        });

        // Uploads: the file is kept and served back under upload/NAME.
        b.route("POST", "system/fileUpload/aliOss", r -> {
            r.user();
            if (r.files().isEmpty() || r.files().get(0).data.length == 0) throw new Refusal(500, "请选择文件");
            Request.Part f = r.files().get(0);
            return map("src", b.abs("upload/" + mine.addUpload(f.contentType, f.data)));
        });
        b.route("GET", "upload/{name}", r -> {
            MineState.Upload u = mine.upload(r.pathParam("name"));
            if (u == null) throw new Refusal(404, "文件不存在");
            return new Raw(u.contentType == null ? "application/octet-stream" : u.contentType, u.data);
        });
    }

    /** The coupons the user claimed that no order of theirs (but a cancelled one) used. */
    private static List<Catalog.Coupon> coupons(Backend b, long userId) {
        List<String> used = b.state.part(OrderState.class).byUser(userId).stream().filter(o -> o.status != OrderState.CANCELLED)
                .flatMap(o -> o.couponIds.stream()).collect(Collectors.toList());
        return b.state.part(CouponState.class).held(userId).stream().filter(id -> !used.contains(id))
                .map(id -> b.state.catalog.coupons.stream().filter(cp -> cp.id.equals(id)).findFirst())
                .filter(Optional::isPresent).map(Optional::get).collect(Collectors.toList());
    }

    private static boolean overdue(Catalog.Coupon cp) {
        return cp.endTime != null && LocalDateTime.parse(cp.endTime, TIME).isBefore(LocalDateTime.now());
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String required(Request r, String name, String msg) {
        String v = r.param(name);
        if (v == null || v.trim().isEmpty()) throw new Refusal(500, msg);
        return v.trim();
    }

    /** A list parameter as the app's form sends it: "[a, b]" or "a,b". */
    private static List<String> list(String v) {
        if (v == null) return new ArrayList<>();
        String t = v.trim().replaceAll("^\\[|\\]$", "").trim();
        if (t.isEmpty()) return new ArrayList<>();
        return Arrays.stream(t.split(",")).map(String::trim).collect(Collectors.toList());
    }

    private static List<String> labelIds(MineState mine, String v) {
        List<String> ids = list(v);
        for (String id : ids) {
            if (mine.labels().stream().noneMatch(l -> l.interestLabelId.equals(id))) throw new Refusal(500, "兴趣标签不存在");
        }
        return ids;
    }

    private static AddressState.Address address(AddressState addresses, Request r, String id) {
        AddressState.Address a = id == null ? null : addresses.get(r.user().id, id);
        if (a == null) throw new Refusal(500, "收货地址不存在");
        return a;
    }

    private static AddressState.Address addressOf(Request r) {
        AddressState.Address a = new AddressState.Address();
        a.consignee = required(r, "consignee", "请填写收货人姓名");
        a.phone = required(r, "phone", "请填写收货人手机号");
        if (!a.phone.matches(MOBILE)) throw new Refusal(500, "请填写正确手机号");
        a.province = required(r, "province", "请选择省市区");
        a.city = required(r, "city", "请选择省市区");
        a.area = required(r, "area", "请选择省市区");
        a.detailedAddr = required(r, "detailedAddr", "请填写街道、楼牌号");
        a.addrType = r.param("addrType");
        a.status = "1".equals(r.param("status")) ? 1 : 0;
        return a;
    }

    private static Optional<Catalog.Goods> goods(Catalog c, String id) {
        return c.goods.stream().filter(g -> g.id.equals(id)).findFirst();
    }

    /** A goods row as the collect and footprint beans read it. */
    private static Map<String, Object> spuInfo(Catalog c, Catalog.Goods g) {
        String storeName = c.stores.stream().filter(x -> x.id.equals(g.storeId)).map(x -> x.name).findFirst().orElse(null);
        return map("spuId", g.id, "storeId", g.storeId, "storeName", storeName, "goodsImage", g.image,
                "goodsTitle", g.title, "salePrice", String.format("%.2f", g.salePrice),
                "goodsLabel", g.label == null ? new ArrayList<>() : List.of(g.label));
    }

    private static <T> List<T> slice(Request r, List<T> all) {
        int num = r.param("pageNum") == null ? 1 : Integer.parseInt(r.param("pageNum"));
        int size = r.param("pageSize") == null ? 20 : Integer.parseInt(r.param("pageSize"));
        int from = Math.min(all.size(), Math.max(0, (num - 1) * size));
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** Collected ids turned into rows (dropping ids no longer in the catalog), one page of them under "rows". */
    private static Top rows(Request r, List<String> ids, Function<String, Optional<Map<String, Object>>> row) {
        List<Map<String, Object>> all = ids.stream().map(row).filter(Optional::isPresent)
                .map(Optional::get).collect(Collectors.toList());
        return Top.of("rows", slice(r, all), "total", all.size());
    }
}
