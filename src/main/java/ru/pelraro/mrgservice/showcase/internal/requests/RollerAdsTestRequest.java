/*
 * Builds the request for a test campaign check, addressed to a single campaign by its integer id.
 * It sends the capability flags used by the regular check, plus an extra roller flag, and nests
 * the watch history when one is given. Unlike the regular check, it carries no user agent and no
 * userAgentSupported flag, and it sets no DONT_RESEND parameter.
 */
package ru.pelraro.mrgservice.showcase.internal.requests;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import ru.pelraro.mrgservice.MRGSRequest;
import ru.pelraro.mrgservice.showcase.internal.history.WatchHistory;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class RollerAdsTestRequest extends MRGSRequest {
    public static final String ACTION = "iuas_test_campaign";

    private static final String SLIDER_REQUEST = "roller";
    private static final String SLIDER_SUPPORTED = "roller_supported";
    private static final String FORCE_ROLLER = "forceroller";
    private static final String CAMPAIGN_ID = "iuas_id";
    private static final String WATCH_HISTORY = "watch_history";


    private static final String FULL_URL_SUPPORTED = "full_url_supported";
    private static final String MARKET_URL_SUPPORTED = "market_url_supported";
    private static final String MD5_HEADER = "md5_header";
    private static final String ADVERTISING_TYPE = "showcase";

    private RollerAdsTestRequest(final int campaignId, @Nullable final WatchHistory history) {
        mGet.put("action", ACTION);
        // The campaign id goes under iuas_id as an int, whereas the other requests send campaign
        // ids as strings under campaign_id.
        mPost.put(CAMPAIGN_ID, campaignId);

        mPost.put(FULL_URL_SUPPORTED, 1);
        mPost.put(MARKET_URL_SUPPORTED, 1);
        mPost.put(MD5_HEADER, 1);
        mPost.put(SLIDER_REQUEST, 1);
        mPost.put(SLIDER_SUPPORTED, 1);
        mPost.put(FORCE_ROLLER, 1);

        if (history != null) {
            mPost.put(WATCH_HISTORY, history.toMRGSMap());
        }

        // The showcase type key is private here and repeats the value of the public constant on
        // the regular check request.
        mSendingParams.put(ADVERTISING_TYPE, 1);
        mSendingParams.put("SEND_NOW", true);
    }

    @NonNull
    public static MRGSRequest newRequest(final int campaignId, @Nullable final WatchHistory history) {
        return new RollerAdsTestRequest(campaignId, history);
    }
}
