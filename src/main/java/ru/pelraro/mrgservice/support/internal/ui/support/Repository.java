/*
 * Declares the two service calls the support screen needs: a version check answered through a
 * callback, and an auth answered with an Auth.
 */
package ru.pelraro.mrgservice.support.internal.ui.support;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import ru.pelraro.mrgservice.MRGSMap;
import ru.pelraro.mrgservice.MRGSMyComSupport;
import ru.pelraro.mrgservice.support.internal.api.Callback;
import ru.pelraro.mrgservice.support.internal.api.Disposable;
import ru.pelraro.mrgservice.support.internal.data.Auth;

/**
 * Where the support screen gets its version check and auth from.
 */
public interface Repository {
    void checkSupportVersion(@NonNull String gameId, @NonNull String version, @NonNull Callback<Boolean> callback);

    /**
     * Unlike the version check, auth returns a Disposable so the caller can stop its answer;
     * language may be null.
     */
    Disposable auth(@NonNull String gameId,
                    @NonNull String projectId,
                    @NonNull String deviceId,
                    @NonNull MRGSMyComSupport.WidgetTheme theme,
                    @Nullable String language,
                    @NonNull List<MRGSMap> socialCredentials,
                    @NonNull Callback<Auth> callback);
}
