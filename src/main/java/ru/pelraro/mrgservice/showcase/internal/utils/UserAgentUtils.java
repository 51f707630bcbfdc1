/*
 * Looks up the device's default user agent and caches it in a static field. From API 17 it asks
 * WebSettings; on older devices, or when WebSettings throws, it falls back to the http.agent
 * system property. An empty result is not cached, so every call retries until a value is found.
 */
package ru.pelraro.mrgservice.showcase.internal.utils;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import ru.pelraro.mrgservice.MRGSLog;
import ru.pelraro.mrgservice.utils.optional.Optional;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class UserAgentUtils {
    private static Optional<String> userAgent = Optional.empty();

    public static Optional<String> getUserAgent(@NonNull Context context) {
        if (!userAgent.isPresent()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                try {
                    userAgent = Optional.ofNullable(WebSettings.getDefaultUserAgent(context));
                } catch (Throwable t) {
                    MRGSLog.vp("MRGSAdvertisingUtils.getUserAgent exception: " + t);
                    userAgent = Optional.ofNullable(System.getProperty("http.agent"));
                }
            } else {
                userAgent = Optional.ofNullable(System.getProperty("http.agent"));
            }
        }

        return userAgent;
    }
}
