package ru.pelraro.mrgservice;

import androidx.annotation.NonNull;

/**
 * The errors billing reports: its own (code 1: failed, 2: no user, 3: bad request) and the Facebook
 * library's, which keep the library's code.
 */
public final class MRGSBillingError {
    private MRGSBillingError() {
    }

    @NonNull
    public static MRGSError MRGSBillingError(int code, String message) {
        // Keeps the code and message as given; codes 1 to 3 are billing's own.
        return new MRGSError(code, message);
    }

    /**
     * The library's code is kept; only the text gets the "Facebook: " prefix.
     */
    @NonNull
    public static MRGSError facebookError(int code, String message) {
        return new MRGSError(code, "Facebook: " + message);
    }
}
