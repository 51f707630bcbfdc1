/*
 * Turns the system's download-complete broadcast into a listener call. It reads the download id
 * from the intent, asks DownloadManager for that download's status, and reports success only for
 * STATUS_SUCCESSFUL, passing the id as text.
 */
package ru.pelraro.mrgservice.support.internal.common;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * Hears the system's android.intent.action.DOWNLOAD_COMPLETE and hands the listener whether the
 * download succeeded, with its attachment id (the download's id).
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class CompleteDownloadFileReceiver extends BroadcastReceiver {

    public interface OnCompleteDownloadListener {
        void onCompleteDownload(boolean success, @NonNull String attachmentId);
    }

    private final OnCompleteDownloadListener listener;

    public CompleteDownloadFileReceiver(@NonNull OnCompleteDownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        // -1 is the default when the intent carries no download id; such broadcasts are dropped
        // without a listener call.
        if (id == -1) {
            return;
        }
        boolean success = false;
        DownloadManager downloads = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        try (Cursor cursor = downloads.query(new DownloadManager.Query().setFilterById(id))) {
            // A download the system no longer knows gives no row, so it is reported as failed.
            if (cursor != null && cursor.moveToFirst()) {
                success = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL;
            }
        }
        // The id as text matches the attachment id that FileDownloaderActivity broadcasts when the
        // download starts.
        listener.onCompleteDownload(success, String.valueOf(id));
    }
}
