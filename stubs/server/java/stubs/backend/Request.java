package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** One call as a handler sees it: path, parameters, body and the caller. */
public class Request {
    public final String method;
    /** Path without the leading slash, e.g. "goods/api/advertising/list". */
    public final String path;
    final Map<String, String> pathParams = new HashMap<>();
    private final Map<String, String> params = new HashMap<>();
    private final List<Part> files = new ArrayList<>();
    private JsonElement json;
    private final String token;
    private final State state;

    /** An uploaded file of a multipart body. */
    public static class Part {
        public String name;
        public String filename;
        public String contentType;
        public byte[] data;
    }

    Request(HttpExchange ex, State state) throws IOException {
        this.state = state;
        method = ex.getRequestMethod();
        path = ex.getRequestURI().getRawPath().replaceFirst("^/", "");
        token = ex.getRequestHeaders().getFirst(Backend.TOKEN_HEADER);
        parseForm(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String rawType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String type = rawType.toLowerCase();
        if (body.length == 0) return;
        if (type.contains("json")) {
            json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        } else if (type.contains("x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/")) {
            parseMultipart(body, rawType.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        }
    }

    /** A {name} segment of the route's pattern. */
    public String pathParam(String name) {
        return pathParams.get(name);
    }

    /** A query, form or multipart text parameter; null when absent. */
    public String param(String name) {
        return params.get(name);
    }

    /** All query, form and multipart text parameters. */
    public Map<String, String> params() {
        return params;
    }

    /** The JSON body (postJson); null when there is none. */
    public JsonElement json() {
        return json;
    }

    /** The file parts of a multipart body. */
    public List<Part> files() {
        return files;
    }

    /** The token header as sent; null when absent. */
    public String token() {
        return token;
    }

    /** The logged-in caller, or null. */
    public State.User userOrNull() {
        return token == null ? null : state.userByToken(token);
    }

    /** The logged-in caller; refuses with 401 when the token is missing or unknown. */
    public State.User user() {
        State.User u = userOrNull();
        if (u == null) throw new Refusal(401, "请先登录");
        return u;
    }

    private void parseForm(String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            params.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void parseMultipart(byte[] body, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2; // skips the CRLF after the delimiter
            int next = indexOf(body, delim, start);
            if (next < 0 || start >= body.length) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = headerAttr(head, "name");
            String filename = headerAttr(head, "filename");
            if (filename == null) {
                params.putIfAbsent(name, new String(data, StandardCharsets.UTF_8));
            } else {
                Part p = new Part();
                p.name = name;
                p.filename = filename;
                p.data = data;
                for (String line : head.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) p.contentType = line.substring(13).trim();
                }
                files.add(p);
            }
            pos = next;
        }
    }

    private static String headerAttr(String head, String attr) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + attr + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }
}
