/*
 * Reports showcase events for one campaign. A slider show records the campaign in the watch
 * history and queues a completion request with the roller id; a click queues a click request; a
 * load failure is logged and counted as a metric. Queued requests carry the device user agent, or
 * an empty string when none is available.
 */
package ru.pelraro.mrgservice.showcase.internal.metrics;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import ru.pelraro.mrgservice.MRGSLog;
import ru.pelraro.mrgservice.MRGSTransferManager;
import ru.pelraro.mrgservice.showcase.internal.data.Campaign;
import ru.pelraro.mrgservice.showcase.internal.history.HistoryManager;
import ru.pelraro.mrgservice.showcase.internal.requests.AdvertisingClickAction;
import ru.pelraro.mrgservice.showcase.internal.requests.AdvertisingCompleteRequest;
import ru.pelraro.mrgservice.showcase.internal.utils.UserAgentUtils;
import ru.pelraro.mrgservice.utils.optional.Optional;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class AdsEvents {

    private final Campaign campaign;

    public AdsEvents(@NonNull Campaign campaign) {
        this.campaign = campaign;
    }

    public void sendShowCampaignInSliderEvent(@NonNull Context context, @NonNull String rollerId) {
        MRGSLog.d("AdsEvents sendCampaignShowAction " + rollerId);
        // Saving here means each reported slider show also marks the campaign as seen for the
        // seven-day history window.
        HistoryManager.getInstance().saveCampaign(campaign);
        MRGSTransferManager.addToSendingBuffer(AdvertisingCompleteRequest.newRequest(campaign.getId(), Optional.of(rollerId), UserAgentUtils.getUserAgent(context).orElse("")));
    }

    public void sendAdvertisingClicked(@NonNull Context context) {
        MRGSLog.vp("AdsEvents advertisingClicked id: " + campaign.getId());
        MRGSTransferManager.addToSendingBuffer(AdvertisingClickAction.createRequest(campaign.getId(), UserAgentUtils.getUserAgent(context).orElse("")));
    }

    public void sendCampaignFailed(String why) {
        MRGSLog.error("AdsEvents campaign not loaded: " + campaign.getId() + " " + why);
        // The campaign id must parse as an int, as AdsMetrics requires.
        AdsMetrics.contentLoadingError(campaign.getId());
    }

}
