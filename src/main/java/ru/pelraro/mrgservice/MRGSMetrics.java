package ru.pelraro.mrgservice;

import ru.pelraro.mrgservice.metrics.MetricEvent;

/**
 * Metrics: numbered counters that the SDK reports to the game server.
 */
public final class MRGSMetrics {
    private MRGSMetrics() {
    }

    /**
     * Sends the metric metricId with its value and level for the object objectId.
     */
    public static void addMetric(int metricId, int value, int level, int objectId) {
        // Each call makes and sends its own event.
        MetricEvent.create(metricId, value, level, objectId).send();
    }
}
