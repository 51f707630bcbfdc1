/*
 * Builds the POST body for the service's /auth path: newRequest fills the game and project ids,
 * the setters add the other fields under their JSON keys, and enqueue on the base class sends
 * them. parse turns the JSON answer into an Auth and requires a non-empty link.
 */
package ru.pelraro.mrgservice.support.internal.api.requests;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import ru.pelraro.mrgservice.MRGSMap;
import ru.pelraro.mrgservice.support.internal.data.Auth;
import ru.pelraro.mrgservice.utils.MRGSStringUtils;

/**
 * Signs the player in to the support service; the answer is the widget link to load and the
 * oprdev value for its cookie.
 */
public class AuthRequest extends SupportRequest<Auth> {

    private AuthRequest() {
        super("/auth");
    }

    @NonNull
    public static AuthRequest newRequest(@NonNull String gameId, @NonNull String projectId) {
        AuthRequest request = new AuthRequest();
        request.params.put("game_id", gameId);
        request.params.put("project_id", projectId);
        return request;
    }

    public void setDeviceId(@NonNull String deviceId) {
        params.put("device_id", deviceId);
    }

    public void setSocialCredentials(@NonNull List<MRGSMap> socialCredentials) {
        params.put("social_credentials", socialCredentials);
    }

    public void setTheme(@NonNull String theme) {
        params.put("theme", theme);
    }

    public void setExtraParams(@NonNull MRGSMap extraParams) {
        params.put("extra_params", extraParams);
    }

    public void setLocale(@NonNull String locale) {
        params.put("locale", locale);
    }

    public void setLanguage(@NonNull String language) {
        params.put("language", language);
    }

    /**
     * Nullable, unlike most setters; the value is put under its key as given.
     */
    public void setBranch(@Nullable String branch) {
        params.put("branch", branch);
    }

    public void setIdfa(@Nullable String idfa) {
        params.put("idfa", idfa);
    }

    @NonNull
    @Override
    Auth parse(@NonNull MRGSMap response) {
        // A link that is not a String throws ClassCastException here, which enqueue also reports
        // as a failure.
        String link = (String) response.get("link");
        if (MRGSStringUtils.isEmpty(link)) {
            // A missing or empty link ends here, and enqueue passes this message to onFailure.
            throw new IllegalStateException("support auth gave no link");
        }
        // oprdev is not required: its value, with an empty string given as the fallback to get, is
        // turned into text.
        return new Auth(link, String.valueOf(response.get("oprdev", "")));
    }
}
