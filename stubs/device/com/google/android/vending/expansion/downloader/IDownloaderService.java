// STAND-IN for the APK Expansion Downloader library's IDownloaderService (no registry serves that
// library): the requests a client sends to the download service.
package com.google.android.vending.expansion.downloader;

import android.os.Messenger;

public interface IDownloaderService {
    /** Lets the service download when the active network is not Wi-Fi. */
    int FLAGS_DOWNLOAD_OVER_CELLULAR = 1;

    /**
     * Unlike the library, this has no requestAbortDownload or requestDownloadStatus.
     */
    void setDownloadFlags(int flags);

    void requestContinueDownload();

    void requestPauseDownload();

    /** Tells the service where to send the client's calls; it answers with its current state. */
    void onClientUpdated(Messenger clientMessenger);
}
