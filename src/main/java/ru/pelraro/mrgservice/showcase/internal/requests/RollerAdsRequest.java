/*
 * Builds the library-internal request that checks for showcase campaigns. The constructor sets the
 * action and marks a fixed set of capability flags. It adds the user agent and watch history when
 * present, then sets sending parameters marking it as a showcase request to send now and not
 * resend. newRequest is the only way to create one, and it returns the request object unbuilt.
 */
package ru.pelraro.mrgservice.showcase.internal.requests;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import ru.pelraro.mrgservice.MRGSMap;
import ru.pelraro.mrgservice.MRGSRequest;
import ru.pelraro.mrgservice.showcase.internal.history.WatchHistory;
import ru.pelraro.mrgservice.utils.MRGSStringUtils;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class RollerAdsRequest extends MRGSRequest {

    public static final String ACTION = "iuas_check_campaign";
    public static final String ADVERTISING_TYPE = "showcase";

    private static final String SLIDER_REQUEST = "roller_supported";
    private static final String FORCE_ROLLER = "forceroller";
    private static final String WATCH_HISTORY = "watch_history";
    private static final String USER_AGENT = "userAgent";


    private static final String USER_AGENT_SUPPORTED = "userAgentSupported";
    private static final String FULL_URL_SUPPORTED = "full_url_supported";
    private static final String MARKET_URL_SUPPORTED = "market_url_supported";
    private static final String MD5_HEADER = "md5_header";


    private RollerAdsRequest(@Nullable final String userAgent, @Nullable final WatchHistory history) {
        mGet.put("action", ACTION);

        // Each capability flag is sent unconditionally as the integer 1, so every check request
        // advertises the same support set.
        mPost.put(USER_AGENT_SUPPORTED, 1);
        mPost.put(FULL_URL_SUPPORTED, 1);
        mPost.put(MARKET_URL_SUPPORTED, 1);
        mPost.put(MD5_HEADER, 1);
        mPost.put(FORCE_ROLLER, 1);
        mPost.put(SLIDER_REQUEST, 1);

        if (!MRGSStringUtils.isEmpty(userAgent)) {
            mPost.put(USER_AGENT, userAgent);
        }
        // The watch history is converted with toMRGSMap and nested under watch_history; a null
        // history omits the key entirely.
        if (history != null) {
            mPost.put(WATCH_HISTORY, history.toMRGSMap());
        }

        // ADVERTISING_TYPE is a sending-parameter key here, not a post field; DONT_RESEND is set
        // on this request but not on the test request.
        mSendingParams.put(ADVERTISING_TYPE, 1);
        mSendingParams.put("SEND_NOW", true);
        mSendingParams.put("DONT_RESEND", true);
    }

    @NonNull
    public static MRGSRequest newRequest(@Nullable final String userAgent, @Nullable final WatchHistory history) {
        return new RollerAdsRequest(userAgent, history);
    }
}
