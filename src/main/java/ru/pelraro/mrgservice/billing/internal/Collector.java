package ru.pelraro.mrgservice.billing.internal;

import androidx.annotation.NonNull;

import ru.pelraro.mrgservice.MRGSError;

/**
 * Collects one result from the billing service and hands it to a callback.
 */
public interface Collector<T> {
    void collect(@NonNull ResultCallback<T> resultCallback);

    /**
     * A success always carries a result and a failure an error. Neither may be null.
     */
    interface ResultCallback<T> {
        void onSuccess(@NonNull T result);

        void onFailed(@NonNull MRGSError error);
    }
}
