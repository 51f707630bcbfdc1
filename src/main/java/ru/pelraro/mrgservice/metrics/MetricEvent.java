/*
 * Holds one metric's parameters in an MRGSMap that create fills with four numbers. newBuilder
 * copies them so fields can be added without touching the original, and send passes the event
 * through MetricEventEnrichment before queuing it.
 */
package ru.pelraro.mrgservice.metrics;

import androidx.annotation.NonNull;

import ru.pelraro.mrgservice.MRGSMap;
import ru.pelraro.mrgservice.MRGSRequest;
import ru.pelraro.mrgservice.MRGSTransferManager;

/**
 * One metric as the game server gets it; the builder adds the device and user fields.
 */
public final class MetricEvent {
    public static final String ACTION = "metrics";

    private final MRGSMap params;

    private MetricEvent(@NonNull MRGSMap params) {
        this.params = params;
    }

    @NonNull
    public static MetricEvent create(int metricId, int value, int level, int objectId) {
        MRGSMap params = new MRGSMap();
        params.put("metricId", metricId);
        params.put("value", value);
        params.put("level", level);
        params.put("objectId", objectId);
        return new MetricEvent(params);
    }

    @NonNull
    public Builder newBuilder() {
        return new Builder(params);
    }

    /**
     * Enriches the event and queues it for the game server.
     */
    public void send() {
        // The lambda sends the params of the event that enrichment passes back, so whatever
        // enrichment added goes out.
        MetricEventEnrichment.enrich(this, event -> {
            MRGSMap get = new MRGSMap();
            get.put("action", ACTION);
            MRGSMap request = new MRGSMap();
            // The request splits into a GET part naming the metrics action and a POST part
            // carrying the event's fields.
            request.put(MRGSRequest.GET, get);
            request.put(MRGSRequest.POST, event.params);
            MRGSTransferManager.addToSendingBuffer(request);
        });
    }

    public static final class Builder {
        private final MRGSMap params = new MRGSMap();

        private Builder(@NonNull MRGSMap params) {
            // Copies the entries so putOpt changes only the builder's own map, never the source
            // event's.
            this.params.putAll(params);
        }

        /**
         * Puts the value, leaving a null one out.
         */
        @NonNull
        public Builder putOpt(@NonNull String key, Object value) {
            if (value != null) {
                params.put(key, value);
            }
            return this;
        }

        @NonNull
        public MetricEvent build() {
            return new MetricEvent(params);
        }
    }
}
