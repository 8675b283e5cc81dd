// Stand-in for the app's backend (which cannot be had here): one parsed request.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Form fields (query string + urlencoded body, or multipart parts), the token header and the
 * user it belongs to.
 */
public class Request {
    public final Backend backend;
    public final String endpoint;
    public final String method;
    /** host:port that the client reached the server by (its Host header; the backend's own for in-process calls). */
    public final String host;
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private final String token;

    /** Builds a request without HTTP (for in-process calls). */
    public Request(Backend backend, String endpoint, Map<String, String> params, String token) {
        this.backend = backend;
        this.endpoint = endpoint;
        this.method = "POST";
        this.host = "127.0.0.1:" + backend.port();
        if (params != null) {
            this.params.putAll(params);
        }
        this.token = token == null ? "" : token.trim();
    }

    Request(Backend backend, String endpoint, HttpExchange ex) throws IOException {
        this.backend = backend;
        this.endpoint = endpoint;
        this.method = ex.getRequestMethod();
        this.host = host(backend, ex);
        String t = ex.getRequestHeaders().getFirst("Authori-zation");
        this.token = t == null ? "" : t.trim();
        parseUrlEncoded(ex.getRequestURI().getRawQuery());
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null) {
            type = "";
        }
        if (type.toLowerCase().startsWith("multipart/")) {
            int b = type.indexOf("boundary=");
            if (b >= 0) {
                String boundary = type.substring(b + 9).replace("\"", "");
                int semi = boundary.indexOf(';');
                if (semi >= 0) {
                    boundary = boundary.substring(0, semi);
                }
                parseMultipart(body, boundary.trim());
            }
        } else if (body.length > 0) {
            String s = new String(body, StandardCharsets.UTF_8);
            if (s.trim().startsWith("{")) {
                com.google.gson.JsonObject o = Json.GSON.fromJson(s, com.google.gson.JsonObject.class);
                for (Map.Entry<String, com.google.gson.JsonElement> e : o.entrySet()) {
                    params.put(e.getKey(), e.getValue().isJsonPrimitive()
                            ? e.getValue().getAsString() : e.getValue().toString());
                }
            } else {
                parseUrlEncoded(s);
            }
        }
    }

    /** The Host header of the exchange, else the backend's own address. */
    static String host(Backend backend, HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Host");
        return h == null || h.trim().isEmpty() ? "127.0.0.1:" + backend.port() : h.trim();
    }

    /** "http://" + host: where the backend's pictures and pages are for this client. */
    public String origin() {
        return "http://" + host;
    }

    /** The field's value, "" when missing. */
    public String param(String name) {
        String v = params.get(name);
        return v == null ? "" : v;
    }

    /** The field as int, def when missing or not a number. */
    public int intParam(String name, int def) {
        String v = param(name).trim();
        if (v.isEmpty()) {
            return def;
        }
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            try {
                return (int) Double.parseDouble(v);
            } catch (NumberFormatException e2) {
                return def;
            }
        }
    }

    public boolean has(String name) {
        return !param(name).isEmpty();
    }

    public Map<String, String> params() {
        return Collections.unmodifiableMap(params);
    }

    /** Header "Authori-zation" (spelled so), "" when missing. */
    public String token() {
        return token;
    }

    /** The user of a valid (known, unexpired) token, else null. */
    public User user() {
        return backend.store.userByToken(token);
    }

    /** The user of a valid token; throws Expired (answered with code 410000) otherwise. */
    public User requireUser() {
        User u = user();
        if (u == null) {
            throw new Expired();
        }
        return u;
    }

    /** A multipart file part's bytes, null when missing. */
    public byte[] file(String field) {
        return files.get(field);
    }

    private void parseUrlEncoded(String s) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private void parseMultipart(byte[] body, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int end = next - 2; // CRLF before the delimiter
            byte[] crlf2 = {'\r', '\n', '\r', '\n'};
            int hdrEnd = indexOf(body, crlf2, start);
            if (hdrEnd > 0 && hdrEnd < end) {
                String headers = new String(body, start, hdrEnd - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, hdrEnd + 4, Math.max(hdrEnd + 4, end));
                String name = attr(headers, "name");
                String filename = attr(headers, "filename");
                if (name != null) {
                    if (filename != null) {
                        files.put(name, content);
                    } else {
                        params.put(name, new String(content, StandardCharsets.UTF_8));
                    }
                }
            }
            pos = next;
        }
    }

    private static String attr(String headers, String key) {
        String k = key + "=\"";
        int i = headers.indexOf("; " + k);
        if (i < 0) {
            i = headers.indexOf(";" + k);
            if (i < 0) {
                return null;
            }
            i += 1;
        } else {
            i += 2;
        }
        int s = i + k.length();
        int e = headers.indexOf('"', s);
        return e < 0 ? null : headers.substring(s, e);
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) {
                if (a[i + j] != b[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
