// Stand-in for the app's config server, which can't be had here. It answers POSTs to
// /api/config.php and /appconfig/config.php by looking up the form field packagename in its data
// folder, which holds one file a package, <packagename>.json, with that package's rows as a JSON
// array: {"success":1,"data":[its rows]} when found, {"success":0} when not. Any other path gets
// 404 with a line of text. It compiles with the tests and the start, not into the app.
package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public final class ConfigServer {
    private final HttpServer server;
    private final Path dataFolder;

    /** Starts the server on a free port of 127.0.0.1. */
    public ConfigServer(Path dataFolder) throws IOException {
        this.dataFolder = dataFolder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    /** The address to give the app as config.server. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        String body;
        if ("POST".equals(exchange.getRequestMethod())
                && (path.equals("/api/config.php") || path.equals("/appconfig/config.php"))) {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Path rows = dataFolder.resolve(formField(form, "packagename") + ".json");
            body = Files.isRegularFile(rows)
                    ? "{\"success\":1,\"data\":" + Files.readString(rows).trim() + "}"
                    : "{\"success\":0}";
            exchange.getResponseHeaders().set("Content-Type", "application/json");
        } else {
            status = 404;
            body = "Not found: " + path + "\n";
            exchange.getResponseHeaders().set("Content-Type", "text/plain");
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String formField(String form, String name) {
        for (String pair : form.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2 && URLDecoder.decode(parts[0], StandardCharsets.UTF_8).equals(name)) {
                return URLDecoder.decode(parts[1], StandardCharsets.UTF_8);
            }
        }
        return "";
    }
}
