package standins;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.HandlerThread;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * STAND-IN for the Facebook cloud-gaming daemon (the billing and sign-in service of the cloud-gaming
 * host), which the real Facebook library talks to by broadcast. It answers the library's
 * DAEMON_REQUEST broadcasts (String extras: type, requestID and the call's parameters) with a
 * DAEMON_RESPONSE whose "returnPayload" is {requestID, success} or {requestID, error{code,type,message}}.
 *
 * It keeps a small catalog, the purchases made and their consumption, and the signed-in player. As a
 * billing stand-in it answers every purchase unpaid unless a test's own call to {@link #pay} sets it
 * to pay. It runs on its own HandlerThread, since the library blocks the calling thread in places.
 */
public final class FacebookDaemon extends BroadcastReceiver implements AutoCloseable {
    public static final String REQUEST = "com.facebook.gamingservices.DAEMON_REQUEST";
    public static final String RESPONSE = "com.facebook.gamingservices.DAEMON_RESPONSE";
    /** The error code the daemon gives when the player closes the purchase dialog. */
    public static final int USER_CANCEL = 2581004;

    public String appId = "1000000001";
    public String userId = "2000000002";
    public String accessToken = "local-token";
    /** How many more login handshakes the host refuses (isEnvReady: not in the cloud). */
    public volatile int refuseLogins;
    /** The friends the player picks in the game-request dialog when the game names none. */
    public final List<String> pickedFriends = new ArrayList<>();
    private int gameRequestCounter;

    /** The request types that arrived, in order. */
    public final List<String> requests = new ArrayList<>();
    private final Map<String, JSONObject> catalog = new LinkedHashMap<>();
    private final Map<String, JSONObject> purchases = new LinkedHashMap<>();
    private final Context context;
    private final HandlerThread thread = new HandlerThread("FacebookDaemon");
    private volatile boolean paying;
    private volatile boolean cancelNext;
    private int paymentCounter;

    private FacebookDaemon(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Starts the daemon on the application's broadcasts. The library keeps its response receiver in a
     * static singleton bound to the first Application; each Robolectric test has a new one, so that
     * singleton is dropped here.
     */
    public static FacebookDaemon start(Context context) {
        try {
            java.lang.reflect.Field single = Class.forName("com.facebook.gamingservices.cloudgaming.DaemonReceiver")
                    .getDeclaredField("single_instance");
            single.setAccessible(true);
            single.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        FacebookDaemon daemon = new FacebookDaemon(context);
        daemon.thread.start();
        daemon.context.registerReceiver(daemon, new IntentFilter(REQUEST), null, new Handler(daemon.thread.getLooper()));
        return daemon;
    }

    /** Adds a product to the catalog; price is a decimal string such as "0.99". */
    public synchronized FacebookDaemon product(String productId, String title, String price, String currency) {
        try {
            catalog.put(productId, new JSONObject().put("productID", productId).put("title", title)
                    .put("description", title + " (local)").put("imageURI", "").put("price", price)
                    .put("priceCurrencyCode", currency));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    /** The test's own call that lets purchases be paid (false: unpaid again). */
    public void pay(boolean paying) {
        this.paying = paying;
    }

    /** The player closes the next purchase dialog. */
    public void cancelNextPurchase() {
        cancelNext = true;
    }

    /** The purchases of a product, consumed ones included. */
    public synchronized List<JSONObject> purchasesOf(String productId) {
        List<JSONObject> result = new ArrayList<>();
        for (JSONObject purchase : purchases.values()) {
            if (productId.equals(purchase.optString("productID"))) {
                result.add(purchase);
            }
        }
        return result;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String type = intent.getStringExtra("type");
        JSONObject payload = new JSONObject();
        try {
            payload.put("requestID", intent.getStringExtra("requestID"));
            synchronized (this) {
                requests.add(type);
                answer(type, intent, payload);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        this.context.sendBroadcast(new Intent(RESPONSE).putExtra("returnPayload", payload.toString()));
    }

    private void answer(String type, Intent request, JSONObject payload) throws JSONException {
        switch (String.valueOf(type)) {
            case "isEnvReady":
                if (refuseLogins > 0) {
                    refuseLogins--;
                    error(payload, 1, "NOT_IN_CLOUD", "not running in the cloud");
                    break;
                }
                // fall through: ready
            case "onReady":
                payload.put("success", new JSONObject());
                break;
            case "getAccessToken":
                payload.put("success", new JSONObject().put("daemonPackageName", context.getPackageName())
                        .put("accessToken", accessToken).put("appID", appId).put("userID", userId)
                        .put("permissions", "[\"public_profile\",\"user_friends\"]")
                        .put("expirationTime", String.valueOf(System.currentTimeMillis() / 1000 + 3600))
                        .put("graphDomain", "gaming"));
                break;
            case "getCatalog":
                payload.put("success", new JSONArray(catalog.values()));
                break;
            case "getPurchases":
                JSONArray owned = new JSONArray();
                for (JSONObject purchase : purchases.values()) {
                    if (!purchase.getBoolean("isConsumed")) {
                        owned.put(purchase);
                    }
                }
                payload.put("success", owned);
                break;
            case "purchase":
                purchase(request.getStringExtra("productID"), request.getStringExtra("developerPayload"), payload);
                break;
            case "consumePurchase":
                JSONObject purchase = purchases.get(String.valueOf(request.getStringExtra("purchaseToken")));
                if (purchase == null || purchase.getBoolean("isConsumed")) {
                    error(payload, 1, "INVALID_PARAM", "no unconsumed purchase with this token");
                } else {
                    purchase.put("isConsumed", true);
                    payload.put("success", new JSONObject());
                }
                break;
            case "openGameRequestsDialog":
                JSONArray to = new JSONArray(request.hasExtra("to") ? request.getStringExtra("to") : "[]");
                payload.put("success", new JSONObject().put("request_id", "req-" + ++gameRequestCounter)
                        .put("to", to.length() > 0 ? to : new JSONArray(pickedFriends)));
                break;
            default:
                error(payload, 1, "INVALID_OPERATION", "unsupported request " + type);
        }
    }

    private void purchase(String productId, String developerPayload, JSONObject payload) throws JSONException {
        JSONObject product = catalog.get(String.valueOf(productId));
        if (product == null) {
            error(payload, 1, "INVALID_PARAM", "unknown product " + productId);
        } else if (cancelNext) {
            cancelNext = false;
            error(payload, USER_CANCEL, "USER_INPUT", "the player closed the purchase dialog");
        } else if (!paying) {
            error(payload, 1, "PAYMENTS_NOT_PAID", "the purchase was not paid");
        } else {
            int number = ++paymentCounter;
            JSONObject purchase = new JSONObject().put("paymentID", "pay-" + number).put("productID", productId)
                    .put("purchaseTime", System.currentTimeMillis() / 1000).put("purchaseToken", "token-" + number)
                    .put("signedRequest", "signed-" + number).put("isConsumed", false)
                    .put("purchasePrice", new JSONObject().put("amount", product.getString("price"))
                            .put("currency", product.getString("priceCurrencyCode")));
            if (developerPayload != null) {
                purchase.put("developerPayload", developerPayload);
            }
            purchases.put("token-" + number, purchase);
            payload.put("success", purchase);
        }
    }

    private static void error(JSONObject payload, int code, String type, String message) throws JSONException {
        payload.put("error", new JSONObject().put("code", code).put("type", type).put("message", message));
    }

    @Override
    public void close() {
        context.unregisterReceiver(this);
        thread.quit();
    }
}
