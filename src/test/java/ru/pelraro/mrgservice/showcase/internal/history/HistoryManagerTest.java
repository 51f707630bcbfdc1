/*
 * Covers the showcase's persisted data: roller ads and history items written to their JSON storage
 * come back equal. HistoryManager takes a seconds clock supplier, so the tests move time by hand
 * and check that an entry is dropped exactly seven days (604800 seconds) after its view.
 */
package ru.pelraro.mrgservice.showcase.internal.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ru.pelraro.mrgservice.MRGSJson;
import ru.pelraro.mrgservice.showcase.internal.data.RollerAds;
import ru.pelraro.mrgservice.showcase.internal.data.ShowcaseStorage;

@RunWith(RobolectricTestRunner.class)
public class HistoryManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A roller with id 101 holding one campaign, 11, which saveCampaign stores as STATIC.
     */
    private final RollerAds ads = RollerAds.fromMRGSMap(MRGSJson.mapWithString("{\"id\":\"101\",\"click_time\":\"3\","
            + "\"skip_time\":\"5\",\"campaigns\":[{\"id\":\"11\",\"link\":\"market://details?id=a\",\"recipient_id\":501,"
            + "\"creative_file\":\"/a.png\",\"creative_file_hash\":\"h\",\"creative_file_800\":\"/b.png\",\"creative_file_hash_800\":\"h8\"}]}"));

    /**
     * Joins type, id and view time into one string per item, so both order and content can be
     * compared as lists of strings.
     */
    private static List<String> ids(List<HistoryItem> items) {
        List<String> ids = new ArrayList<>();
        for (HistoryItem item : items) {
            ids.add(item.campaignType + " " + item.campaignId + " " + item.viewTimeSeconds);
        }
        return ids;
    }

    @Test
    public void adsAndHistoryComeBackFromTheirJsonStorage() {
        ShowcaseStorage storage = new ShowcaseStorage(context);
        storage.saveRollerAds(ads);
        storage.saveShownRollerAds(ads);
        assertEquals(ads.toMRGSMap(), storage.readRollerAds().toMRGSMap());
        assertEquals(ads.toMRGSMap(), storage.readShownRollerAds().toMRGSMap());

        new HistoryStorage(context).write(List.of(HistoryItem.create("101", HistoryItem.CampaignType.ROLLER, 1000),
                HistoryItem.create("11", HistoryItem.CampaignType.STATIC, 2000)));
        assertEquals(List.of("ROLLER 101 1000", "STATIC 11 2000"), ids(new HistoryStorage(context).read()));
    }

    @Test
    public void historyEntriesExpireSevenDaysAfterTheirView() {
        HistoryStorage storage = new HistoryStorage(context);
        int[] now = {1000};
        // The clock reads now[0] on each call, so changing the array moves the manager's time.
        HistoryManager manager = new HistoryManager(storage, () -> now[0]);
        manager.saveRoller("101");
        now[0] = 2000;
        manager.saveCampaign(ads.getCampaigns().get(0));

        // 604799 seconds after the view at 1000 the roller is still kept, and the newer entry
        // comes first.
        now[0] = 1000 + 604799;
        assertEquals(List.of("STATIC 11 2000", "ROLLER 101 1000"), ids(manager.getShowedAdverts()));
        // At exactly 604800 seconds after its view the roller is gone, so an entry expires on the
        // boundary itself.
        now[0] = 1000 + 604800;
        assertEquals(List.of("STATIC 11 2000"), ids(manager.getShowedAdverts()));
        // What is read back from storage expires the same way.
        now[0] = 2000 + 604800;
        // A fresh manager reads the stored entries back; at 2000 + 604800 the campaign has expired
        // too, leaving nothing.
        assertTrue(new HistoryManager(storage, () -> now[0]).getShowedAdverts().isEmpty());
    }
}
