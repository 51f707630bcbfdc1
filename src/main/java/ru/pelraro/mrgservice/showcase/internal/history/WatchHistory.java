/*
 * Wraps a non-empty list of history items and renders it as a map holding two lists, campaigns and
 * rollers, each entry with its id and view time.
 */
package ru.pelraro.mrgservice.showcase.internal.history;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ru.pelraro.mrgservice.MRGSMap;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class WatchHistory {
    private List<HistoryItem> items;

    private WatchHistory(@NonNull List<HistoryItem> list) {
        // The list is kept as passed, not copied, so later changes by the caller show up in
        // toMRGSMap.
        this.items = list;
    }

    @Nullable
    public static WatchHistory from(@NonNull List<HistoryItem> list) {
        // An empty list yields null instead of a history with two empty lists, so callers must
        // check for null.
        if (list.isEmpty()) return null;
        return new WatchHistory(list);
    }

    // region JSON
    private static final String J_CAMPAIGNS = "campaigns";
    private static final String J_ROLLERS = "rollers";
    private static final String J_ROLLER_ID = "roller_id";
    private static final String J_CAMPAIGN_TYPE = "campaign_type";
    private static final String J_CAMPAIGN_ID = "campaign_id";
    private static final String J_VIEW_TIME = "view_time";

    /**
     * Convert to MRGSMap.
     *
     * @return MRGSMap.
     */
    @NonNull
    public MRGSMap toMRGSMap() {
        List<MRGSMap> campaigns = new ArrayList<>();
        List<MRGSMap> rollers = new ArrayList<>();
        for (HistoryItem item : items) {
            final MRGSMap map = new MRGSMap();
            // Campaign entries carry the lowercased type, e.g. STATIC becomes "static";
            // Locale.ROOT keeps this stable on devices with Turkish case rules. Rollers use
            // roller_id instead of campaign_id and carry no type.
            if (item.campaignType != HistoryItem.CampaignType.ROLLER) {
                map.put(J_CAMPAIGN_ID, item.campaignId);
                map.put(J_CAMPAIGN_TYPE, item.campaignType.name().toLowerCase(Locale.ROOT));
                map.put(J_VIEW_TIME, item.viewTimeSeconds);
                campaigns.add(map);
            } else {
                map.put(J_ROLLER_ID, item.campaignId);
                map.put(J_VIEW_TIME, item.viewTimeSeconds);
                rollers.add(map);
            }
        }
        final MRGSMap watchHistory = new MRGSMap();
        watchHistory.put(J_CAMPAIGNS, campaigns);
        watchHistory.put(J_ROLLERS, rollers);
        return watchHistory;
    }
    // endregion
}
