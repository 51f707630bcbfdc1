package ru.pelraro.mrgservice;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The log of billing's steps. Each line goes to the SDK's log and is kept; {@link #sendToServer}
 * sends the kept lines with the reason to the game server when a purchase fails.
 */
public final class MRGSPayLog {
    public static final String ACTION = "billing_log";
    private static final MRGSPayLog INSTANCE = new MRGSPayLog();

    private final List<String> lines = new ArrayList<>();

    private MRGSPayLog() {
    }

    @NonNull
    public static MRGSPayLog instance() {
        return INSTANCE;
    }

    public static void log(String tag, String message, @Nullable MRGSPurchaseItem item) {
        // For example, "buy", "started" and an item give "buy: started MRGSPurchaseItem{sku='x',
        // type='cons'}".
        final String line = tag + ": " + message + (item != null ? " " + item : "");
        MRGSLog.v("MRGSPayLog " + line);
        // Lines are added under the list's lock, the same lock sendToServer takes.
        synchronized (INSTANCE.lines) {
            INSTANCE.lines.add(line);
        }
    }

    public void sendToServer(String reason) {
        final MRGSMap get = new MRGSMap();
        get.put("action", ACTION);
        final MRGSMap post = new MRGSMap();
        post.put("reason", reason);
        synchronized (lines) {
            // Joining and clearing happen under one lock, so a line logged meanwhile goes to the
            // next send. With no lines, the log is "".
            post.put("log", String.join("\n", lines));
            lines.clear();
        }
        final MRGSMap request = new MRGSMap();
        request.put(MRGSRequest.GET, get);
        request.put(MRGSRequest.POST, post);
        MRGSTransferManager.addToSendingBuffer(request);
    }
}
