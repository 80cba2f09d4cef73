package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Stands in for the shop's backend server, which can't be had: answers the app's endpoints on
 * 127.0.0.1 from in-memory state seeded with backend/catalog.json.
 *
 * API for area classes (implement Api, add one line to the list in the constructor):
 *   b.route(String method, String pattern, Handler h)  pattern like "goods/api/goods/{id}", no leading slash
 *   Handler: Object handle(Request r) throws Exception
 *     returns data -> {"code":200,"msg":"操作成功","data":...}; a Top -> its entries at the top level
 *     (may override code/msg); a Raw -> sent as is. throw new Refusal(code, msg) -> {"code":code,"msg":msg}.
 *   Request: method, path, pathParam(name), param(name), params(), json(), files() (Part: name, filename,
 *     contentType, data), token(), user() (401 when not logged in), userOrNull().
 *   b.state: catalog, part(Class) (an area's own state), addUser, userById/ByPhone/ByUnionId,
 *     login(user) -> token, logout(token), userByToken, sendCode(phone) -> code, checkCode(phone, code).
 *   Image strings "img/NAME.png" in a reply become baseUrl() + path; GET img/NAME.png serves a solid PNG.
 *   b.abs(path) makes such a URL by hand. Backend.shared(): one started instance for all tests.
 */
public class Backend {
    /** The request header that carries the token. */
    static final String TOKEN_HEADER = "accessToken";

    public interface Handler {
        Object handle(Request r) throws Exception;
    }

    private static class Route {
        String method;
        String[] segments;
        Handler handler;
    }

    private static Backend shared;

    public final State state = new State();
    private final List<Route> routes = new ArrayList<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private HttpServer server;
    private ExecutorService executor;
    private final AtomicInteger open = new AtomicInteger();
    private volatile long lastSeen;

    public Backend() {
        route("GET", "img/{name}", r -> new Raw("image/png", png(r.pathParam("name"))));
        // One line per app area.
        for (Api api : new Api[]{
                new StartApi(),
                new MineApi(),
                new GoodsApi(),
                new AccountApi(),
                new CartApi(),
                new OrderApi(),
                new OrdersApi(),
                new AfterSalesApi(),
                new HomeApi(),
                new SearchApi(),
                new MessageApi(),
                new MemberApi(),
                new CertificationApi(),
        }) {
            api.register(this);
        }
    }

    /** One started instance for all tests (per class loader); sets the "backend.base" property the app's BaseService reads. */
    public static synchronized Backend shared() {
        if (shared == null) {
            shared = new Backend().start(0);
            System.setProperty("backend.base", shared.baseUrl());
        }
        return shared;
    }

    /** Listens on 127.0.0.1; port 0 picks a free one. */
    public Backend start(int port) {
        // Else each reply's body waits out a delayed-ACK stall (~40 ms) on a reused connection.
        System.setProperty("sun.net.httpserver.nodelay", "true");
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", ex -> {
            open.incrementAndGet();
            lastSeen = System.currentTimeMillis();
            try {
                serve(ex);
            } finally {
                lastSeen = System.currentTimeMillis();
                open.decrementAndGet();
            }
        });
        server.start();
        return this;
    }

    /** True when no request has been open for ms milliseconds. */
    public boolean quietFor(long ms) {
        return open.get() == 0 && System.currentTimeMillis() - lastSeen >= ms;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The absolute URL of a path served here, e.g. "img/a.png". */
    public String abs(String path) {
        return baseUrl() + path;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public synchronized void route(String method, String pattern, Handler handler) {
        Route r = new Route();
        r.method = method;
        r.segments = pattern.split("/", -1);
        r.handler = handler;
        routes.add(r);
    }

    private void serve(HttpExchange ex) throws IOException {
        JsonObject env = new JsonObject();
        try {
            Request req = new Request(ex, state);
            Route route = match(req);
            if (route == null) {
                System.out.println("[backend] no endpoint " + req.method + " " + req.path);
                throw new Refusal(404, "没有这个接口: " + req.path);
            }
            Object result = route.handler.handle(req);
            if (result instanceof Raw) {
                send(ex, ((Raw) result).contentType, ((Raw) result).body);
                return;
            }
            env.addProperty("code", 200);
            env.addProperty("msg", "操作成功");
            if (result instanceof Top) {
                for (Map.Entry<String, Object> e : ((Top) result).entrySet()) env.add(e.getKey(), gson.toJsonTree(e.getValue()));
            } else if (result != null) {
                env.add("data", gson.toJsonTree(result));
            }
        } catch (Refusal r) {
            env = new JsonObject();
            env.addProperty("code", r.code);
            env.addProperty("msg", r.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            env = new JsonObject();
            env.addProperty("code", 500);
            env.addProperty("msg", String.valueOf(e));
        }
        send(ex, "application/json;charset=utf-8", gson.toJson(absolute(env)).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The route matching method and path; literal segments beat {name} ones. */
    private synchronized Route match(Request req) {
        String[] parts = req.path.split("/", -1);
        Route best = null;
        int bestScore = -1;
        for (Route r : routes) {
            if (!r.method.equalsIgnoreCase(req.method) || r.segments.length != parts.length) continue;
            int score = 0;
            boolean ok = true;
            for (int i = 0; i < parts.length && ok; i++) {
                if (r.segments[i].startsWith("{")) continue;
                ok = r.segments[i].equals(parts[i]);
                score++;
            }
            if (ok && score > bestScore) {
                best = r;
                bestScore = score;
            }
        }
        if (best != null) {
            for (int i = 0; i < parts.length; i++) {
                String s = best.segments[i];
                if (s.startsWith("{")) req.pathParams.put(s.substring(1, s.length() - 1), parts[i]);
            }
        }
        return best;
    }

    /** Turns every "img/NAME.png" string into an absolute URL of this server. */
    private JsonElement absolute(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(absolute(en.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, absolute(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().matches("img/[^/]+\\.png")) {
            return new JsonPrimitive(abs(e.getAsString()));
        }
        return e;
    }

    /** A 32x32 PNG in one colour picked from the name. */
    private static byte[] png(String name) throws IOException {
        int h = name.hashCode();
        byte[] rgb = {(byte) (64 + (h & 127)), (byte) (64 + ((h >> 8) & 127)), (byte) (64 + ((h >> 16) & 127))};
        int size = 32;
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) System.arraycopy(rgb, 0, raw, y * (1 + size * 3) + 1 + x * 3, 3);
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        byte[] buf = new byte[raw.length + 64];
        byte[] idat = java.util.Arrays.copyOf(buf, d.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", idat);
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
