// Stand-in for the app's push-token server (not the real server): answers
// POST /GCM2/register.php and /GCM2/update.php and keeps the gcm_token values it receives.
package example.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TokenServer {

    private final HttpServer server;
    private final List<String> registered = new CopyOnWriteArrayList<>();
    private final List<String> updated = new CopyOnWriteArrayList<>();

    public TokenServer(String host, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(host, port), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public List<String> registered() {
        return Collections.unmodifiableList(new ArrayList<>(registered));
    }

    public List<String> updated() {
        return Collections.unmodifiableList(new ArrayList<>(updated));
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            List<String> target = "/GCM2/register.php".equals(path) ? registered
                    : "/GCM2/update.php".equals(path) ? updated : null;
            if (target == null) {
                reply(exchange, 404, "not found");
            } else {
                String token = formField(readBody(exchange), "gcm_token");
                if (token == null || token.isEmpty()) {
                    reply(exchange, 400, "missing gcm_token");
                } else {
                    target.add(token);
                    reply(exchange, 200, target == registered ? "registered" : "updated");
                }
            }
        } finally {
            exchange.close();
        }
    }

    private static String readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String formField(String body, String name) {
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            if (URLDecoder.decode(key, StandardCharsets.UTF_8).equals(name)) {
                return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static void reply(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = (text + "\n").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        TokenServer server = new TokenServer("127.0.0.1", port);
        server.start();
        System.out.println("TokenServer listening on http://127.0.0.1:" + server.port() + "/GCM2/");
    }
}
