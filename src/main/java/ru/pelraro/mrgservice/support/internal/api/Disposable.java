package ru.pelraro.mrgservice.support.internal.api;

/**
 * A running call: once cancelled, its callback is not called.
 */
public interface Disposable {
    /**
     * In SupportRequest, cancel does not stop the network call. Only the answer is dropped.
     */
    void cancel();
}
