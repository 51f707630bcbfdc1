package standins;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * STAND-IN for the support service (the web support widget's backend: version check and auth),
 * which can not be had here. Served by a {@link LocalServer} under "/support"; {@link #url()} is the
 * address to give MRGSMyComSupport.setup.
 *
 * POST /support/version {game_id, version}: {"supported": true} for versions from 2 on.
 * POST /support/auth {game_id, project_id, device_id, ...}: a new session per request, answered
 * with the widget link (on this server, carrying game, theme and language) and its oprdev value;
 * a request without game_id, project_id or device_id gets HTTP 400 with an "error".
 */
public final class SupportService {
    private static final int MIN_VERSION = 2;

    private final LocalServer server;
    private final List<String> sessions = new ArrayList<>();

    private SupportService(LocalServer server) {
        this.server = server;
        server.context("/support", this::handle);
    }

    public static SupportService start(LocalServer server) {
        return new SupportService(server);
    }

    public String url() {
        return server.url() + "/support";
    }

    /** The oprdev values handed out, in order. */
    public synchronized List<String> sessions() {
        return new ArrayList<>(sessions);
    }

    /** The last request that arrived at a path such as "/support/auth". */
    public LocalServer.Received last(String path) {
        synchronized (server) {
            for (int i = server.received.size() - 1; i >= 0; i--) {
                if (server.received.get(i).path.equals(path)) {
                    return server.received.get(i);
                }
            }
        }
        throw new AssertionError("no request to " + path);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            answer(exchange, server.read(exchange));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private void answer(HttpExchange exchange, LocalServer.Received request) throws IOException, JSONException {
        JSONObject body = request.json();
        if (request.path.equals("/support/version")) {
            int version = Integer.parseInt(body.optString("version", "0"));
            LocalServer.reply(exchange, 200, new JSONObject().put("supported", version >= MIN_VERSION).toString());
        } else if (request.path.equals("/support/auth")) {
            for (String key : new String[]{"game_id", "project_id", "device_id"}) {
                if (body.optString(key).isEmpty()) {
                    LocalServer.reply(exchange, 400, new JSONObject().put("error", key + " is missing").toString());
                    return;
                }
            }
            String oprdev = UUID.randomUUID().toString().replace("-", "");
            synchronized (this) {
                sessions.add(oprdev);
            }
            String link = server.url() + "/support/widget/?game_id=" + body.getString("game_id")
                    + "&theme=" + body.optString("theme") + "&lang=" + body.optString("language", body.optString("locale"));
            LocalServer.reply(exchange, 200, new JSONObject().put("link", link).put("oprdev", oprdev).toString());
        } else {
            LocalServer.reply(exchange, 404, new JSONObject().put("error", "not found").toString());
        }
    }
}
