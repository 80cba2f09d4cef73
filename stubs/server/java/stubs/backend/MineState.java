package stubs.backend;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The mine area: profile fields beyond the account, interest labels, footprints, feedback and uploaded files. */
public class MineState {
    /** Seed of backend/mine.json. */
    static class Seed {
        List<Label> interestLabels;
        String consultant;
        String memberName;
    }

    public static class Label {
        public String interestLabelId;
        public String labelName;
    }

    /** What the mine screens show besides State.User; balance and points start at zero. */
    public static class Profile {
        public String clinicName;
        public String exclusiveConsultant;
        public String memberName;
        public double accountBalance;
        public int integralBalance;
        public List<String> interestIds = new ArrayList<>();
        public String payPassword;
    }

    public static class Feedback {
        public long userId;
        public String type;
        public String description;
        public String phone;
        public List<String> images;
    }

    public static class Upload {
        public String contentType;
        public byte[] data;
    }

    final Seed seed;
    private final Map<Long, Profile> profiles = new HashMap<>();
    private final Map<Long, List<String>> footprints = new HashMap<>();
    public final List<Feedback> feedbacks = new ArrayList<>();
    private final Map<String, Upload> uploads = new HashMap<>();

    public MineState() {
        try (InputStreamReader in = new InputStreamReader(MineState.class.getResourceAsStream("/backend/mine.json"), StandardCharsets.UTF_8)) {
            seed = new Gson().fromJson(in, Seed.class);
        } catch (Exception e) {
            throw new IllegalStateException("backend/mine.json unreadable", e);
        }
    }

    public synchronized Profile profile(long userId) {
        return profiles.computeIfAbsent(userId, id -> {
            Profile p = new Profile();
            p.exclusiveConsultant = seed.consultant;
            p.memberName = seed.memberName;
            return p;
        });
    }

    public List<Label> labels() {
        return seed.interestLabels;
    }

    /** Records that the user viewed the goods (newest first, once each); called where goods details are served. */
    public synchronized void visit(long userId, String goodsId) {
        List<String> l = footprints.computeIfAbsent(userId, id -> new ArrayList<>());
        l.remove(goodsId);
        l.add(0, goodsId);
    }

    /** Records the visit of a logged-in user (as visit does) and hands the goods on; for the goods detail handler. */
    public Catalog.Goods visited(State.User u, Catalog.Goods g) {
        if (u != null) visit(u.id, g.id);
        return g;
    }

    public synchronized List<String> footprints(long userId) {
        return new ArrayList<>(footprints.getOrDefault(userId, new ArrayList<>()));
    }

    public synchronized void clearFootprints(long userId) {
        footprints.remove(userId);
    }

    public synchronized void addFeedback(Feedback f) {
        feedbacks.add(f);
    }

    /** Keeps an uploaded file and returns its name. */
    public synchronized String addUpload(String contentType, byte[] data) {
        Upload u = new Upload();
        u.contentType = contentType;
        u.data = data;
        String name = "u" + (uploads.size() + 1);
        uploads.put(name, u);
        return name;
    }

    public synchronized Upload upload(String name) {
        return uploads.get(name);
    }
}
