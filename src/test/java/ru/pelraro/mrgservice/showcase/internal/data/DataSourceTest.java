/*
 * Checks that DataSource removes the right campaign when several image decodes fail. The source is
 * built over the roller ads saved by startLoaded, and onLoadComplete is then fed two failures
 * whose positions were taken before either removal.
 */
package ru.pelraro.mrgservice.showcase.internal.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import ru.pelraro.mrgservice.MRGService;
import ru.pelraro.mrgservice.showcase.ShowcaseTestBase;
import ru.pelraro.mrgservice.showcase.internal.utils.AdsImageUtils;

public class DataSourceTest extends ShowcaseTestBase {

    @Test
    public void eachFailedDecodeRemovesItsOwnCampaign() {
        startLoaded();
        RollerAds ads = new ShowcaseStorage(MRGService.getAppContext()).readRollerAds();
        DataSource source = new DataSource(ads, AdsImageUtils.getCacheDir(MRGService.getAppContext()));
        List<String> failed = new ArrayList<>();
        // Only failures are recorded; the change and progress callbacks do nothing.
        source.setDelegate(new DataSource.SourceUpdateListener() {
            @Override
            public void onItemChanged(int position) {
            }

            @Override
            public void onProgress(int position, int percent) {
            }

            @Override
            public void onItemFailed(Campaign campaign, String error) {
                failed.add(campaign.getId());
            }
        });

        // Both decodes began before either failed, at positions 1 and 2.
        source.onLoadComplete(null, image("12", "800").getAbsolutePath(), 1, "broken");
        source.onLoadComplete(null, image("13", "800").getAbsolutePath(), 2, "broken");
        // With campaigns 11, 12, 13 and 14, removing 12 shifts 13 to position 2, and position 2
        // would then be 14. Getting 12 then 13 shows that each failure found its own campaign.
        assertEquals(List.of("12", "13"), failed);
        assertEquals(2, source.getSize());
        // Of the four, 11 and 14 remain, so 14 is now at index 1.
        assertEquals("14", ads.getCampaigns().get(1).getId());
    }
}
