// STAND-IN for the APK Expansion Downloader library's impl.DownloaderService (no registry serves that
// library): the download service. It reports its state to the connected client, obeys pause, continue
// and the cellular flag, waits for a network (waking the app's alarm receiver to retry), and asks the
// licence server for the file's address; that server's stand-in always refuses, so a run ends in
// STATE_FAILED_UNLICENSED and no file is transferred.
package com.google.android.vending.expansion.downloader.impl;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;
import android.os.Messenger;

import com.google.android.vending.expansion.downloader.DownloaderClientMarshaller;
import com.google.android.vending.expansion.downloader.DownloaderServiceMarshaller;
import com.google.android.vending.expansion.downloader.IDownloaderClient;
import com.google.android.vending.expansion.downloader.IDownloaderService;

public abstract class DownloaderService extends Service implements IDownloaderService {
    private static final long RETRY_DELAY_MS = 60 * 1000;

    private final Messenger mServiceMessenger = DownloaderServiceMarshaller.CreateStub(this);
    private IDownloaderClient mClient;
    private PendingIntent mPendingIntent;
    private int mState = IDownloaderClient.STATE_IDLE;
    private int mFlags;

    /** The app's licensing key, sent with the licence check. */
    public abstract String getPublicKey();

    public abstract byte[] getSALT();

    /** The receiver that the retry alarm wakes, by class name. */
    public abstract String getAlarmReceiverClassName();

    @Override
    public IBinder onBind(Intent intent) {
        return mServiceMessenger.getBinder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra(DownloaderClientMarshaller.EXTRA_PENDING_INTENT)) {
            mPendingIntent = intent.getParcelableExtra(DownloaderClientMarshaller.EXTRA_PENDING_INTENT);
        }
        // This runs on the main thread, where the library's service does its work on a worker
        // thread.
        download();
        return START_NOT_STICKY;
    }

    @Override
    public void setDownloadFlags(int flags) {
        mFlags = flags;
    }

    @Override
    public void requestContinueDownload() {
        download();
    }

    @Override
    public void requestPauseDownload() {
        setState(IDownloaderClient.STATE_PAUSED_BY_REQUEST);
    }

    @Override
    public void onClientUpdated(Messenger clientMessenger) {
        mClient = DownloaderClientMarshaller.CreateProxy(clientMessenger);
        mClient.onDownloadStateChanged(mState);
    }

    private void download() {
        NetworkInfo network = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            setState(IDownloaderClient.STATE_PAUSED_NETWORK_UNAVAILABLE);
            scheduleRetry();
        } else if (network.getType() != ConnectivityManager.TYPE_WIFI
                && (mFlags & FLAGS_DOWNLOAD_OVER_CELLULAR) == 0) {
            setState(IDownloaderClient.STATE_PAUSED_NEED_CELLULAR_PERMISSION);
        } else {
            setState(IDownloaderClient.STATE_FETCHING_URL);
            // Only a licensed app gets the file's address, and the licence server stand-in refuses.
            if (LicenceServer.fetchMainFileUrl(getPackageName(), getPublicKey(), getSALT()) == null) {
                setState(IDownloaderClient.STATE_FAILED_UNLICENSED);
                stopSelf();
            }
        }
    }

    private void scheduleRetry() {
        Intent alarm = new Intent().setClassName(this, getAlarmReceiverClassName())
                .putExtra(DownloaderClientMarshaller.EXTRA_PENDING_INTENT, mPendingIntent);
        PendingIntent wake = PendingIntent.getBroadcast(this, 0, alarm,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        ((AlarmManager) getSystemService(ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis() + RETRY_DELAY_MS, wake);
    }

    private void setState(int state) {
        mState = state;
        if (mClient != null) {
            mClient.onDownloadStateChanged(state);
        }
    }
}
