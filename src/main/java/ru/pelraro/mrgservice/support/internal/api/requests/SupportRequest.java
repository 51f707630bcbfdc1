/*
 * Base of the support service calls. A subclass fills params and implements parse; enqueue runs
 * send and parse on a background thread through MRGSThreadUtil, then posts either the parsed
 * result or an error message to the UI thread, where the callback gets it unless the returned
 * Disposable was cancelled first. send posts params as UTF-8 JSON to the support host plus the
 * path and turns the body into an MRGSMap.
 */
package ru.pelraro.mrgservice.support.internal.api.requests;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.pelraro.mrgservice.MRGSJson;
import ru.pelraro.mrgservice.MRGSMap;
import ru.pelraro.mrgservice.MRGSMyComSupport;
import ru.pelraro.mrgservice.MRGSThreadUtil;
import ru.pelraro.mrgservice.support.internal.api.Callback;
import ru.pelraro.mrgservice.support.internal.api.Disposable;
import ru.pelraro.mrgservice.utils.MRGSStreamUtils;

/**
 * A call to the support service: posts its params as JSON to the service's address (the setting
 * given to MRGSMyComSupport.setup) plus its path, off the UI thread, and answers on the UI thread.
 */
abstract class SupportRequest<T> {

    /**
     * Filled by subclasses before enqueue and written out as the request body when send runs in
     * the background.
     */
    final MRGSMap params = new MRGSMap();
    private final String path;

    SupportRequest(@NonNull String path) {
        this.path = path;
    }

    /**
     * Makes the result from the service's JSON answer, or throws with what is wrong in it.
     */
    @NonNull
    abstract T parse(@NonNull MRGSMap response) throws Exception;

    @NonNull
    public Disposable enqueue(@NonNull final Callback<T> callback) {
        // Shared by the returned Disposable and the UI-thread runnable; cancelling only suppresses
        // the callback, and the HTTP call still runs to its end.
        final AtomicBoolean cancelled = new AtomicBoolean(false);
        MRGSThreadUtil.invokeInBackground(new Runnable() {
            @Override
            public void run() {
                T result = null;
                String error = null;
                try {
                    result = parse(send());
                } catch (Exception e) {
                    // Every failure, whether from the network, the service or parse, reaches the
                    // callback as text; an exception without a message falls back to its toString.
                    error = e.getMessage() != null ? e.getMessage() : e.toString();
                }
                final T answer = result;
                final String failure = error;
                MRGSThreadUtil.invokeInUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Checked on the UI thread just before delivery, so a cancel made on the
                        // UI thread before this runs stops the callback.
                        if (cancelled.get()) {
                            return;
                        }
                        if (failure == null) {
                            callback.onSuccess(answer);
                        } else {
                            callback.onFailure(failure);
                        }
                    }
                });
            }
        });
        return new Disposable() {
            @Override
            public void cancel() {
                cancelled.set(true);
            }
        };
    }

    @NonNull
    private MRGSMap send() throws Exception {
        MRGSMyComSupport support = MRGSMyComSupport.getMyComSupport();
        if (support == null) {
            throw new IllegalStateException("support is not set up");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(support.getSupportHost() + path).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream output = connection.getOutputStream()) {
                output.write(params.asJsonString().getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // Status 400 and up reads the error stream, so an error body can still be parsed
            // below.
            try (InputStream input = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                if (input != null) {
                    MRGSStreamUtils.copy(input, body);
                }
            }
            MRGSMap response = MRGSJson.mapWithString(body.toString("UTF-8"));
            // An error key in the body takes precedence over the status code, so the service's own
            // message is what the callback sees.
            if (response != null && response.containsKey("error")) {
                throw new IllegalStateException(String.valueOf(response.get("error")));
            }
            // Only 200 counts as success: for example, a 201 answer without an error key still
            // fails here with its code in the message.
            if (code != HttpURLConnection.HTTP_OK || response == null) {
                throw new IllegalStateException("support service answered HTTP " + code);
            }
            return response;
        } finally {
            connection.disconnect();
        }
    }
}
