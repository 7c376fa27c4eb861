// Stand-in for the app's content API server (the four calls of ApiService: GET /articles.json, GET /{slug}.json).
package contentstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Serves {name}.json documents from a data folder on 127.0.0.1. */
public final class ContentServer {
    /** Only plain names, so no path can leave the data folder. */
    private static final Pattern DOCUMENT = Pattern.compile("/([A-Za-z0-9_-]+)\\.json");

    private final HttpServer server;
    private final Path dataDir;

    private ContentServer(HttpServer server, Path dataDir) {
        this.server = server;
        this.dataDir = dataDir;
    }

    /** Starts on the given port (0 = any free port); getPort() tells the port it got. */
    public static ContentServer start(int port, Path dataDir) throws IOException {
        HttpServer httpServer =
                HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        ContentServer contentServer = new ContentServer(httpServer, dataDir);
        httpServer.createContext("/", contentServer::handle);
        httpServer.start();
        return contentServer;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            Matcher m = DOCUMENT.matcher(exchange.getRequestURI().getPath());
            Path file = m.matches() ? dataDir.resolve(m.group(1) + ".json") : null;
            if (file == null || !Files.isRegularFile(file)) {
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(exchange, 200, "application/json; charset=utf-8", Files.readAllBytes(file));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Arguments: [port (default 0)] [data folder (default stubs/content-server/data)]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path dataDir = Paths.get(args.length > 1 ? args[1] : "stubs/content-server/data");
        ContentServer contentServer = start(port, dataDir);
        System.out.println("ContentServer listening on http://127.0.0.1:" + contentServer.getPort() + "/");
        System.out.flush();
    }
}
