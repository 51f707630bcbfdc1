/*
 * A singleton that reads the game's version name and version code from the package manager for the
 * app's own package, using the context held by MRGService. Each getter looks the package up again
 * and returns null when it is not found.
 */
package ru.pelraro.mrgservice;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The game's own version, from its package info.
 */
public final class MRGSApplication {
    private static final MRGSApplication INSTANCE = new MRGSApplication();

    private MRGSApplication() {
    }

    @NonNull
    public static MRGSApplication instance() {
        return INSTANCE;
    }

    @Nullable
    public String getApplicationVersion() {
        PackageInfo info = packageInfo();
        return info != null ? info.versionName : null;
    }

    @Nullable
    public String getApplicationBuild() {
        PackageInfo info = packageInfo();
        // The version code becomes its decimal string; for example, 42 gives "42".
        return info != null ? String.valueOf(info.versionCode) : null;
    }

    @Nullable
    private PackageInfo packageInfo() {
        Context context = MRGService.getAppContext();
        try {
            // Flags 0 asks for the basic package info only; NameNotFoundException is turned into
            // null for both getters.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
