package ru.pelraro.mrgservice.support.internal.api.requests;

import androidx.annotation.NonNull;

import ru.pelraro.mrgservice.MRGSMap;

/**
 * Asks the support service whether it still serves this version of the support screen; the
 * answer is true or false.
 */
public class SupportVersionRequest extends SupportRequest<Boolean> {

    private SupportVersionRequest() {
        super("/version");
    }

    @NonNull
    public static SupportVersionRequest newRequest(@NonNull String gameId, @NonNull String version) {
        SupportVersionRequest request = new SupportVersionRequest();
        request.params.put("game_id", gameId);
        request.params.put("version", version);
        return request;
    }

    @NonNull
    @Override
    Boolean parse(@NonNull MRGSMap response) {
        // Only a boolean true counts. A missing field, false, or the string "true" all give false,
        // so an unclear answer means not supported.
        return Boolean.TRUE.equals(response.get("supported"));
    }
}
