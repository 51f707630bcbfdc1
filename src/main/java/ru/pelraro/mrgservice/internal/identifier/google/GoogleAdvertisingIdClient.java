/*
 * Adapts the Google Play services advertising id lookup to the library's AdvertisingIdClient
 * interface, wrapping the returned Info in GoogleInfo so that callers see a null id instead of an
 * empty or placeholder one.
 */
package ru.pelraro.mrgservice.internal.identifier.google;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import ru.pelraro.mrgservice.internal.identifier.AdvertisingIdClient;
import ru.pelraro.mrgservice.utils.MRGSStringUtils;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class GoogleAdvertisingIdClient implements AdvertisingIdClient {

    @Override
    public Info getAdvertisingIdInfo(@NonNull Context context) throws Exception {
        // Each call does a fresh lookup because nothing is cached here, and any exception from the
        // Play services call reaches the caller unchanged.
        return new GoogleInfo(com.google.android.gms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(context));
    }

    public static final class GoogleInfo implements Info {
        private com.google.android.gms.ads.identifier.AdvertisingIdClient.Info info;

        private GoogleInfo(@NonNull com.google.android.gms.ads.identifier.AdvertisingIdClient.Info info) {
            this.info = info;
        }

        @Override
        public String getId() {
            // The Huawei client uses the same check, so both back ends report a missing id the
            // same way: as null.
            final String id = info.getId();
            // an all-zero id means the advertising id is not available
            if (MRGSStringUtils.isEmpty(id) || "00000000-0000-0000-0000-000000000000".equals(id)) return null;
            else return id;
        }

        @Override
        public boolean isLimitAdTrackingEnabled() {
            // Passed through unchanged, even when getId has turned the id into null.
            return info.isLimitAdTrackingEnabled();
        }

        @NonNull
        @Override
        public String toString() {
            return "GoogleInfo{" +
                    "info=" + info +
                    '}';
        }
    }
}
