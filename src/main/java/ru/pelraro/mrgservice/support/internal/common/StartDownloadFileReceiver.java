/*
 * Passes the attachment id from a download-start broadcast to its listener and skips broadcasts
 * that lack it.
 */
package ru.pelraro.mrgservice.support.internal.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * Hears the local broadcast ru.pelraro.mrgservice.action.DOWNLOAD_START of a support download and
 * hands its attachment id to the listener.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class StartDownloadFileReceiver extends BroadcastReceiver {
    /**
     * Key under which FileDownloaderActivity puts the download id, as a string, into its start
     * broadcast.
     */
    public static final String EXTRA_ATTACHMENT_ID = "attachment_id";

    public interface OnStartDownloadListener {
        void onStartDownload(@NonNull String attachmentId);
    }

    private final OnStartDownloadListener listener;

    public StartDownloadFileReceiver(@NonNull OnStartDownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String attachmentId = intent.getStringExtra(EXTRA_ATTACHMENT_ID);
        // An intent without the extra, or with a non-string value under it, gives null and is
        // dropped.
        if (attachmentId != null) {
            listener.onStartDownload(attachmentId);
        }
    }
}
