package testsupport;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import backend.Backend;
import backend.Tls;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.HttpsURLConnection;

/**
 * One HTTP server on 127.0.0.1 for the whole test JVM; the app's base-URL setting points at it.
 * A test may answer an endpoint itself with {@link #answer}; every other request goes to the
 * stand-in backend of stubs/server, called in-process ({@link #forward}).
 */
public final class TestServer {
    private static final Map<String, HttpHandler> ANSWERS = new ConcurrentHashMap<>();
    private static HttpServer server;
    public static Backend backend;

    private TestServer() {
    }

    public static synchronized void start() throws IOException {
        if (server != null) return;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String endpoint = path.substring(path.lastIndexOf('/') + 1);
            HttpHandler handler = ANSWERS.get(endpoint);
            if (handler != null) {
                handler.handle(exchange);
            } else {
                forward(exchange);
            }
        });
        backend = Backend.start(0);
        // The device trusts the backend's https certificate (its pictures that the app asks for by "https:").
        HttpsURLConnection.setDefaultSSLSocketFactory(Tls.context().getSocketFactory());
        server.start();
        System.setProperty("api.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/api/");
    }

    /** Answers requests to the endpoint (last path segment) with the handler until {@link #clear}. */
    public static void answer(String endpoint, HttpHandler handler) {
        ANSWERS.put(endpoint, handler);
    }

    /**
     * Hands the request to the backend: uploads (multipart) and the backend's own pages as they come, any
     * other request as its form fields.
     */
    public static void forward(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (Backend.servesPage(path) || type != null && type.startsWith("multipart/")) {
            backend.serve(exchange);
            return;
        }
        String token = exchange.getRequestHeaders().getFirst("Authori-zation");
        send(exchange, 200, backend.call(path.substring(path.lastIndexOf('/') + 1), formParams(exchange), token));
    }

    public static void clear() {
        ANSWERS.clear();
        // Screens a test left open stay registered with the one EventBus of the JVM and would hear
        // the next test's events: let them go.
        try {
            java.lang.reflect.Field field = EventBus.class.getDeclaredField("typesBySubscriber");
            field.setAccessible(true);
            for (Object subscriber : new java.util.ArrayList<>(((Map<?, ?>) field.get(EventBus.getDefault())).keySet())) {
                EventBus.getDefault().unregister(subscriber);
            }
            // Likewise the listeners the Unity Ads stand-in keeps for the JVM.
            java.lang.reflect.Field unity = com.unity3d.ads.UnityAds.class.getDeclaredField("LISTENERS");
            unity.setAccessible(true);
            ((java.util.Set<?>) unity.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A request's form fields, from its query and its body. */
    public static Map<String, String> formParams(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String part : ((query == null ? "" : query) + "&" + body).split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    public static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
