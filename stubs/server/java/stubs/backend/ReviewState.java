/*
 * Keeps goods reviews in memory, newest first: the constructor reverses the bundled JSON seed, add
 * inserts at the front, and list filters by spuId.
 */
package stubs.backend;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** Reviews of goods (spu), newest first; seeded from backend/goods.json, added to when an order is reviewed. */
public class ReviewState {
    public static class Review {
        public String spuId;
        public String nickname;
        public String avatar;
        /** 1 to 5 stars. */
        public int score;
        public String content;
        public List<String> images = new ArrayList<>();
    }

    private static class Seed {
        List<Review> reviews;
    }

    private final List<Review> reviews = new ArrayList<>();

    public ReviewState() {
        try (InputStreamReader in = new InputStreamReader(ReviewState.class.getResourceAsStream("/backend/goods.json"), StandardCharsets.UTF_8)) {
            new Gson().fromJson(in, Seed.class).reviews.forEach(r -> reviews.add(0, r));
        } catch (Exception e) {
            throw new IllegalStateException("backend/goods.json unreadable", e);
        }
    }

    public synchronized Review add(String spuId, State.User user, int score, String content, List<String> images) {
        Review r = new Review();
        r.spuId = spuId;
        r.nickname = user.nickname;
        r.avatar = user.avatar;
        r.score = score;
        r.content = content;
        if (images != null) r.images.addAll(images);
        reviews.add(0, r);
        return r;
    }

    public synchronized List<Review> list(String spuId) {
        return reviews.stream().filter(r -> r.spuId.equals(spuId)).collect(Collectors.toList());
    }
}
