package com.huawei.hms.ads.identifier;

import android.content.Context;

import java.util.UUID;

/**
 * STAND-IN for Huawei HMS's ads identifier client (com.huawei.hms:ads-identifier), which no registry
 * here serves. It answers as a device does: an OAID made once at random, or the all-zero id while
 * the user limits ad tracking, which a test sets with {@link #setLimitAdTracking(boolean)}.
 */
public final class AdvertisingIdClient {
    private static final String OAID = UUID.randomUUID().toString();
    private static volatile boolean limitAdTracking;

    private AdvertisingIdClient() {
    }

    /**
     * This never fails, unlike the HMS call, which can throw IOException.
     */
    public static Info getAdvertisingIdInfo(Context context) {
        return limitAdTracking ? new Info("00000000-0000-0000-0000-000000000000", true) : new Info(OAID, false);
    }

    public static void setLimitAdTracking(boolean limit) {
        limitAdTracking = limit;
    }

    public static final class Info {
        private final String id;
        private final boolean limitAdTracking;

        Info(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTracking;
        }
    }
}
