package ru.pelraro.mrgservice.tracker;

import androidx.annotation.NonNull;

import ru.pelraro.mrgservice.MRGSMap;
import ru.pelraro.mrgservice.MRGSRequest;
import ru.pelraro.mrgservice.MRGSTransferManager;

/**
 * Sends the game's tracker events to the game server.
 */
public final class MRGSTracker {
    /**
     * Sent as the GET "action" of every tracker event. Tests wait on the server for this value.
     */
    public static final String ACTION = "tracker_event";

    private MRGSTracker() {
    }

    /**
     * Adds the device, user and app fields to the event and queues it.
     */
    public static void trackEvent(@NonNull MRGSTrackerEvent event) {
        // The event is queued only when enrichment calls back, which may be after trackEvent
        // returns. The name goes in the GET part, the params in the POST part.
        EventEnrichment.enrich(event, enriched -> {
            MRGSMap get = new MRGSMap();
            get.put("action", ACTION);
            get.put("event", enriched.name);
            MRGSMap request = new MRGSMap();
            request.put(MRGSRequest.GET, get);
            request.put(MRGSRequest.POST, enriched.params);
            MRGSTransferManager.addToSendingBuffer(request);
        });
    }
}
