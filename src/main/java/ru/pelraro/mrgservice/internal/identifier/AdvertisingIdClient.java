package ru.pelraro.mrgservice.internal.identifier;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

/**
 * A source of the device's advertising id (Google Play services, Huawei HMS).
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface AdvertisingIdClient {

    /**
     * Null means no info is available. Failures are thrown, so the caller must handle them.
     */
    @Nullable
    Info getAdvertisingIdInfo(@NonNull Context context) throws Exception;

    interface Info {
        @Nullable
        String getId();

        boolean isLimitAdTrackingEnabled();
    }
}
