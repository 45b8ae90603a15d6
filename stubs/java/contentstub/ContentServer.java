// Stand-in for the app's content server (the endpoint the ThreadFol/HARRY_Get* threads POST to):
// a small HTTP server on 127.0.0.1 that lists and serves the files of a data folder.
// POST /api with form fields package, token, password: folder <package> of the data folder as
// {"data":{"posts":[{"fileName":"<file URL>","filesize":"<bytes>"},...]}} (regular files, by name);
// an empty token gives 403, an unknown package 404. GET /files/<package>/<name> serves a file.
package contentstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ContentServer {

    private final File root;
    private final HttpServer server;
    private final ExecutorService executor;

    private ContentServer(File dataDir, int port) throws IOException {
        root = dataDir.getCanonicalFile();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "content-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/api", this::handleApi);
        server.createContext("/files/", this::handleFile);
    }

    /** Starts serving dataDir on 127.0.0.1:port (0 = a free port). */
    public static ContentServer start(File dataDir, int port) throws IOException {
        ContentServer contentServer = new ContentServer(dataDir, port);
        contentServer.server.start();
        return contentServer;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    private String base() {
        return "http://127.0.0.1:" + port();
    }

    /** The URL the fetch threads POST to. */
    public String endpoint() {
        return base() + "/api";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handleApi(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String token = form.get("token");
        if (token == null || token.isEmpty()) {
            send(exchange, 403, "text/plain", "token required".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String pkg = form.getOrDefault("package", "");
        File dir = new File(root, pkg).getCanonicalFile();
        if (!root.equals(dir.getParentFile()) || !dir.isDirectory()) {
            send(exchange, 404, "text/plain", "unknown package".getBytes(StandardCharsets.UTF_8));
            return;
        }
        File[] files = dir.listFiles(File::isFile);
        Arrays.sort(files);
        StringBuilder json = new StringBuilder("{\"data\":{\"posts\":[");
        for (int i = 0; i < files.length; i++) {
            String url = base() + "/files/" + encode(dir.getName()) + "/" + encode(files[i].getName());
            json.append(i > 0 ? "," : "")
                    .append("{\"fileName\":\"").append(escape(url))
                    .append("\",\"filesize\":\"").append(files[i].length()).append("\"}");
        }
        json.append("]}}");
        send(exchange, 200, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void handleFile(HttpExchange exchange) throws IOException {
        // getPath() is already percent-decoded; the file must lie inside the data folder.
        String rel = exchange.getRequestURI().getPath().substring("/files/".length());
        File file = new File(root, rel).getCanonicalFile();
        if (!file.getPath().startsWith(root.getPath() + File.separator) || !file.isFile()) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(file.getName());
        send(exchange, 200, type != null ? type : "application/octet-stream", Files.readAllBytes(file.toPath()));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String encode(String part) {
        return URLEncoder.encode(part, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private static String escape(String s) {
        return s.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    /** Runs by hand: java contentstub.ContentServer DATA_FOLDER [PORT]. */
    public static void main(String[] args) throws IOException {
        ContentServer contentServer = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("Content server: " + contentServer.endpoint());
    }
}
