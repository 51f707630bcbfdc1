// STAND-IN for the APK Expansion Downloader library's DownloadProgressInfo (no registry serves that
// library): the byte counts of a download, as the service reports them to its client.
package com.google.android.vending.expansion.downloader;

/**
 * Unlike the library's class, this one has no time remaining or current speed.
 */
public class DownloadProgressInfo {
    public long mOverallTotal;
    public long mOverallProgress;

    public DownloadProgressInfo(long overallTotal, long overallProgress) {
        mOverallTotal = overallTotal;
        mOverallProgress = overallProgress;
    }
}
