package stubs.backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Each user's collections by kind, as the app's collectType names them: the collected ids, newest first. */
public class CollectState {
    public static final String GOODS = "1";
    public static final String BRAND = "2";
    public static final String STORE = "3";

    private final Map<String, List<String>> lists = new HashMap<>();

    private List<String> of(long userId, String kind) {
        return lists.computeIfAbsent(userId + "/" + kind, k -> new ArrayList<>());
    }

    /** False when it was collected already. */
    public synchronized boolean add(long userId, String kind, String dataId) {
        List<String> l = of(userId, kind);
        if (l.contains(dataId)) return false;
        l.add(0, dataId);
        return true;
    }

    /** False when it was not collected. */
    public synchronized boolean remove(long userId, String kind, String dataId) {
        return of(userId, kind).remove(dataId);
    }

    public synchronized boolean has(long userId, String kind, String dataId) {
        return of(userId, kind).contains(dataId);
    }

    public synchronized List<String> list(long userId, String kind) {
        return new ArrayList<>(of(userId, kind));
    }

    /** How many users collected it. */
    public synchronized int count(String kind, String dataId) {
        return (int) lists.entrySet().stream()
                .filter(e -> e.getKey().endsWith("/" + kind) && e.getValue().contains(dataId)).count();
    }
}
