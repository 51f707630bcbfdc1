// STAND-IN for the APK Expansion Downloader library's IDownloaderClient (no registry serves that
// library): the calls the download service makes on its client, and the state codes it reports.
package com.google.android.vending.expansion.downloader;

import android.os.Messenger;

public interface IDownloaderClient {
    // State codes, as ObbDownloaderProxy reads them.
    int STATE_IDLE = 1;
    int STATE_FETCHING_URL = 2;
    int STATE_PAUSED_NETWORK_UNAVAILABLE = 6;
    int STATE_PAUSED_BY_REQUEST = 7;
    int STATE_PAUSED_NEED_CELLULAR_PERMISSION = 9;
    int STATE_FAILED_UNLICENSED = 15;

    void onServiceConnected(Messenger m);

    void onDownloadStateChanged(int newState);

    void onDownloadProgress(DownloadProgressInfo progress);
}
