/*
 * Builds and sends the support widget's two requests. checkSupportVersion passes its arguments
 * straight to a version request. auth assembles an authentication request from the caller's
 * arguments, the injected device and params, the default locale and the optional support
 * singleton, then returns the Disposable that enqueue gives back. In both methods the result
 * reaches the caller only through the callback.
 */
package ru.pelraro.mrgservice.support.internal.ui.support.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.List;
import java.util.Locale;

import ru.pelraro.mrgservice.MRGSDevice;
import ru.pelraro.mrgservice.MRGSMap;
import ru.pelraro.mrgservice.MRGSMyComSupport;
import ru.pelraro.mrgservice.support.internal.api.Callback;
import ru.pelraro.mrgservice.support.internal.api.Disposable;
import ru.pelraro.mrgservice.support.internal.api.requests.AuthRequest;
import ru.pelraro.mrgservice.support.internal.api.requests.SupportVersionRequest;
import ru.pelraro.mrgservice.support.internal.data.Auth;
import ru.pelraro.mrgservice.support.internal.ui.support.Repository;
import ru.pelraro.mrgservice.utils.MRGSStringUtils;
import ru.pelraro.mrgservice.utils.MyComSupportParams;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class MyGamesSupportRepository implements Repository {

    private static final String TAG = MyGamesSupportRepository.class.getSimpleName();

    private final MRGSDevice device;
    private final MyComSupportParams params;

    public MyGamesSupportRepository(@NonNull MRGSDevice device, @NonNull MyComSupportParams params) {
        this.device = device;
        this.params = params;
    }

    @Override
    public void checkSupportVersion(@NonNull String gameId, @NonNull String version, @NonNull Callback<Boolean> callback) {
        // No request object is kept here, so the Boolean result arrives only through the callback
        // and nothing is returned for cancelling it.
        SupportVersionRequest.newRequest(gameId, version).enqueue(callback);
    }

    @Override
    public Disposable auth(@NonNull String gameId,
                           @NonNull String projectId,
                           @NonNull String deviceId,
                           @NonNull MRGSMyComSupport.WidgetTheme theme,
                           @Nullable String language,
                           @NonNull List<MRGSMap> socialCredentials,
                           @NonNull Callback<Auth> callback) {

        AuthRequest authRequest = AuthRequest.newRequest(gameId, projectId);
        authRequest.setDeviceId(deviceId);
        authRequest.setSocialCredentials(socialCredentials);
        authRequest.setTheme(theme.themeName);
        // Extra params are read from the params object on every call, so changes made to it
        // between calls show up in the next request.
        authRequest.setExtraParams(params.getExtraParam());
        // The locale comes from the JVM default rather than from the language argument, for
        // example "en_US" from Locale.toString.
        authRequest.setLocale(Locale.getDefault().toString());
        // Language is optional: a null or empty value leaves it unset rather than sending a blank
        // one.
        if (MRGSStringUtils.isNotEmpty(language)) {
            authRequest.setLanguage(language);
        }
        // The branch is added only when the support singleton exists; if getMyComSupport returns
        // null, the request is sent without one.
        final MRGSMyComSupport myComSupport = MRGSMyComSupport.getMyComSupport();
        if (myComSupport != null) {
            authRequest.setBranch(myComSupport.getSupportBranch());
        }
        // The IDFA field carries the advertising id and is filled only when the device reports
        // that one has been set.
        if (device.isAdvertisingIdSet()) {
            authRequest.setIdfa(device.getAdvertisingId());
        }

        return authRequest.enqueue(callback);
    }

}
