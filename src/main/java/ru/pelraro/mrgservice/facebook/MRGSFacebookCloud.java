package ru.pelraro.mrgservice.facebook;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.FacebookSdk;

import ru.pelraro.mrgservice.MRGSLog;
import ru.pelraro.mrgservice.facebook.cloud.FacebookCould;
import ru.pelraro.mrgservice.facebook.mobile.data.AppSettings;

/**
 * Starts the Facebook library with the game's settings. The game calls {@link #init} once at its
 * start, before billing or sign-in use the library.
 */
public final class MRGSFacebookCloud {
    @Nullable
    private static volatile AppSettings appSettings;
    @Nullable
    private static volatile Facebook facebook;

    private MRGSFacebookCloud() {
    }

    public static synchronized void init(@NonNull Context context, @NonNull AppSettings settings) {
        if (appSettings != null) {
            return;
        }
        MRGSLog.function();
        // The app id and client token are set before sdkInitialize, so the library starts with
        // them.
        FacebookSdk.setApplicationId(settings.getAppId());
        FacebookSdk.setClientToken(settings.getClientToken());
        FacebookSdk.sdkInitialize(context.getApplicationContext());
        appSettings = settings;
        facebook = new FacebookCould(settings);
    }

    /**
     * Facebook login and social calls in the cloud, once {@link #init} has run.
     */
    @Nullable
    public static Facebook getFacebook() {
        // Null before init.
        return facebook;
    }

    @Nullable
    public static AppSettings getAppSettings() {
        return appSettings;
    }
}
