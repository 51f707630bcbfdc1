/*
 * Immutable record of one shown advert: its id, whether it was a roller or a static campaign, and
 * when it was viewed. fromMRGSMap and toMRGSMap convert it to and from the map form that
 * HistoryStorage stores as JSON, so both must use the same keys and type names.
 */
package ru.pelraro.mrgservice.showcase.internal.history;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import ru.pelraro.mrgservice.MRGSMap;

/**
 * Watching item.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class HistoryItem {

    @NonNull
    final String campaignId;
    @NonNull
    final CampaignType campaignType;
    /**
     * Unix time seconds.
     */
    final int viewTimeSeconds;

    private HistoryItem(@NonNull String campaignId, @NonNull CampaignType campaignType, int viewTimeSeconds) {
        this.campaignId = campaignId;
        this.campaignType = campaignType;
        this.viewTimeSeconds = viewTimeSeconds;
    }

    /**
     * Create HistoryItem.
     *
     * @param campaignId      campaignId.
     * @param campaignType    campaignType.
     * @param viewTimeSeconds viewTimeSeconds.
     * @return HistoryItem.
     */
    public static HistoryItem create(@NonNull String campaignId, @NonNull CampaignType campaignType, int viewTimeSeconds) {
        return new HistoryItem(campaignId, campaignType, viewTimeSeconds);
    }

    /**
     * Renaming these keys makes entries stored under the old keys read back with their defaults.
     */
    private static final String J_CAMPAIGN_ID = "campaign_id";
    private static final String J_VIEW_TIME = "view_time";
    private static final String J_CAMPAIGN_TYPE = "campaign_type";

    @NonNull
    public static HistoryItem fromMRGSMap(@NonNull MRGSMap map) {
        // Absent keys give id "-1" and time 0; a zero time lies far outside the seven-day window,
        // so HistoryManager prunes such entries.
        final String campaignId = (String) map.get(J_CAMPAIGN_ID, "-1");
        final int viewTime = (Integer) map.get(J_VIEW_TIME, 0);
        CampaignType campaignType = CampaignType.STATIC;
        String typeString = (String) map.get(J_CAMPAIGN_TYPE, "");
        // Exact match on the enum name written by toMRGSMap; an empty or unknown string leaves
        // STATIC.
        for (CampaignType type : CampaignType.values()) if (type.name().equals(typeString)) {
            campaignType = type;
            break;
        }
        return create(campaignId, campaignType, viewTime);
    }

    /**
     * Convert to MRGSMap.
     *
     * @return MRGSMap.
     */
    @NonNull
    public MRGSMap toMRGSMap() {
        final MRGSMap map = new MRGSMap();
        map.put(J_CAMPAIGN_ID, campaignId);
        map.put(J_CAMPAIGN_TYPE, campaignType.name());
        map.put(J_VIEW_TIME, viewTimeSeconds);
        return map;
    }

    /**
     * Constant names are persisted, so renaming one sends its saved entries to STATIC on reading.
     */
    @Keep
    public enum CampaignType {
        STATIC,
        ROLLER
    }
}
