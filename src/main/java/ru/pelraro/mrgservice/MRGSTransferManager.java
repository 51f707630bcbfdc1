/*
 * Queues request maps on one worker thread, so they go out one by one in the order they were
 * added. Each is POSTed to the configured host, with the GET part as the query string and the POST
 * part as a JSON body. The reply's server_time goes to MRGService, and an error is taken from the
 * status, the parsing or an "error" key. Only roller-ads and receipt-check replies are passed on;
 * the rest are only logged.
 */
package ru.pelraro.mrgservice;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ru.pelraro.mrgservice.showcase.MRGSShowcase;
import ru.pelraro.mrgservice.showcase.MRGSShowcaseImpl;
import ru.pelraro.mrgservice.showcase.internal.requests.RollerAdsRequest;
import ru.pelraro.mrgservice.showcase.internal.requests.RollerAdsTestRequest;
import ru.pelraro.mrgservice.utils.MRGSStreamUtils;

/**
 * Sends the SDK's requests to the game server, one at a time and in order, on one background
 * thread, and hands the replies that someone waits for on to them.
 */
public final class MRGSTransferManager {
    /**
     * A single worker makes sending strictly sequential, so one slow request delays every request
     * queued behind it.
     */
    private static final ExecutorService SENDER = Executors.newSingleThreadExecutor();

    private MRGSTransferManager() {
    }

    public static void addToSendingBuffer(@NonNull MRGSRequest request) {
        addToSendingBuffer(request.build());
    }

    public static void addToSendingBuffer(@NonNull final MRGSMap request) {
        SENDER.execute(new Runnable() {
            @Override
            public void run() {
                send(request);
            }
        });
    }

    private static void send(@NonNull MRGSMap request) {
        // A missing GET or POST part falls back to an empty map. A missing action becomes the text
        // "null", which matches no handler.
        MRGSMap get = (MRGSMap) request.get(MRGSRequest.GET, new MRGSMap());
        String action = String.valueOf(get.get("action"));
        MRGSMap response = null;
        String error;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(MRGService.getMRGSHost().getMRGSHost() + "/?" + query(get)).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream output = connection.getOutputStream()) {
                output.write(((MRGSMap) request.get(MRGSRequest.POST, new MRGSMap())).asJsonString().getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // A status of 400 or above reads the error stream, which may be null. The body then
            // stays empty, fails to parse, and leaves the response null.
            try (InputStream input = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                if (input != null) {
                    MRGSStreamUtils.copy(input, body);
                }
            }
            response = MRGSJson.mapWithString(body.toString("UTF-8"));
            // The server time is applied even when the status is not 200, as long as the body
            // parsed and the value is an Integer.
            if (response != null && response.get("server_time") instanceof Integer) {
                MRGService.instance().setServerTime((Integer) response.get("server_time"));
            }
            // Status is checked first, then parsing, then an "error" key. A 500 gives "HTTP 500",
            // and a 200 with {"error":"x"} gives "x".
            if (code != HttpURLConnection.HTTP_OK) {
                error = "HTTP " + code;
            } else if (response == null) {
                error = "bad response";
            } else {
                error = response.containsKey("error") ? String.valueOf(response.get("error")) : null;
            }
        } catch (Exception e) {
            // Any exception, from a bad host URL to a network failure, becomes the error text, so
            // onResponse still runs with it.
            error = e.toString();
        }
        MRGSLog.vp("MRGSTransferManager " + action + (error == null ? " ok" : " failed: " + error));
        onResponse(action, request, error, response);
    }

    private static void onResponse(String action, final MRGSMap request, final String error, final MRGSMap response) {
        if (RollerAdsRequest.ACTION.equals(action) || RollerAdsTestRequest.ACTION.equals(action)) {
            final MRGSShowcaseImpl showcase = (MRGSShowcaseImpl) MRGSShowcase.getInstance();
            // Showcase callbacks are moved to the main thread, while billing callbacks below run
            // directly on the sender thread.
            MRGSThreadUtil.invokeInUiThread(new Runnable() {
                @Override
                public void run() {
                    if (error == null) {
                        showcase.processContentCheck(response);
                    } else {
                        showcase.onRequestFailure(request, error, response);
                    }
                }
            });
        } else if (MRGSRequest.BankCheckReceipt.ACTION.equals(action)) {
            final MRGSBilling billing = MRGSFacebookCloudBilling.getInstance();
            // The SKU is read back from the original request's POST part; this is how the billing
            // matches the reply to its purchase.
            final String sku = (String) ((MRGSMap) request.get(MRGSRequest.POST)).get(MRGSRequest.BankCheckReceipt.PRODUCT_SKU);
            if (error == null) {
                billing.requestSuccess(response.asJsonString(), sku, response);
            } else {
                // Every failure is reported with code 1 and the parsed response, which may be
                // null.
                billing.requestFail(1, error, sku, response);
            }
        }
    }

    private static String query(Map<String, Object> values) throws Exception {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            if (query.length() > 0) {
                query.append('&');
            }
            // Keys and values are URL-encoded as UTF-8 and joined with "&", so
            // {action=bank_check_receipt} gives "action=bank_check_receipt". A null value is sent
            // as the text "null".
            query.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
        }
        return query.toString();
    }
}
