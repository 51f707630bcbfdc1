package games.my.heart.obbdownloader;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.google.android.vending.expansion.downloader.DownloaderClientMarshaller;

/**
 * Woken by the downloader's retry alarm: starts the download service again unless the expansion
 * file has arrived meanwhile.
 */
public class ObbAlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The extra may be absent; null is then passed on.
        PendingIntent notificationClient = intent.getParcelableExtra(DownloaderClientMarshaller.EXTRA_PENDING_INTENT);
        try {
            // Starts the service only if the file is still missing. NameNotFoundException is
            // printed and swallowed, so this alarm ends with no further retry.
            DownloaderClientMarshaller.startDownloadServiceIfRequired(context, notificationClient, ObbDownloaderService.class);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
