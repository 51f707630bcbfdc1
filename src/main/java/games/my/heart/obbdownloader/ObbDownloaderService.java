package games.my.heart.obbdownloader;

import com.google.android.vending.expansion.downloader.impl.DownloaderService;

public class ObbDownloaderService extends DownloaderService {

    // placeholder salt, to be replaced with the application's own 20 bytes
    private static final byte[] SALT = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    private boolean mSettingsLoaded;
    private String mCachedKey;

    //получить наш ключ с которым зайти в Гугл Play
    @Override
    public String getPublicKey() {
        if (!mSettingsLoaded) {
            mCachedKey = ObbDownloaderSettings.GetServiceKey(getApplicationContext());
            mSettingsLoaded = true;
        }
        return mCachedKey;
    }

    @Override
    public byte[] getSALT() {
        return SALT;
    }

    @Override
    public String getAlarmReceiverClassName() {
        // The downloader schedules its alarms against this receiver class by name.
        return ObbAlarmReceiver.class.getName();
    }
}
