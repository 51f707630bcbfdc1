// STAND-IN for the APK Expansion Downloader library's DownloaderServiceMarshaller (no registry serves
// that library): carries a client's requests to the download service through a Messenger.
package com.google.android.vending.expansion.downloader;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

public class DownloaderServiceMarshaller {
    private static final int MSG_PAUSE = 1;
    private static final int MSG_CONTINUE = 2;
    private static final int MSG_SET_FLAGS = 3;
    private static final int MSG_CLIENT_UPDATED = 4;

    /** The client's end: sends its requests to the service behind the messenger. */
    public static IDownloaderService CreateProxy(final Messenger service) {
        return new IDownloaderService() {
            @Override
            public void setDownloadFlags(int flags) {
                send(Message.obtain(null, MSG_SET_FLAGS, flags, 0));
            }

            @Override
            public void requestContinueDownload() {
                send(Message.obtain(null, MSG_CONTINUE));
            }

            @Override
            public void requestPauseDownload() {
                send(Message.obtain(null, MSG_PAUSE));
            }

            @Override
            public void onClientUpdated(Messenger clientMessenger) {
                Message msg = Message.obtain(null, MSG_CLIENT_UPDATED);
                msg.replyTo = clientMessenger;
                send(msg);
            }

            private void send(Message msg) {
                try {
                    service.send(msg);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /** The service's end: delivers the clients' requests to the service on the main thread. */
    public static Messenger CreateStub(final IDownloaderService service) {
        return new Messenger(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_PAUSE:
                        service.requestPauseDownload();
                        break;
                    case MSG_CONTINUE:
                        service.requestContinueDownload();
                        break;
                    case MSG_SET_FLAGS:
                        service.setDownloadFlags(msg.arg1);
                        break;
                    case MSG_CLIENT_UPDATED:
                        service.onClientUpdated(msg.replyTo);
                        break;
                }
            }
        });
    }
}
