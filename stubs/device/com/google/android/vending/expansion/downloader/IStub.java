// STAND-IN for the APK Expansion Downloader library's IStub (no registry serves that library): the
// client end of the Messenger link to the download service.
package com.google.android.vending.expansion.downloader;

import android.content.Context;
import android.os.Messenger;

public interface IStub {
    Messenger getMessenger();

    void connect(Context c);

    void disconnect(Context c);
}
