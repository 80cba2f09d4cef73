package stubs.backend;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/** The message centre: system notices seeded for every user (backend/misc.json), the rest made from what happens. */
public class MessageState {
    /** Kinds, in the order of the message centre's rows. */
    public static final int SYSTEM = 1, ORDER = 2, PAY = 3, INTERACT = 4, DISCOUNT = 5, ACCOUNT = 6;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public static class Message {
        public int id;
        /** 0 for a system notice, which every user gets. */
        public long userId;
        public int type;
        public String title;
        public String content;
        public String createTime;
        public OrderState.Order order;
    }

    private static class Seed {
        List<Message> systemMessages;
    }

    private final List<Message> messages = new ArrayList<>();
    /** "userId/messageId" of what each user read. */
    private final Set<String> read = new HashSet<>();

    public MessageState() {
        try (InputStreamReader in = new InputStreamReader(MessageState.class.getResourceAsStream("/backend/misc.json"), StandardCharsets.UTF_8)) {
            for (Message m : new Gson().fromJson(in, Seed.class).systemMessages) {
                m.type = SYSTEM;
                m.id = messages.size() + 1;
                messages.add(m);
            }
        } catch (Exception e) {
            throw new IllegalStateException("backend/misc.json unreadable", e);
        }
    }

    public synchronized Message add(long userId, int type, String title, String content, OrderState.Order order) {
        Message m = new Message();
        m.id = messages.size() + 1;
        m.userId = userId;
        m.type = type;
        m.title = title;
        m.content = content;
        m.order = order;
        m.createTime = LocalDateTime.now().format(TIME);
        messages.add(m);
        return m;
    }

    /** The user's messages of one kind, newest first. */
    public synchronized List<Message> list(long userId, int type) {
        List<Message> l = messages.stream().filter(m -> m.type == type && (m.userId == 0 || m.userId == userId)).collect(Collectors.toList());
        java.util.Collections.reverse(l);
        return l;
    }

    public synchronized Message get(long userId, String id) {
        return messages.stream().filter(m -> String.valueOf(m.id).equals(id) && (m.userId == 0 || m.userId == userId)).findFirst()
                .orElseThrow(() -> new Refusal(500, "消息不存在"));
    }

    public synchronized boolean isRead(long userId, Message m) {
        return read.contains(userId + "/" + m.id);
    }

    public synchronized void markRead(long userId, Message m) {
        read.add(userId + "/" + m.id);
    }

    public synchronized int unread(long userId, int type) {
        return (int) list(userId, type).stream().filter(m -> !isRead(userId, m)).count();
    }
}
