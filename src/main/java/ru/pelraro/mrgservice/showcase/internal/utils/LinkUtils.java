/*
 * Reports whether the entire string matches Android's WEB_URL pattern, because matches requires a
 * full match.
 */
package ru.pelraro.mrgservice.showcase.internal.utils;

import android.util.Patterns;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class LinkUtils {

    public static boolean validateLink(@NonNull String url) {
        return Patterns.WEB_URL.matcher(url).matches();
    }
}
