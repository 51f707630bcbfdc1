package ru.pelraro.mrgservice;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelraro.mrgservice.utils.optional.Optional;

/**
 * The game's current user.
 */
public final class MRGSUsers {
    /**
     * Built eagerly, so instance() never returns null and needs no lock.
     */
    private static final MRGSUsers INSTANCE = new MRGSUsers();

    /**
     * Volatile, so an id set on one thread is seen by readers on other threads. Each access is a
     * single read or write, so no lock is taken.
     */
    private volatile String currentUserId;

    private MRGSUsers() {
    }

    @NonNull
    public static MRGSUsers instance() {
        return INSTANCE;
    }

    /**
     * Sets the user that the game has signed in, or null when none is.
     */
    public void setUserId(@Nullable String userId) {
        currentUserId = userId;
    }

    @Nullable
    public String getCurrentUserId() {
        return currentUserId;
    }

    @NonNull
    public Optional<String> getCurrentUserIdOptional() {
        return Optional.ofNullable(currentUserId);
    }
}
