package ru.pelraro.mrgservice.support.internal.api;

import androidx.annotation.NonNull;

/**
 * The answer of a support service call, given on the UI thread.
 */
public interface Callback<T> {
    void onSuccess(@NonNull T result);

    /**
     * The error is message text, never null. There is no exception to inspect.
     */
    void onFailure(@NonNull String error);
}
