// STAND-IN for the APK Expansion Downloader library's DownloaderClientMarshaller (no registry serves
// that library): carries the service's calls to a client through a Messenger, binds the client to the
// service, and starts the service when the main expansion file is not there yet.
package com.google.android.vending.expansion.downloader;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.io.File;

public class DownloaderClientMarshaller {
    public static final int NO_DOWNLOAD_REQUIRED = 0;
    /**
     * The library gives DOWNLOAD_REQUIRED the value 2, with 1 for LVL_CHECK_REQUIRED, which this
     * stub never returns.
     */
    public static final int DOWNLOAD_REQUIRED = 1;
    /** The intent extra that carries the client's PendingIntent to the service and its alarm. */
    public static final String EXTRA_PENDING_INTENT = "downloader.pendingIntent";

    private static final int MSG_STATE_CHANGED = 1;
    private static final int MSG_PROGRESS = 2;
    private static final String TOTAL = "total";
    private static final String PROGRESS = "progress";

    /** The client's end: delivers the service's messages to the client on the main thread. */
    public static IStub CreateStub(final IDownloaderClient client, final Class<?> serviceClass) {
        final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == MSG_STATE_CHANGED) {
                    client.onDownloadStateChanged(msg.arg1);
                } else if (msg.what == MSG_PROGRESS) {
                    Bundle b = msg.getData();
                    client.onDownloadProgress(new DownloadProgressInfo(b.getLong(TOTAL), b.getLong(PROGRESS)));
                }
            }
        });
        final ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                if (service != null) {
                    client.onServiceConnected(new Messenger(service));
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        return new IStub() {
            private boolean mBound;

            @Override
            public Messenger getMessenger() {
                return messenger;
            }

            @Override
            public void connect(Context c) {
                mBound = c.bindService(new Intent(c, serviceClass), connection, Context.BIND_AUTO_CREATE);
            }

            @Override
            public void disconnect(Context c) {
                if (mBound) {
                    c.unbindService(connection);
                    mBound = false;
                }
            }
        };
    }

    /** The service's end: sends its calls to the client behind the messenger. */
    public static IDownloaderClient CreateProxy(final Messenger client) {
        return new IDownloaderClient() {
            @Override
            public void onServiceConnected(Messenger m) {
                throw new UnsupportedOperationException("the client connects itself");
            }

            @Override
            public void onDownloadStateChanged(int newState) {
                send(Message.obtain(null, MSG_STATE_CHANGED, newState, 0));
            }

            @Override
            public void onDownloadProgress(DownloadProgressInfo progress) {
                Message msg = Message.obtain(null, MSG_PROGRESS);
                msg.getData().putLong(TOTAL, progress.mOverallTotal);
                msg.getData().putLong(PROGRESS, progress.mOverallProgress);
                send(msg);
            }

            private void send(Message msg) {
                try {
                    client.send(msg);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Answers NO_DOWNLOAD_REQUIRED when the main expansion file (main.versionCode.package.obb in the
     * OBB directory) is there and not empty; otherwise starts the service and answers DOWNLOAD_REQUIRED.
     */
    public static int startDownloadServiceIfRequired(Context context, PendingIntent notificationClient,
                                                     Class<?> serviceClass) throws PackageManager.NameNotFoundException {
        // The library decides this from its download records and a licence check. This stub looks
        // only at the main file's name and size, so any file that is not empty and has that name
        // counts as delivered.
        String packageName = context.getPackageName();
        PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
        File main = new File(context.getObbDir(), "main." + info.versionCode + "." + packageName + ".obb");
        if (main.isFile() && main.length() > 0) {
            return NO_DOWNLOAD_REQUIRED;
        }
        context.startService(new Intent(context, serviceClass).putExtra(EXTRA_PENDING_INTENT, notificationClient));
        return DOWNLOAD_REQUIRED;
    }
}
