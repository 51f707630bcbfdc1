/*
 * An activity with no content view that sits between the support page and DownloadManager.
 * startDownload packs the url, user agent, content disposition, mime type and extra params into an
 * intent. onCreate either downloads at once or first asks for the storage permission and downloads
 * in onRequestPermissionsResult, and the activity finishes right after on both paths. download
 * builds the request from the intent with the page's cookie and each extra param as headers,
 * enqueues it, and broadcasts the new id locally for StartDownloadFileReceiver.
 */
package ru.pelraro.mrgservice.support.internal.ui.support.v2;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.Map;

import ru.pelraro.mrgservice.MRGSLog;
import ru.pelraro.mrgservice.MRGSMap;
import ru.pelraro.mrgservice.support.internal.common.StartDownloadFileReceiver;

/**
 * Downloads a file that the support page offers into the device's Downloads with the system
 * DownloadManager (asking for the storage permission first where the system needs it), and
 * announces the start with the local broadcast ru.pelraro.mrgservice.action.DOWNLOAD_START. The
 * attachment id is the download's id, which the system's completion broadcast carries too.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class FileDownloaderActivity extends Activity {
    /**
     * Identifies the storage permission request, which is the only request this activity makes.
     */
    private static final int REQUEST_CODE_PERMISSION = 4802;
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_USER_AGENT = "user_agent";
    private static final String EXTRA_CONTENT_DISPOSITION = "content_disposition";
    private static final String EXTRA_MIME_TYPE = "mime_type";
    private static final String EXTRA_PARAMS = "extra_params";

    /**
     * Starts the download of url; the extra params go with it as request headers, as does the
     * page's cookie.
     */
    public static void startDownload(@NonNull Context context, String url, String userAgent, String contentDisposition,
                                     String mimeType, @NonNull MRGSMap extraParams) {
        Intent intent = new Intent(context, FileDownloaderActivity.class);
        // Starting an activity from a context that is not an activity, such as the application
        // context, needs NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_USER_AGENT, userAgent);
        intent.putExtra(EXTRA_CONTENT_DISPOSITION, contentDisposition);
        intent.putExtra(EXTRA_MIME_TYPE, mimeType);
        // The map goes in as a Serializable extra and is cast back in download.
        intent.putExtra(EXTRA_PARAMS, extraParams);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Up to Android 9 a download into the shared Downloads needs the storage permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_PERMISSION);
            // onCreate returns without finishing, so the activity stays open until the permission
            // answer arrives.
            return;
        }
        download();
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // A denied or dismissed request, where the result array is empty, downloads nothing, but
        // the activity still finishes.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            download();
        }
        finish();
    }

    private void download() {
        Intent intent = getIntent();
        String url = intent.getStringExtra(EXTRA_URL);
        String mimeType = intent.getStringExtra(EXTRA_MIME_TYPE);
        // Example: a url ending in report.pdf with no content disposition gives report.pdf; this
        // name is both the notification title and the file name in Downloads.
        String fileName = URLUtil.guessFileName(url, intent.getStringExtra(EXTRA_CONTENT_DISPOSITION), mimeType);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setMimeType(mimeType);
        request.addRequestHeader("User-Agent", intent.getStringExtra(EXTRA_USER_AGENT));
        // The cookie the web view holds for this url is sent along, so the server sees the same
        // cookies as the page.
        String cookie = CookieManager.getInstance().getCookie(url);
        if (cookie != null) {
            request.addRequestHeader("Cookie", cookie);
        }
        MRGSMap extraParams = (MRGSMap) intent.getSerializableExtra(EXTRA_PARAMS);
        if (extraParams != null) {
            for (Map.Entry<String, Object> param : extraParams.entrySet()) {
                // Each value is turned into text with String.valueOf, so a null value is sent as
                // the text null.
                request.addRequestHeader(param.getKey(), String.valueOf(param.getValue()));
            }
        }
        request.setTitle(fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        // CompleteDownloadFileReceiver later reports this same id as text, which lets the start
        // and the end of a download be matched.
        long id = ((DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        MRGSLog.vp("FileDownloaderActivity download " + id + " of " + url);

        // Sent through LocalBroadcastManager, so only receivers registered with this app's local
        // manager hear it.
        Intent started = new Intent("ru.pelraro.mrgservice.action.DOWNLOAD_START");
        started.putExtra(StartDownloadFileReceiver.EXTRA_ATTACHMENT_ID, String.valueOf(id));
        LocalBroadcastManager.getInstance(this).sendBroadcast(started);
    }
}
