package standins;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * STAND-IN for the game-services server (the SDK's backend, a game's server, which can not be had
 * here), and the host of the other local stand-ins (Graph API, support service). It listens on
 * 127.0.0.1 on a free port; tests and the example give {@link #url()} to the SDK's start.
 *
 * The SDK posts to "/?action=NAME&..." with a JSON body. Each action's answer is set with
 * {@link #onAction}; an action without one gets {"status":"ok"}. Everything that arrived is kept in
 * {@link #received} so a test can read it. Plain: no auth, no persistence.
 */
public final class LocalServer implements AutoCloseable {

    /** One request that arrived: the path, the query values and the body. */
    public static final class Received {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final String body;

        Received(String method, String path, Map<String, String> query, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        public String action() {
            return query.get("action");
        }

        /** The JSON body as an object (an empty one when there is none). */
        public JSONObject json() {
            try {
                return body.isEmpty() ? new JSONObject() : new JSONObject(body);
            } catch (Exception e) {
                throw new IllegalStateException(body, e);
            }
        }
    }

    public final List<Received> received = new ArrayList<>();
    private final Map<String, Function<Received, String>> actions = new ConcurrentHashMap<>();
    private final HttpServer server;

    private LocalServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            Received request = read(exchange);
            Function<Received, String> answer = actions.get(String.valueOf(request.action()));
            reply(exchange, 200, answer != null ? answer.apply(request) : "{\"status\":\"ok\"}");
        });
        server.start();
    }

    public static LocalServer start() {
        try {
            return new LocalServer();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The address to hand to the SDK, such as http://127.0.0.1:41234. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Sets the JSON answer of a game-server action. */
    public void onAction(String action, Function<Received, String> answer) {
        actions.put(action, answer);
    }

    /** Serves another stand-in under a path of its own (its handler records with {@link #read}). */
    public void context(String path, HttpHandler handler) {
        server.createContext(path, handler);
    }

    /** What arrived for one game-server action, in order. */
    public synchronized List<Received> received(String action) {
        List<Received> result = new ArrayList<>();
        for (Received request : received) {
            if (action.equals(request.action())) {
                result.add(request);
            }
        }
        return result;
    }

    /** Waits up to five seconds for a request of the action to arrive, and returns the last one. */
    public Received await(String action) {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            List<Received> found = received(action);
            if (!found.isEmpty()) {
                return found.get(found.size() - 1);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        throw new AssertionError("no request " + action + " arrived");
    }

    /** Reads and records a request. */
    public Received read(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream input = exchange.getRequestBody()) {
            input.transferTo(body);
        }
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int at = pair.indexOf('=');
                String key = at < 0 ? pair : pair.substring(0, at);
                String value = at < 0 ? "" : pair.substring(at + 1);
                query.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        }
        Received request = new Received(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), query,
                body.toString(StandardCharsets.UTF_8));
        synchronized (this) {
            received.add(request);
        }
        return request;
    }

    public static void reply(HttpExchange exchange, int code, String json) throws IOException {
        reply(exchange, code, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    public static void reply(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(code, head ? -1 : body.length);
        if (!head) {
            try (OutputStream output = exchange.getResponseBody()) {
                output.write(body);
            }
        }
        exchange.close();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
