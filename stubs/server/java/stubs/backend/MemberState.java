package stubs.backend;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Member levels by growth, year cards, points records and sign-in campaigns (seed: backend/misc.json). */
public class MemberState {
    public static class Level {
        public String name;
        public int growth;
    }

    public static class Campaign {
        public int signinId;
        public String spuId;
        public int completeNum;
        public int inventory;
        public String endTime;
    }

    /** One change of a user's points. */
    public static class Record {
        public long userId;
        public int amount;
        public String title;
        public String createTime;
    }

    static class Seed {
        List<Level> levels;
        List<Map<String, Object>> yearCards;
        List<Campaign> signins;
    }

    final Seed seed;
    private final Map<Long, Integer> growth = new HashMap<>();
    public final List<Record> records = new ArrayList<>();
    /** The days each "userId/signinId" was signed. */
    private final Map<String, Set<LocalDate>> signed = new HashMap<>();
    /** The "userId/signinId" whose reward was exchanged. */
    private final Set<String> exchanged = new HashSet<>();

    public MemberState() {
        try (InputStreamReader in = new InputStreamReader(MemberState.class.getResourceAsStream("/backend/misc.json"), StandardCharsets.UTF_8)) {
            seed = new Gson().fromJson(in, Seed.class);
        } catch (Exception e) {
            throw new IllegalStateException("backend/misc.json unreadable", e);
        }
    }

    public synchronized int growth(long userId) {
        return growth.getOrDefault(userId, 0);
    }

    /** Adds growth; returns the level reached. */
    public synchronized Level addGrowth(long userId, int n) {
        growth.merge(userId, n, Integer::sum);
        return level(userId);
    }

    public synchronized Level level(long userId) {
        Level at = seed.levels.get(0);
        for (Level l : seed.levels) if (growth(userId) >= l.growth) at = l;
        return at;
    }

    /** Changes the user's points balance (kept in the mine profile) and records why. */
    public synchronized void points(MineState.Profile p, long userId, int amount, String title) {
        p.integralBalance += amount;
        Record r = new Record();
        r.userId = userId;
        r.amount = amount;
        r.title = title;
        r.createTime = LocalDateTime.now().format(MessageState.TIME);
        records.add(r);
    }

    public Campaign campaign(String id) {
        return seed.signins.stream().filter(c -> String.valueOf(c.signinId).equals(id)).findFirst()
                .orElseThrow(() -> new Refusal(500, "活动不存在"));
    }

    public synchronized int days(long userId, Campaign c) {
        return signed.getOrDefault(userId + "/" + c.signinId, Set.of()).size();
    }

    public synchronized int joinNum(Campaign c) {
        return (int) signed.keySet().stream().filter(k -> k.endsWith("/" + c.signinId)).count();
    }

    /** 1 signed today, 2 may sign, 3 may exchange, 4 exchanged, 5 ended (6 withdrawn never happens here). */
    public synchronized int status(long userId, Campaign c) {
        if (exchanged.contains(userId + "/" + c.signinId)) return 4;
        if (LocalDateTime.parse(c.endTime, MessageState.TIME).isBefore(LocalDateTime.now())) return 5;
        if (days(userId, c) >= c.completeNum) return 3;
        return signed.getOrDefault(userId + "/" + c.signinId, Set.of()).contains(LocalDate.now()) ? 1 : 2;
    }

    public synchronized void signIn(long userId, Campaign c) {
        switch (status(userId, c)) {
            case 1: throw new Refusal(500, "今天已经签到过了");
            case 3: throw new Refusal(500, "签到天数已满，请兑换奖品");
            case 5: throw new Refusal(500, "活动已结束");
            default: signed.computeIfAbsent(userId + "/" + c.signinId, k -> new HashSet<>()).add(LocalDate.now());
        }
    }

    /** The user takes the reward of a completed campaign, one of its inventory. */
    public synchronized void exchange(long userId, Campaign c) {
        if (status(userId, c) != 3) throw new Refusal(500, status(userId, c) == 4 ? "奖品已兑换" : "签到天数未满，暂不能兑换");
        exchanged.add(userId + "/" + c.signinId);
        c.inventory--;
    }
}
