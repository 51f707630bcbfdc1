package ru.pelraro.mrgservice.internal.mygames;

import androidx.annotation.Nullable;

public final class MyGamesUtils {
    private MyGamesUtils() {
    }

    /**
     * The signed-in games-account user id. This SDK build has no account source, so there is none
     * and events leave the field out.
     */
    @Nullable
    public static String retrieveUserId() {
        // Always null here, so callers must handle null.
        return null;
    }
}
