package ru.pelraro.mrgservice.support.internal.data;

import androidx.annotation.NonNull;

/**
 * The support service's answer to the auth: the widget link to load and the oprdev cookie value.
 */
public class Auth {
    private final String link;
    private final String oprdev;

    /**
     * AuthRequest makes sure link is not empty. oprdev may be the empty string when the service
     * sent none.
     */
    public Auth(@NonNull String link, @NonNull String oprdev) {
        this.link = link;
        this.oprdev = oprdev;
    }

    @NonNull
    public String getLink() {
        return link;
    }

    @NonNull
    public String getOprdev() {
        return oprdev;
    }
}
