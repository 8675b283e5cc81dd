// Stand-in for the app's backend (which cannot be had here): the HTTP server, its routes and clock.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * The stand-in backend on 127.0.0.1. Routes are keyed by the last path segment ("goodsIndex"); paths
 * under /img/ and /page/, and the college page, are its own pictures and pages (see Pages).
 * <p>
 * On start every class of package {@code backend} that has a {@code public static void install(Backend)}
 * method (e.g. AccountEndpoints, GoodsEndpoints, MessageEndpoints, and the earn/Mine parts) is called
 * to register its routes, in class-name order.
 */
public final class Backend {
    private static volatile long offset;

    public final Store store;
    private final HttpServer server;
    /** The same answers over https on a port of its own (Tls): the pictures the app asks for by "https:". */
    private final HttpsServer secure;
    private final Map<String, Endpoint> routes = new ConcurrentHashMap<>();

    private Backend(HttpServer server, HttpsServer secure, Store store) {
        this.server = server;
        this.secure = secure;
        this.store = store;
    }

    /** Current time of the backend: System.currentTimeMillis() + the offset set by setNow. */
    public static long now() {
        return System.currentTimeMillis() + offset;
    }

    /** Moves the backend clock so that now() is epochMillis at this moment (time windows in tests). */
    public static void setNow(long epochMillis) {
        offset = epochMillis - System.currentTimeMillis();
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with the seed loaded and all routes installed. */
    public static Backend start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        HttpsServer secure = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        secure.setHttpsConfigurator(new HttpsConfigurator(Tls.context()));
        Backend b = new Backend(server, secure, new Store(loadSeed()));
        b.installAll();
        server.createContext("/", b::serve);
        server.setExecutor(null); // one thread: requests are handled one after another
        server.start();
        secure.createContext("/", b::serve);
        secure.start();
        return b;
    }

    /** "http://127.0.0.1:port/api/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The port of the https server. */
    public int securePort() {
        return secure.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        secure.stop(0);
    }

    /** Registers (or replaces) the handler of an endpoint (last path segment, e.g. "goodsIndex"). */
    public void route(String endpoint, Endpoint e) {
        routes.put(endpoint, e);
    }

    /** Whether an endpoint has a handler. */
    public boolean hasRoute(String endpoint) {
        return routes.containsKey(endpoint);
    }

    /** Calls an endpoint in-process (no HTTP) and returns the answer as JSON text. */
    public String call(String endpoint, Map<String, String> params, String token) {
        return answer(new Request(this, endpoint, params, token));
    }

    public static void main(String[] args) throws IOException {
        Backend b = start(Integer.getInteger("backend.port", 0));
        System.out.println(b.baseUrl());
    }

    // ---- internals ----

    /** Whether a path is one of the backend's own pictures or pages (see Pages). */
    public static boolean servesPage(String path) {
        return Pages.serves(path);
    }

    /** Answers an HTTP exchange as the backend's own server does (also for a server in front of it). */
    public void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            while (path.endsWith("/") && path.length() > 1) {
                path = path.substring(0, path.length() - 1);
            }
            if (Pages.serves(path)) {
                Pages.serve(this, ex, path);
                return;
            }
            String endpoint = path.substring(path.lastIndexOf('/') + 1);
            int status = 200;
            String body;
            if (!routes.containsKey(endpoint)) {
                status = 404;
                body = Json.toJson(Json.fail(404, "没有这个接口: " + endpoint));
            } else {
                body = answer(new Request(this, endpoint, ex));
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            ex.close();
        }
    }

    private String answer(Request r) {
        Endpoint e = routes.get(r.endpoint);
        Object result;
        if (e == null) {
            result = Json.fail(404, "没有这个接口: " + r.endpoint);
        } else {
            try {
                result = e.handle(r);
            } catch (Expired x) {
                result = Json.fail(Expired.CODE, Expired.MESSAGE);
            } catch (Exception x) {
                System.out.println("[backend] " + r.endpoint + " failed: " + x);
                result = Json.fail(500, "服务器出错: " + x.getMessage());
            }
        }
        if (result instanceof String) {
            return Pages.pictures((String) result, r);
        }
        return Pages.pictures(Json.toJson(result), r);
    }

    private static JsonObject loadSeed() throws IOException {
        String prop = System.getProperty("backend.seed");
        List<File> candidates = new ArrayList<>();
        if (prop != null) {
            candidates.add(new File(prop));
        }
        File dir = new File(System.getProperty("user.dir")).getAbsoluteFile();
        for (File d = dir; d != null; d = d.getParentFile()) {
            candidates.add(new File(d, "stubs/server/backend/seed.json"));
        }
        for (File f : candidates) {
            if (f.isFile()) {
                String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
                return JsonParser.parseString(text).getAsJsonObject();
            }
        }
        URL res = Backend.class.getResource("seed.json");
        if (res != null) {
            try (java.io.InputStream in = res.openStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        }
        throw new IOException("seed.json not found (looked for stubs/server/backend/seed.json from " + dir + ")");
    }

    /** Endpoint modules installed even when the class path cannot be listed (unusual class loaders). */
    private static final String[] KNOWN_MODULES = {"AccountEndpoints", "GoodsEndpoints", "PlatformEndpoints",
            "ShareEndpoints", "MessageEndpoints", "EarnEndpoints", "MineEndpoints"};

    private void installAll() {
        TreeSet<String> names = packageClasses();
        for (String m : KNOWN_MODULES) {
            names.add(Backend.class.getPackage().getName() + "." + m);
        }
        for (String name : names) {
            if (name.equals(Backend.class.getName()) || name.contains("$")) {
                continue;
            }
            try {
                Class<?> c = Class.forName(name, true, Backend.class.getClassLoader());
                Method m = c.getDeclaredMethod("install", Backend.class);
                if (Modifier.isStatic(m.getModifiers()) && Modifier.isPublic(m.getModifiers())) {
                    m.invoke(null, this);
                }
            } catch (NoSuchMethodException | ClassNotFoundException ignored) {
                // not an endpoint module
            } catch (ReflectiveOperationException x) {
                throw new IllegalStateException("installing " + name, x.getCause() != null ? x.getCause() : x);
            }
        }
    }

    /** Names of the classes of package backend (from a directory or a jar of the class path). */
    private static TreeSet<String> packageClasses() {
        TreeSet<String> names = new TreeSet<>();
        String pkg = Backend.class.getPackage().getName();
        String path = pkg.replace('.', '/');
        try {
            Enumeration<URL> urls = Backend.class.getClassLoader().getResources(path);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                if ("file".equals(url.getProtocol())) {
                    File[] files = new File(url.toURI()).listFiles();
                    if (files != null) {
                        for (File f : files) {
                            if (f.getName().endsWith(".class")) {
                                names.add(pkg + "." + f.getName().substring(0, f.getName().length() - 6));
                            }
                        }
                    }
                } else if ("jar".equals(url.getProtocol())) {
                    JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                    for (Enumeration<JarEntry> en = jar.entries(); en.hasMoreElements(); ) {
                        String n = en.nextElement().getName();
                        if (n.startsWith(path + "/") && n.endsWith(".class") && n.indexOf('/', path.length() + 1) < 0) {
                            names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                        }
                    }
                }
            }
        } catch (Exception x) {
            System.out.println("[backend] cannot list package " + pkg + ": " + x);
        }
        return names;
    }
}
