package stubs.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** Member level and year cards, sign-in campaigns; points come from sign-ins and paid orders. */
public class MemberApi implements Api {
    /** Points for one sign-in. */
    static final int SIGN_IN_POINTS = 10;

    @Override
    public void register(Backend b) {
        MemberState member = b.state.part(MemberState.class);
        MineState mine = b.state.part(MineState.class);
        OrderState orders = b.state.part(OrderState.class);
        // A paid order gives growth and points of its whole yuan.
        orders.onStatus = orders.onStatus.andThen(o -> {
            if (o.status != OrderState.PAID) return;
            MineState.Profile p = mine.profile(o.userId);
            p.memberName = member.addGrowth(o.userId, (int) o.payAmount).name;
            member.points(p, o.userId, (int) o.payAmount, "订单赠送");
        });

        b.route("GET", "user/api/memberLevel/getMemberTag", r -> {
            State.User u = r.user();
            return GoodsApi.obj("headImg", u.avatar, "nickName", u.nickname, "memberLevelName", member.level(u.id).name,
                    "memberLevelSummaryList", member.seed.levels.stream().map(l -> GoodsApi.obj("levelGrowthVal", l.growth)).collect(Collectors.toList()));
        });
        b.route("GET", "user/api/memberYearCard/list", r -> {
            State.User u = r.user();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> card : member.seed.yearCards) {
                Map<String, Object> m = new LinkedHashMap<>(card);
                m.put("headImg", u.avatar);
                m.put("isChecked", false);
                m.put("isExpire", false);
                out.add(m);
            }
            return out;
        });

        b.route("GET", "goods/api/signin/list", r -> {
            long u = uid(r);
            return Top.of("rows", SearchApi.page(member.seed.signins, r).stream().map(c -> {
                Catalog.Goods g = goods(b, c);
                return GoodsApi.obj("signinId", c.signinId, "spuId", c.spuId, "imgUri", g.image, "goodsTitle", g.title,
                        "completeNum", c.completeNum, "joinNum", member.joinNum(c), "days", member.days(u, c), "activityStatus", member.status(u, c));
            }).collect(Collectors.toList()), "total", member.seed.signins.size());
        });
        b.route("GET", "goods/api/signin/{id}", r -> {
            long u = uid(r);
            MemberState.Campaign c = member.campaign(r.pathParam("id"));
            return GoodsApi.obj("signinId", c.signinId, "spuId", c.spuId, "completeNum", c.completeNum, "days", member.days(u, c),
                    "joinNum", member.joinNum(c), "inventory", c.inventory, "endTime", c.endTime, "activityStatus", member.status(u, c));
        });
        b.route("POST", "goods/api/signinUser/update", r -> {
            State.User u = r.user();
            MemberState.Campaign c = member.campaign(r.param("signinId"));
            synchronized (member) {
                member.signIn(u.id, c);
                member.points(mine.profile(u.id), u.id, SIGN_IN_POINTS, "签到赠送");
            }
            return Top.of("msg", "签到成功");
        });
    }

    /** The caller's id, 0 for a guest. */
    private static long uid(Request r) {
        State.User u = r.userOrNull();
        return u == null ? 0 : u.id;
    }

    private static Catalog.Goods goods(Backend b, MemberState.Campaign c) {
        return b.state.catalog.goods.stream().filter(g -> g.id.equals(c.spuId)).findFirst().orElseThrow();
    }
}
