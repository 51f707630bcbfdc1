/*
 * Builds the library-internal request map that reports a completed campaign show. The constructor
 * sets the action, and newRequest adds the campaign id, then the optional roller id and user
 * agent, before building.
 */
package ru.pelraro.mrgservice.showcase.internal.requests;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import ru.pelraro.mrgservice.MRGSMap;
import ru.pelraro.mrgservice.MRGSRequest;
import ru.pelraro.mrgservice.utils.MRGSStringUtils;
import ru.pelraro.mrgservice.utils.optional.Optional;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class AdvertisingCompleteRequest extends MRGSRequest {
    public static final String ACTION = "iuas_show_campaign";

    private static final String USER_AGENT = "userAgent";

    private AdvertisingCompleteRequest() {
        mGet.put("action", ACTION);
    }

    @NonNull
    public static MRGSMap newRequest(@NonNull String campaignId, @NonNull Optional<String> rollerId, @NonNull String userAgent) {
        AdvertisingCompleteRequest completeRequest = new AdvertisingCompleteRequest();
        completeRequest.mPost.put("campaign_id", campaignId);
        // An absent roller id leaves roller_id out of the post data, so the same request covers
        // shows with and without a roller.
        if (rollerId.isPresent()) {
            completeRequest.mPost.put("roller_id", rollerId.get());
        }
        // An empty user agent is skipped here, as in the click request.
        if (!MRGSStringUtils.isEmpty(userAgent)) {
            completeRequest.mPost.put(USER_AGENT, userAgent);
        }
        return completeRequest.build();
    }
}
