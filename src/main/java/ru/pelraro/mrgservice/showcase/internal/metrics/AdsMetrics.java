/*
 * Records showcase error and app-close events as metrics, each call passing a fixed negative code,
 * the values 1 and 0, and the given id parsed as an int.
 */
package ru.pelraro.mrgservice.showcase.internal.metrics;

import androidx.annotation.RestrictTo;

import ru.pelraro.mrgservice.MRGSMetrics;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class AdsMetrics {

    private static final int CONTENT_LOADING_ERROR = -10;
    private static final int HASH_CHECKING_ERROR = -11;
    private static final int LOCAL_HASH_CHECKING_ERROR = -12;
    private static final int APP_WAS_CLOSED = -8;
    private static final int LINK_CHECKING_ERROR = -14;

    public static void appWasClosed(String id) {
        // Each id must be a decimal integer within int range; otherwise Integer.parseInt throws
        // NumberFormatException to the caller and no metric is added.
        MRGSMetrics.addMetric(APP_WAS_CLOSED, 1, 0, Integer.parseInt(id));
    }

    public static void contentLoadingError(String campaignId) {
        MRGSMetrics.addMetric(CONTENT_LOADING_ERROR, 1, 0, Integer.parseInt(campaignId));
    }

    public static void hashCheckingError(String campaignId) {
        MRGSMetrics.addMetric(HASH_CHECKING_ERROR, 1, 0, Integer.parseInt(campaignId));
    }

    public static void localHashCheckingError(String campaignId) {
        MRGSMetrics.addMetric(LOCAL_HASH_CHECKING_ERROR, 1, 0, Integer.parseInt(campaignId));
    }

    public static void linkCheckingError(String campaignId) {
        MRGSMetrics.addMetric(LINK_CHECKING_ERROR, 1, 0, Integer.parseInt(campaignId));
    }
}
