package ru.pelraro.mrgservice.facebook.api;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

import ru.pelraro.mrgservice.MRGSError;
import ru.pelraro.mrgservice.MRGSLog;
import ru.pelraro.mrgservice.MRGSThreadUtil;
import ru.pelraro.mrgservice.facebook.MRGSFacebookCloud;
import ru.pelraro.mrgservice.utils.MRGSStreamUtils;

/**
 * A call to the Graph API at the address of the app's settings. It runs on a background
 * thread; the reply or the error is handed to the request's own callback there.
 */
abstract class ApiRequest {
    /** A failed Graph request: network error, error status or unreadable reply. */
    static final int REQUEST_FAILED = 53;

    /** Handles the reply's body; a throw reports the request as failed. */
    abstract void onResponse(byte[] body) throws Exception;

    /**
     * Called on the background thread for transport errors, for any status other than 200, and for
     * throws from onResponse.
     */
    abstract void onFailure(MRGSError error);

    void send(final String method, final String path, final Map<String, String> params) {
        MRGSThreadUtil.invokeInBackground(new Runnable() {
            @Override
            public void run() {
                try {
                    // Needs MRGSFacebookCloud.init to have run. Before that getAppSettings returns
                    // null, and the exception that follows is reported through onFailure.
                    HttpURLConnection connection = (HttpURLConnection) new URL(MRGSFacebookCloud.getAppSettings().getGraphUrl() + path + "?" + query(params)).openConnection();
                    connection.setRequestMethod(method);
                    int code = connection.getResponseCode();
                    // For a status of 400 or above the body is on the error stream, and
                    // getInputStream would throw.
                    InputStream input = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    // The error stream can be null when there is no body. The body then stays
                    // empty.
                    if (input != null) {
                        try (InputStream in = input) {
                            MRGSStreamUtils.copy(in, body);
                        }
                    }
                    // Any status other than 200 counts as a failure, including other 2xx codes.
                    if (code != HttpURLConnection.HTTP_OK) {
                        onFailure(graphError(code, body.toString("UTF-8")));
                        return;
                    }
                    onResponse(body.toByteArray());
                } catch (Exception e) {
                    MRGSLog.d("Graph request " + path + " failed: " + e);
                    // A null message becomes the text "null".
                    onFailure(new MRGSError(REQUEST_FAILED, String.valueOf(e.getMessage())));
                }
            }
        });
    }

    /**
     * Arguments alternate key and value, and an odd count throws. The LinkedHashMap keeps their
     * order in the query, e.g. params("a", "1", "b", "2") gives a=1&b=2.
     */
    static Map<String, String> params(String... keysAndValues) {
        Map<String, String> params = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            params.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return params;
    }

    private static String query(Map<String, String> params) throws Exception {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (query.length() > 0) {
                query.append('&');
            }
            // Keys and values are URL-encoded as UTF-8, e.g. "a b" becomes "a+b". A null key or
            // value throws.
            query.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(param.getValue(), "UTF-8"));
        }
        return query.toString();
    }

    /** The Graph error's message ({"error":{"message":...}}), else the status. */
    private static MRGSError graphError(int status, String body) {
        String message = "HTTP " + status;
        try {
            message = new JSONObject(body).getJSONObject("error").getString("message");
        } catch (Exception ignored) {
            // not a Graph error object
        }
        return new MRGSError(REQUEST_FAILED, message);
    }
}
