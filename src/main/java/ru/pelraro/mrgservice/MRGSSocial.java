package ru.pelraro.mrgservice;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Keeps the social network's user info (profile plus credentials) of the signed-in user for the SDK.
 */
public final class MRGSSocial {
    @Nullable
    private static volatile Bundle userInfo;

    private MRGSSocial() {
    }

    public static void setUserInfo(@Nullable Bundle info) {
        MRGSLog.vp("MRGSSocial setUserInfo: " + info);
        // Null clears the kept info; volatile makes the new value visible to every thread.
        userInfo = info;
    }

    @Nullable
    public static Bundle getUserInfo() {
        return userInfo;
    }
}
