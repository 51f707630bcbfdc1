/*
 * Builds the request map for a campaign click, tagged with its action name and carrying the
 * campaign id; the SEND_NOW sending parameter marks it for immediate sending.
 */
package ru.pelraro.mrgservice.showcase.internal.requests;

import ru.pelraro.mrgservice.MRGSMap;
import ru.pelraro.mrgservice.MRGSRequest;
import ru.pelraro.mrgservice.utils.MRGSStringUtils;

public class AdvertisingClickAction extends MRGSRequest {
    public static final String ACTION = "iuas_click_campaign";
    private static final String USER_AGENT = "userAgent";

    private AdvertisingClickAction() {
        mGet.put("action", ACTION);
    }

    public static MRGSMap createRequest(String campaignId, String userAgent) {
        AdvertisingClickAction clickAction = new AdvertisingClickAction();

        clickAction.mPost.put("campaign_id", campaignId);
        clickAction.mSendingParams.put("SEND_NOW", true);

        // An empty user agent, as judged by MRGSStringUtils, leaves the userAgent key out rather
        // than sending a blank value.
        if (!MRGSStringUtils.isEmpty(userAgent)) {
            clickAction.mPost.put(USER_AGENT, userAgent);
        }

        return clickAction.build();
    }
}
