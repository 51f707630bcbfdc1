package ru.pelraro.mrgservice;

import androidx.annotation.NonNull;

/**
 * The game server's address given at start, such as "http://127.0.0.1:8080".
 */
public final class MRGSHost {
    private final String host;

    MRGSHost(@NonNull String host) {
        this.host = host.endsWith("/") ? host.substring(0, host.length() - 1) : host;
    }

    @NonNull
    public String getMRGSHost() {
        return host;
    }
}
