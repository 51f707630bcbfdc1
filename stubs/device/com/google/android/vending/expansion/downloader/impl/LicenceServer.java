// STAND-IN for Google Play's licence server, which the APK Expansion Downloader library asks for the
// address of the app's expansion file: that request is a licence check. This stand-in always refuses.
package com.google.android.vending.expansion.downloader.impl;

final class LicenceServer {
    private LicenceServer() {
    }

    /** Returns the main expansion file's address for a licensed app, or null when the check refuses. */
    static String fetchMainFileUrl(String packageName, String publicKey, byte[] salt) {
        return null;
    }
}
