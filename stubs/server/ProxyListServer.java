// Stand-in for the proxy-list server named by ApiEndPoint.ENDPOINT_PROXY_LIST
// (fetched by AppApiHelper.fetchProxyList with a "secret-key" header). Loopback only.
package server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicInteger;

/** Serves a given JSON proxy list to GET requests that carry the right secret-key header. */
public class ProxyListServer {

    private final String secretKey;
    private final String listJson;
    private final AtomicInteger requests = new AtomicInteger();
    private HttpServer server;

    public ProxyListServer(String secretKey, String listJson) {
        this.secretKey = secretKey;
        this.listJson = listJson;
    }

    /** Reads a list file, e.g. Paths.get("stubs/server/proxies.json") from the project root. */
    public static String readList(Path file) {
        try {
            return Files.readString(file, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Binds 127.0.0.1 on a free port and returns the port. */
    public synchronized int start() {
        if (server != null) return server.getAddress().getPort();
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public synchronized String url() {
        if (server == null) throw new IllegalStateException("not started");
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public int requestCount() {
        return requests.get();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            requests.incrementAndGet();
            if (!"GET".equalsIgnoreCase(ex.getRequestMethod())) {
                send(ex, 405, error("method not allowed"));
                return;
            }
            String key = ex.getRequestHeaders().getFirst("secret-key");
            if (secretKey != null && secretKey.equals(key)) {
                send(ex, 200, listJson);
            } else {
                send(ex, 401, error("missing or wrong secret-key"));
            }
        } finally {
            ex.close();
        }
    }

    private static String error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return o.toString();
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
    }
}
