/*
 * Keeps in memory which campaigns and rollers were shown in the last seven days, in two maps keyed
 * by id so each id holds only its latest view. The constructor loads the stored list from a
 * Storage and prunes expired entries. Each save replaces the entry, prunes, and writes the merged
 * list back. A single process-wide instance is built lazily from the app context, while the
 * package-visible constructor accepts any Storage and time supplier.
 */
package ru.pelraro.mrgservice.showcase.internal.history;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.pelraro.mrgservice.MRGService;
import ru.pelraro.mrgservice.showcase.internal.data.Campaign;
import ru.pelraro.mrgservice.utils.optional.Supplier;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class HistoryManager {
    private static volatile HistoryManager instance;
    /**
     * Rollers and campaigns live in separate maps, so a roller and a campaign sharing an id do not
     * replace each other.
     */
    private Map<String, HistoryItem> showedRollers = new HashMap<>();
    private Map<String, HistoryItem> showedCampaigns = new HashMap<>();
    /**
     * 604800 seconds; an item viewed at 1000 is dropped once the current time reaches 605800.
     */
    private static final long ADVERT_HISTORY_STORE_TIME = 60 * 60 * 24 * 7; // 7 days

    @NonNull
    private Storage<List<HistoryItem>> storage;
    @NonNull
    private Supplier<Integer> currentTimeProvider;

    @SuppressWarnings("WeakerAccess")
    HistoryManager(@NonNull Storage<List<HistoryItem>> storage, @NonNull Supplier<Integer> currentTimeProvider) {
        this.storage = storage;
        this.currentTimeProvider = currentTimeProvider;
        // Restoring first matters; pruning empty maps would let stale stored entries survive until
        // the next getShowedAdverts.
        restore();
        removeOutdatedHistoryItems();
    }

    private static HistoryManager create() {
        final Context context = MRGService.getAppContext();
        final HistoryStorage historyStorage = new HistoryStorage(context);
        final CurrentTimeProvider currentTimeProvider = new CurrentTimeProvider();
        return new HistoryManager(historyStorage, currentTimeProvider);
    }

    /**
     * Double-checked lazy creation; the second null check inside the lock stops two threads from
     * both creating an instance, and the volatile field keeps a half-built one from being read.
     */
    public static HistoryManager getInstance() {
        HistoryManager localInstance = instance;
        if (localInstance == null) {
            synchronized (HistoryManager.class) {
                localInstance = instance;
                if (localInstance == null) {
                    localInstance = create();
                    instance = localInstance;
                }
            }
        }
        return localInstance;
    }

    private void restore() {
        for (HistoryItem item : storage.read()) {
            // Any non-roller type goes to showedCampaigns; a duplicate id in storage keeps the
            // item read last.
            if (item.campaignType != HistoryItem.CampaignType.ROLLER) {
                showedCampaigns.put(item.campaignId, item);
            } else {
                showedRollers.put(item.campaignId, item);
            }

        }
    }

    private void removeOutdatedHistoryItems() {
        final long currentTimeUnix = currentTimeProvider.get();
        // Iterates over a copy so removing from the map does not throw
        // ConcurrentModificationException.
        for (HistoryItem historyItem : new ArrayList<>(showedRollers.values())) {
            if (historyItem.viewTimeSeconds + ADVERT_HISTORY_STORE_TIME <= currentTimeUnix) {
                showedRollers.remove(historyItem.campaignId);
            }
        }
        for (HistoryItem historyItem : new ArrayList<>(showedCampaigns.values())) {
            if (historyItem.viewTimeSeconds + ADVERT_HISTORY_STORE_TIME <= currentTimeUnix) {
                showedCampaigns.remove(historyItem.campaignId);
            }
        }
    }

    /**
     * Prunes, then returns a new list with campaigns before rollers; order within each group
     * follows HashMap iteration.
     */
    @NonNull
    public synchronized List<HistoryItem> getShowedAdverts() {
        removeOutdatedHistoryItems();
        final List<HistoryItem> list = new ArrayList<>(showedCampaigns.values());
        list.addAll(showedRollers.values());
        return list;
    }

    public synchronized void saveRoller(@NonNull String rollerId) {
        final HistoryItem historyItem = HistoryItem.create(rollerId, HistoryItem.CampaignType.ROLLER, currentTimeProvider.get());
        showedRollers.remove(rollerId);
        showedRollers.put(rollerId, historyItem);
        // Writing via getShowedAdverts also prunes expired entries before they are persisted.
        storage.write(getShowedAdverts());
    }

    /**
     * The private overload is not synchronized itself; it relies on running under this method's
     * lock.
     */
    public synchronized void saveCampaign(@NonNull Campaign campaign) {
        saveCampaign(campaign.getId());
    }

    private void saveCampaign(@NonNull String campaignId) {
        final HistoryItem historyItem = HistoryItem.create(campaignId, HistoryItem.CampaignType.STATIC, currentTimeProvider.get());
        showedCampaigns.remove(campaignId);
        showedCampaigns.put(campaignId, historyItem);
        storage.write(getShowedAdverts());
    }

}
