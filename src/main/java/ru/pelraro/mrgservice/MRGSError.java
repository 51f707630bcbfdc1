/*
 * An unchanging error value that pairs a numeric code with its text; toString shows both, so code
 * 2 with text "no user" prints as MRGSError{code=2, text='no user'}.
 */
package ru.pelraro.mrgservice;

import androidx.annotation.NonNull;

public class MRGSError {
    private final int code;
    private final String errorText;

    public MRGSError(int code, String errorText) {
        this.code = code;
        this.errorText = errorText;
    }

    public int getErrorCode() {
        return code;
    }

    public String getErrorText() {
        return errorText;
    }

    @NonNull
    @Override
    public String toString() {
        return "MRGSError{code=" + code + ", text='" + errorText + "'}";
    }
}
