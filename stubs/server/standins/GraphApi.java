/*
 * Serves a Graph API imitation under /graph on the local server: four fixed users, friends, the
 * player's received game requests (deletable) and solid pictures, with the player's token checked
 * on every path except a picture.
 */
package standins;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * STAND-IN for the Facebook Graph API (a sign-in service that can not be had here), served by
 * {@link LocalServer} under "/graph": a few users, the signed-in player's friends, the game requests
 * the player received (deletable) and each user's picture (a solid square PNG of the asked size, 200
 * for type=large). Every call needs the player's access token; "me" is the player.
 */
public final class GraphApi {
    public static final String PATH = "/graph";

    private final LocalServer server;
    private final String token;
    private final String playerId;
    private final Map<String, JSONObject> users = new LinkedHashMap<>();
    private final List<String> friends = Arrays.asList("1002", "1003");
    private final List<JSONObject> requests = new ArrayList<>();

    /** Serves the Graph API for the player that the cloud-gaming daemon signs in with the token. */
    public GraphApi(LocalServer server, String token, String playerId) {
        this.server = server;
        this.token = token;
        this.playerId = playerId;
        user(playerId, "Pat", "Player");
        user("1002", "Anna", "Frost");
        user("1003", "Boris", "Stone");
        user("1004", "Clara", "Wood");
        request("1002", "Help me with the harvest");
        request("1003", "Take this gift");
        server.context(PATH, this::handle);
    }

    /** The Graph address to put in the app's settings. */
    public String address() {
        return server.url() + PATH;
    }

    /** The ids of the requests the player still has. */
    public synchronized List<String> requestIds() {
        List<String> ids = new ArrayList<>();
        for (JSONObject request : requests) {
            ids.add(request.optString("id"));
        }
        return ids;
    }

    private void user(String id, String first, String last) {
        users.put(id, json("id", id, "name", first + " " + last, "first_name", first, "last_name", last));
    }

    private void request(String from, String message) {
        requests.add(json("id", (5000 + requests.size() + 1) + "_" + playerId,
                "from", json("id", from, "name", users.get(from).optString("name")), "message", message));
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        LocalServer.Received request = server.read(exchange);
        String[] path = request.path.substring(PATH.length() + 1).split("/");
        String id = "me".equals(path[0]) ? playerId : path[0];
        if (!token.equals(request.query.get("access_token")) && !(path.length == 2 && "picture".equals(path[1]))) {
            error(exchange, 400, "Invalid OAuth access token.");
        } else if ("DELETE".equals(request.method)) {
            boolean deleted = requests.removeIf(item -> item.optString("id").equals(id));
            if (deleted) {
                LocalServer.reply(exchange, 200, json("success", true).toString());
            } else {
                error(exchange, 404, "Unknown request " + id);
            }
        } else if (!users.containsKey(id)) {
            error(exchange, 404, "Unknown user " + id);
        } else if (path.length == 1) {
            LocalServer.reply(exchange, 200, users.get(id).toString());
        } else if ("friends".equals(path[1])) {
            JSONArray data = new JSONArray();
            // The friend list is the same two fixed users whatever id is asked, unlike the Graph
            // API, which returns the friends of that user.
            for (String friend : friends) {
                data.put(users.get(friend));
            }
            LocalServer.reply(exchange, 200, json("data", data).toString());
        } else if ("apprequests".equals(path[1])) {
            LocalServer.reply(exchange, 200, json("data", new JSONArray(requests)).toString());
        } else if ("picture".equals(path[1])) {
            int width = Integer.parseInt(request.query.getOrDefault("width", "200"));
            int height = Integer.parseInt(request.query.getOrDefault("height", "200"));
            LocalServer.reply(exchange, 200, "image/png", picture(width, height));
        } else {
            error(exchange, 404, "Unknown path " + request.path);
        }
    }

    private static byte[] picture(int width, int height) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                // Every picture is a plain blue square, unlike the Graph API, which returns the
                // user's profile photo.
                image.setRGB(x, y, Color.BLUE.getRGB());
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    private static void error(HttpExchange exchange, int code, String message) throws IOException {
        LocalServer.reply(exchange, code, json("error", json("message", message, "type", "OAuthException",
                "code", code == 400 ? 190 : 803)).toString());
    }

    private static JSONObject json(Object... keysAndValues) {
        JSONObject json = new JSONObject();
        try {
            for (int i = 0; i < keysAndValues.length; i += 2) {
                json.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }
}
