// Stand-in for the media-info server named by ApiEndPoint.ENDPOINT_MEDIA_INFO
// (AppApiHelper.fetchDownloadURL: GET ?url=<page address>, answered in DownloadResponse's form).
// Loopback only; it fetches the page itself and lists the media files the page links to.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Answers GET ?url=... with the page title and the media files found on that page. */
public class MediaInfoServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern COMMENT = Pattern.compile("<!--.*?-->", Pattern.DOTALL);
    private static final Pattern TITLE =
            Pattern.compile("<title\\b[^>]*>(.*?)</title\\s*>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern TAG =
            Pattern.compile("<(video|audio|source|meta)\\b([^>]*)>", Pattern.CASE_INSENSITIVE);
    private static final Pattern ENTITY =
            Pattern.compile("&(amp|lt|gt|quot|apos|#39|#[0-9]{1,7}|#[xX][0-9a-fA-F]{1,6});");

    private final OkHttpClient client;
    private HttpServer server;
    private ExecutorService executor;

    public MediaInfoServer(OkHttpClient client) {
        this.client = client;
    }

    /** Binds 127.0.0.1 on a free port and returns the port. */
    public synchronized int start() {
        if (server != null) return server.getAddress().getPort();
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Handlers make outgoing requests, so they run off the dispatcher thread.
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "media-info-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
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
            executor.shutdownNow();
            executor = null;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            if (!"GET".equalsIgnoreCase(ex.getRequestMethod())) {
                send(ex, 405, error("method not allowed"));
                return;
            }
            String pageAddress = queryParam(ex.getRequestURI().getRawQuery(), "url");
            if (pageAddress == null || pageAddress.isEmpty()) {
                send(ex, 400, error("missing url parameter"));
                return;
            }
            HttpUrl page = HttpUrl.parse(pageAddress);
            if (page == null) {
                send(ex, 400, error("url is not an http(s) address"));
                return;
            }
            String html;
            try (Response response = client.newCall(new Request.Builder().url(page).get().build()).execute()) {
                if (!response.isSuccessful()) {
                    send(ex, 502, error("page answered HTTP " + response.code()));
                    return;
                }
                ResponseBody body = response.body();
                html = body == null ? "" : body.string();
            } catch (IOException e) {
                send(ex, 502, error("page could not be fetched: " + e.getClass().getSimpleName()));
                return;
            }
            List<String> media = findMedia(html, page);
            if (media.isEmpty()) {
                send(ex, 404, error("no media found on page"));
                return;
            }
            send(ex, 200, GSON.toJson(describe(pageAddress, title(html), media)));
        } catch (RuntimeException e) {
            send(ex, 500, error("internal error: " + e.getClass().getSimpleName()));
        } finally {
            ex.close();
        }
    }

    private static JsonObject describe(String pageAddress, String title, List<String> media) {
        JsonArray formats = new JsonArray();
        for (int i = 0; i < media.size(); i++) {
            String u = media.get(i);
            String ext = extension(u);
            JsonObject f = new JsonObject();
            f.addProperty("url", u);
            f.addProperty("ext", ext);
            f.addProperty("format_id", String.valueOf(i));
            f.addProperty("format", i + " - " + ext);
            f.addProperty("protocol", HttpUrl.get(u).scheme());
            formats.add(f);
        }
        String first = media.get(0);
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("fulltitle", title);
        o.addProperty("webpage_url", pageAddress);
        o.addProperty("extractor", "generic");
        o.addProperty("url", first);
        o.addProperty("ext", extension(first));
        o.addProperty("format_id", "0");
        o.add("formats", formats);
        return o;
    }

    /** Media addresses in page order, resolved against the page address, without duplicates. */
    static List<String> findMedia(String html, HttpUrl page) {
        Set<String> found = new LinkedHashSet<>();
        Matcher m = TAG.matcher(COMMENT.matcher(html).replaceAll(""));
        while (m.find()) {
            String tag = m.group(1).toLowerCase(Locale.ROOT);
            String attrs = m.group(2);
            String ref;
            if (tag.equals("meta")) {
                String prop = attr(attrs, "property");
                if (prop == null) continue;
                prop = prop.trim().toLowerCase(Locale.ROOT);
                if (!prop.equals("og:video") && !prop.equals("og:video:url")) continue;
                ref = attr(attrs, "content");
            } else {
                ref = attr(attrs, "src");
            }
            if (ref == null || ref.trim().isEmpty()) continue;
            HttpUrl resolved = page.resolve(decodeEntities(ref.trim()));
            if (resolved != null) found.add(resolved.toString());
        }
        return new ArrayList<>(found);
    }

    static String title(String html) {
        Matcher m = TITLE.matcher(html);
        if (!m.find()) return "";
        return decodeEntities(m.group(1).replaceAll("\\s+", " ").trim());
    }

    private static String attr(String attrs, String name) {
        Matcher m = Pattern.compile("(?:^|\\s)" + Pattern.quote(name)
                        + "\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s\"'>]+))", Pattern.CASE_INSENSITIVE)
                .matcher(attrs);
        if (!m.find()) return null;
        return m.group(1) != null ? m.group(1) : m.group(2) != null ? m.group(2) : m.group(3);
    }

    /** Decodes &amp; &lt; &gt; &quot; &apos; &#39; and numeric references, in one pass. */
    static String decodeEntities(String s) {
        Matcher m = ENTITY.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String e = m.group(1);
            String r;
            switch (e) {
                case "amp": r = "&"; break;
                case "lt": r = "<"; break;
                case "gt": r = ">"; break;
                case "quot": r = "\""; break;
                case "apos": r = "'"; break;
                default:
                    int cp = (e.charAt(1) == 'x' || e.charAt(1) == 'X')
                            ? Integer.parseInt(e.substring(2), 16) : Integer.parseInt(e.substring(1));
                    r = Character.isValidCodePoint(cp) ? new String(Character.toChars(cp)) : m.group();
            }
            m.appendReplacement(sb, Matcher.quoteReplacement(r));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /** Lower-case file extension of the address's last path segment, or "" if it has none. */
    static String extension(String address) {
        HttpUrl u = HttpUrl.parse(address);
        if (u == null) return "";
        List<String> segs = u.pathSegments();
        String last = segs.isEmpty() ? "" : segs.get(segs.size() - 1);
        int dot = last.lastIndexOf('.');
        return dot < 0 || dot == last.length() - 1 ? "" : last.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    private static String queryParam(String rawQuery, String name) {
        if (rawQuery == null) return null;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            if (k.equals(name)) {
                return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static String error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return o.toString();
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
