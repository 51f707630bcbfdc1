/*
 * Builds the request that reports a campaign failure, carrying the campaign id and error text in
 * its post data.
 */
package ru.pelraro.mrgservice.showcase.internal.requests;

import ru.pelraro.mrgservice.MRGSRequest;

public class AdvertisingFailedCampaign extends MRGSRequest {
    public static final String ACTION = "iuas_roller_campaign_failed";

    private AdvertisingFailedCampaign() {
        mGet.put("action", ACTION);
    }

    /**
     * Returns the unbuilt request object, unlike the sibling factories, so a caller can chain
     * setStatus before building or sending it.
     */
    public static AdvertisingFailedCampaign createRequest(String campaignId, String error) {
        AdvertisingFailedCampaign failedCampaign = new AdvertisingFailedCampaign();
        failedCampaign.mPost.put("campaign_id", campaignId);
        failedCampaign.mPost.put("error", error);
        return failedCampaign;
    }

    /**
     * Adds a status field to the post data and returns this same request for chaining.
     */
    public AdvertisingFailedCampaign setStatus(final String status) {
        mPost.put("status", status);
        return this;
    }
}
