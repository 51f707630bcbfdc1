package ru.pelraro.mrgservice.facebook.mobile.data;

import androidx.annotation.NonNull;

/**
 * The game's Facebook settings: its app id and client token, and the Graph API address the SDK's
 * own Graph requests go to.
 */
public final class AppSettings {
    @NonNull
    private final String appId;
    @NonNull
    private final String clientToken;
    /**
     * The base of every ApiRequest URL. The request's path, which starts with a slash, is appended
     * directly, e.g. graphUrl + "/me/friends?...".
     */
    @NonNull
    private final String graphUrl;

    public AppSettings(@NonNull String appId, @NonNull String clientToken, @NonNull String graphUrl) {
        this.appId = appId;
        this.clientToken = clientToken;
        this.graphUrl = graphUrl;
    }

    @NonNull
    public String getAppId() {
        return appId;
    }

    @NonNull
    public String getClientToken() {
        return clientToken;
    }

    @NonNull
    public String getGraphUrl() {
        return graphUrl;
    }
}
