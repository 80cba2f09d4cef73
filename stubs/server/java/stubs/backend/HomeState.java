package stubs.backend;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The home page's floors, navigation grid and hot words (backend/home.json), and each user's search history. */
public class HomeState {
    static class Floor {
        String floorId;
        String title;
        String subhead;
        List<String> goodsIds;
    }

    /** A cell of the navigation grid, served as is; status "1" is disabled. */
    static class Nav {
        String icon;
        String title;
        String name;
        String status;
        int linkType;
        String linkParam;
        String type;
    }

    /** A past search as the app lists it. */
    public static class Search {
        public long id;
        public String keyword;
    }

    /** Seed of backend/home.json. */
    static class Seed {
        List<Floor> floors;
        List<Nav> navigation;
        List<String> hotWords;
    }

    final Seed seed;
    private final Map<Long, List<Search>> history = new HashMap<>();
    private long nextId = 1;

    public HomeState() {
        try (InputStreamReader in = new InputStreamReader(HomeState.class.getResourceAsStream("/backend/home.json"), StandardCharsets.UTF_8)) {
            seed = new Gson().fromJson(in, Seed.class);
        } catch (Exception e) {
            throw new IllegalStateException("backend/home.json unreadable", e);
        }
    }

    /** Puts the keyword first in the user's history (once). */
    public synchronized void searched(long userId, String keyword) {
        List<Search> l = history.computeIfAbsent(userId, k -> new ArrayList<>());
        l.removeIf(s -> s.keyword.equals(keyword));
        Search s = new Search();
        s.id = nextId++;
        s.keyword = keyword;
        l.add(0, s);
    }

    public synchronized List<Search> history(long userId) {
        return new ArrayList<>(history.getOrDefault(userId, List.of()));
    }

    public synchronized void clearHistory(long userId) {
        history.remove(userId);
    }
}
