package ru.pelraro.mrgservice;

/**
 * The answer of a billing availability check.
 */
public interface MRGSBillingAvailableCallback {
    /**
     * Receives the answer of isBillingAvailable(Context, callback).
     */
    void onAvailable(boolean available);
}
