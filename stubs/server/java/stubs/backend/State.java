package stubs.backend;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** What several areas share, in memory: accounts, tokens, SMS codes, the catalog, and each area's own state part. */
public class State {
    public final Catalog catalog;
    private final List<User> users = new ArrayList<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<Class<?>, Object> parts = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    public static class User {
        public long id;
        public String phone;
        /** As the app sends it (MD5 hex). */
        public String password;
        public String nickname;
        public String avatar;
        public String unionId;
    }

    public State() {
        try (InputStreamReader in = new InputStreamReader(State.class.getResourceAsStream("/backend/catalog.json"), StandardCharsets.UTF_8)) {
            catalog = new Gson().fromJson(in, Catalog.class);
        } catch (Exception e) {
            throw new IllegalStateException("backend/catalog.json unreadable", e);
        }
    }

    /** An area's own state, made with its no-argument constructor on first use. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T part(Class<T> type) {
        return (T) parts.computeIfAbsent(type, c -> {
            try {
                return c.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    public synchronized User addUser(String phone, String password) {
        User u = new User();
        u.id = users.size() + 1;
        u.phone = phone;
        u.password = password;
        u.nickname = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        u.avatar = "img/avatar.png";
        users.add(u);
        return u;
    }

    public synchronized User userById(long id) {
        return users.stream().filter(u -> u.id == id).findFirst().orElse(null);
    }

    public synchronized User userByPhone(String phone) {
        return users.stream().filter(u -> u.phone != null && u.phone.equals(phone)).findFirst().orElse(null);
    }

    public synchronized User userByUnionId(String unionId) {
        return users.stream().filter(u -> u.unionId != null && u.unionId.equals(unionId)).findFirst().orElse(null);
    }

    /** A new token for the user. */
    public synchronized String login(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        return token;
    }

    public synchronized void logout(String token) {
        tokens.remove(token);
    }

    public synchronized User userByToken(String token) {
        Long id = tokens.get(token);
        return id == null ? null : userById(id);
    }

    /** A fresh 6-digit code for the phone, logged instead of texted; it replaces the phone's previous one. */
    public synchronized String sendCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        System.out.println("[backend] SMS code for " + phone + ": " + code);
        return code;
    }

    /** Whether the code is the last one sent to the phone. */
    public synchronized boolean checkCode(String phone, String code) {
        return code != null && code.equals(codes.get(phone));
    }
}
