/*
 * Collects device facts from one shared instance: a random id made on the first request and kept
 * in private preferences, an advertising id fetched in the background and cached, and locale, OS
 * release and screen size read fresh on each call. getAdvertisingId returns null until
 * retrieveAdvertisingId has run and one of its clients has given an id, so callers can check
 * isAdvertisingIdSet first.
 */
package ru.pelraro.mrgservice;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;
import java.util.UUID;

import ru.pelraro.mrgservice.internal.identifier.AdvertisingIdClient;
import ru.pelraro.mrgservice.internal.identifier.google.GoogleAdvertisingIdClient;
import ru.pelraro.mrgservice.internal.identifier.huawei.HuaweiAdvertisingIdClient;

/**
 * What the SDK knows of the device: its kept id, advertising id, locale, system and display.
 */
public final class MRGSDevice {
    private static final MRGSDevice INSTANCE = new MRGSDevice();
    private static final String PREFERENCES = "ru.pelraro.mrgservice.device";
    private static final String KEY_OPEN_UDID = "openUDID";

    /**
     * The background lookup writes this field and any thread may read it; volatile makes that
     * write visible without a lock. It stays null until a lookup succeeds.
     */
    private volatile String advertisingId;

    private MRGSDevice() {
    }

    @NonNull
    public static MRGSDevice instance() {
        return INSTANCE;
    }

    /**
     * Hands the device's id to the callback: made once, then kept in the app's preferences.
     */
    public void getOpenUDID(@NonNull CallbackOpenUDID callback) {
        String id;
        // The lock makes read-then-create one step, so two concurrent first calls cannot each make
        // and store a different id.
        synchronized (this) {
            SharedPreferences preferences = MRGService.getAppContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
            id = preferences.getString(KEY_OPEN_UDID, null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                preferences.edit().putString(KEY_OPEN_UDID, id).apply();
            }
        }
        // The callback runs at once on the caller's thread, outside the lock, before this method
        // returns.
        callback.result(id);
    }

    /**
     * Asks the advertising id clients on a worker thread, Google's first, and keeps the first id found.
     */
    void retrieveAdvertisingId(@NonNull final Context context) {
        MRGSThreadUtil.invokeInBackground(() -> {
            // Clients are tried in array order. An exception, a null info or a null id moves on to
            // the next client, and if none gives an id the field keeps its old value.
            for (AdvertisingIdClient client : new AdvertisingIdClient[]{new GoogleAdvertisingIdClient(), new HuaweiAdvertisingIdClient()}) {
                try {
                    AdvertisingIdClient.Info info = client.getAdvertisingIdInfo(context);
                    if (info != null && info.getId() != null) {
                        advertisingId = info.getId();
                        return;
                    }
                } catch (Exception e) {
                    MRGSLog.vp("MRGSDevice " + client.getClass().getSimpleName() + " failed: " + e);
                }
            }
        });
    }

    @Nullable
    public String getAdvertisingId() {
        return advertisingId;
    }

    public boolean isAdvertisingIdSet() {
        return advertisingId != null;
    }

    public String getCountry() {
        return Locale.getDefault().getCountry();
    }

    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public int getApplicationWidth() {
        return displayMetrics().widthPixels;
    }

    public int getApplicationHeight() {
        return displayMetrics().heightPixels;
    }

    private DisplayMetrics displayMetrics() {
        return MRGService.getAppContext().getResources().getDisplayMetrics();
    }

    public interface CallbackOpenUDID {
        void result(String openUDID);
    }
}
