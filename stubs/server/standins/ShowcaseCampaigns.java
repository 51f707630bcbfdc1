package standins;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;

/**
 * STAND-IN for the showcase part of the game server (campaigns of other games, which can not be had
 * here). Installs itself on a {@link LocalServer}: the campaign list (iuas_check_campaign), one test
 * campaign by its id (iuas_test_campaign, roller id = campaign id, an "error" when unknown), and the
 * campaign images under /showcase/ with an MD5 ETag (HEAD too). The campaigns come from
 * campaigns/campaigns.json beside this file; each one's image is served from the same folder, and
 * the hashes it reports are computed from those files. The full-size link is relative to the host,
 * the 800 one absolute.
 */
public final class ShowcaseCampaigns {
    public static final String LIST_ACTION = "iuas_check_campaign";
    public static final String TEST_ACTION = "iuas_test_campaign";
    private static final File DIR = new File("stubs/server/standins/campaigns");

    private final LocalServer server;
    private final JSONObject roller;

    private ShowcaseCampaigns(LocalServer server) throws Exception {
        this.server = server;
        roller = new JSONObject(new String(Files.readAllBytes(new File(DIR, "campaigns.json").toPath()), StandardCharsets.UTF_8));
    }

    public static ShowcaseCampaigns install(LocalServer server) {
        try {
            ShowcaseCampaigns campaigns = new ShowcaseCampaigns(server);
            server.onAction(LIST_ACTION, request -> campaigns.answer(campaigns.rollerId()));
            server.onAction(TEST_ACTION, request -> {
                String id = String.valueOf(request.json().optInt("iuas_id", -1));
                return campaigns.ids().contains(id) ? campaigns.answer(id, id) : "{\"error\":\"no campaign " + id + "\"}";
            });
            server.context("/showcase/", campaigns::image);
            return campaigns;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public String rollerId() {
        return roller.optString("id");
    }

    /** The ids of all campaigns, in the data file's order. */
    public List<String> ids() {
        JSONArray list = roller.optJSONArray("campaigns");
        String[] ids = new String[list.length()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = list.optJSONObject(i).optString("id");
        }
        return Arrays.asList(ids);
    }

    /** The reply for a roller with this id holding the named campaigns (all of them when none is named). */
    public String answer(String rollerId, String... campaignIds) {
        try {
            JSONObject reply = new JSONObject();
            reply.put("id", rollerId);
            reply.put("click_time", roller.optString("click_time"));
            reply.put("skip_time", roller.optString("skip_time"));
            JSONArray campaigns = new JSONArray();
            JSONArray list = roller.getJSONArray("campaigns");
            for (int i = 0; i < list.length(); i++) {
                JSONObject source = list.getJSONObject(i);
                if (campaignIds.length > 0 && !Arrays.asList(campaignIds).contains(source.getString("id"))) {
                    continue;
                }
                String image = source.getString("image");
                String hash = md5(Files.readAllBytes(new File(DIR, image).toPath()));
                JSONObject campaign = new JSONObject();
                campaign.put("id", source.getString("id"));
                campaign.put("link", source.getString("link"));
                campaign.put("recipient_id", source.getInt("recipient_id"));
                campaign.put("creative_file", "/showcase/" + image);
                campaign.put("creative_file_hash", hash);
                campaign.put("creative_file_800", server.url() + "/showcase/" + image);
                campaign.put("creative_file_hash_800", hash);
                campaigns.put(campaign);
            }
            reply.put("campaigns", campaigns);
            return reply.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void image(HttpExchange exchange) throws IOException {
        server.read(exchange);
        File file = new File(DIR, new File(exchange.getRequestURI().getPath()).getName());
        if (!file.isFile() || !file.getName().endsWith(".png")) {
            LocalServer.reply(exchange, 404, "{\"error\":\"not found\"}");
            return;
        }
        byte[] body = Files.readAllBytes(file.toPath());
        exchange.getResponseHeaders().set("ETag", "\"" + md5(body) + "\"");
        LocalServer.reply(exchange, 200, "image/png", body);
    }

    static String md5(byte[] data) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
