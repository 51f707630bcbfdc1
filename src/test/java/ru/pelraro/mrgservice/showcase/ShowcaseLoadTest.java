/*
 * Tests how MRGSShowcaseImpl loads the showcase against the local server: the first request, the
 * stored roller and its campaigns, the image files cached per campaign folder, hash checks with
 * their metric, the new-content count, cache clearing, the six-hour reload rule, and the pruning
 * of images when campaigns or the roller change. server, campaigns, start, startLoaded, image,
 * metric, idleUntil and flush come from ShowcaseTestBase. Tests change the server's answers with
 * onAction and context before starting or reloading.
 */
package ru.pelraro.mrgservice.showcase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.annotation.NonNull;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ru.pelraro.mrgservice.MRGS;
import ru.pelraro.mrgservice.MRGService;
import ru.pelraro.mrgservice.showcase.internal.data.RollerAds;
import ru.pelraro.mrgservice.showcase.internal.data.ShowcaseStorage;
import ru.pelraro.mrgservice.showcase.internal.requests.RollerAdsRequest;
import ru.pelraro.mrgservice.showcase.internal.utils.AdsImageUtils;
import standins.LocalServer;

public class ShowcaseLoadTest extends ShowcaseTestBase {

    @Test
    public void startLoadsStoresCampaignsAndCachesTheFirstImages() {
        MRGSShowcaseImpl showcase = start();
        // The first showcase request sends md5_header as 1.
        assertEquals(1, server.await(RollerAdsRequest.ACTION).json().optInt("md5_header"));
        idleUntil(showcase::canShowContent);

        // The roller read back from storage has id 101, as many campaigns as the server listed,
        // and recipient 502 on its third campaign.
        RollerAds stored = new ShowcaseStorage(MRGService.getAppContext()).readRollerAds();
        assertEquals("101", stored.getId());
        assertEquals(campaigns.ids().size(), stored.getCampaignsSize());
        assertEquals(502, stored.getCampaigns().get(2).getRecipientId());
        for (String id : new String[]{"11", "12", "13"}) {
            // Campaigns 11, 12 and 13 have their 800 image cached at start, while nothing is
            // written for 14.
            assertTrue(id, image(id, "800").isFile());
        }
        assertFalse(new File(AdsImageUtils.getCacheDir(MRGService.getAppContext()), "14").exists());
    }

    @Test
    public void hashMismatchSendsTheHashMetricAndBreaksOnlyAWrongDownload() throws Exception {
        MRGSShowcaseImpl showcase = startLoaded();
        // Keeps the correct bytes of image 11, then overwrites the cached file so that it no
        // longer matches.
        byte[] good = Files.readAllBytes(image("11", "800").toPath());
        Files.write(image("11", "800").toPath(), new byte[]{1, 2, 3});
        server.context("/broken/", exchange -> {
            server.read(exchange);
            // /broken/ serves the correct bytes with an ETag that does not match them.
            exchange.getResponseHeaders().set("ETag", "\"00000000000000000000000000000000\"");
            LocalServer.reply(exchange, 200, "image/png", good);
        });
        // Only campaign 12's image link is moved to /broken/.
        server.onAction(RollerAdsRequest.ACTION, request -> campaigns.answer("101").replace("showcase\\/c12", "broken\\/c12"));
        List<String> errors = new ArrayList<>();
        showcase.addLoadDelegate(new MRGSShowcaseImpl.LoadDelegate() {
            @Override
            public void onAdvertisingLoaded(@NonNull RollerAds ads) {
            }

            @Override
            public void onAdvertisingLoadingError() {
                errors.add("error");
            }
        });

        showcase.loadContent(true);
        // A changed local file is fetched again; a download that differs from its ETag fails.
        String served = MRGS.md5File("stubs/server/standins/campaigns/c11.png");
        // Waits until the hash metric has been sent for campaigns 11 and 12, an error has been
        // reported, and file 11 again matches the served image.
        idleUntil(() -> metric(-11, 11) && metric(-11, 12) && !errors.isEmpty()
                && served.equals(MRGS.md5File(image("11", "800").getPath())));
        // Only the download from /broken/ fails; file 11 is fetched again without an error.
        assertEquals(1, errors.size());
    }

    @Test
    public void newContentCountGoesToTheListenerOrIsReplayedOnceWhenItIsSet() {
        MRGSShowcaseImpl showcase = startLoaded();
        List<Integer> counts = new ArrayList<>();
        showcase.setNewContentListener(counts::add);
        // Setting the listener twice replays the count once.
        showcase.setNewContentListener(counts::add);
        // Four campaigns, three distinct recipients.
        assertEquals(List.of(3), counts);

        showcase.loadContent(false);
        idleUntil(() -> counts.size() == 2);
        // A second, unforced load reports the count 3 again.
        assertEquals(3, (int) counts.get(1));

        // What the screen was given no longer counts as new.
        showcase.showContent();
        showcase.loadContent(false);
        flush();
        // After the screen has been given the content, the next load delivers no further count.
        assertEquals(2, counts.size());
    }

    @Test
    public void unseenCampaignsOfOneRecipientCountOnce() {
        // The first roller holds only campaigns 11 and 14.
        server.onAction(RollerAdsRequest.ACTION, request -> campaigns.answer("101", "11", "14"));
        MRGSShowcaseImpl showcase = startLoaded();
        List<Integer> counts = new ArrayList<>();
        showcase.setNewContentListener(counts::add);
        // Showing the content marks 11 and 14 as seen.
        showcase.showContent();

        // 12 and 13 are new and share recipient 502.
        server.onAction(RollerAdsRequest.ACTION, request -> campaigns.answer("101"));
        // A timestamp of 0 makes the unforced load fetch the roller again.
        MRGService.getAppContext().getSharedPreferences("mrgs.showcase.ads", 0).edit().putLong("timestamp", 0).commit();
        showcase.loadContent(false);
        idleUntil(() -> counts.size() == 2);
        // Two new campaigns with one recipient give a count of 1.
        assertEquals(1, (int) counts.get(1));
    }

    @Test
    public void anImageLinkWithoutAnExtensionIsCachedUnderItsName() throws Exception {
        byte[] png = Files.readAllBytes(new File("stubs/server/standins/campaigns/c12.png").toPath());
        server.context("/plain/", exchange -> {
            server.read(exchange);
            LocalServer.reply(exchange, 200, "image/png", png);
        });
        // Campaign 12's link becomes /plain/c12, which has no ".png".
        server.onAction(RollerAdsRequest.ACTION, request -> campaigns.answer("101").replace("showcase\\/c12.png", "plain\\/c12"));
        startLoaded();
        // The file goes into folder 12 under the link's name plus "-800", giving c12-800.
        assertTrue(new File(AdsImageUtils.getCacheDir(MRGService.getAppContext()), "12/c12-800").isFile());
    }

    @Test
    public void clearCacheDropsFilesAndClearLoadedDataDropsTheStoredAds() {
        MRGSShowcaseImpl showcase = startLoaded();
        ShowcaseStorage storage = new ShowcaseStorage(MRGService.getAppContext());

        showcase.clearCache();
        // clearCache removes the image folder and the content can no longer be shown, while the
        // stored roller stays.
        assertFalse(AdsImageUtils.getCacheDir(MRGService.getAppContext()).exists());
        assertFalse(showcase.canShowContent());
        assertNotNull(storage.readRollerAds());

        showcase.clearLoadedData();
        // clearLoadedData removes the stored roller and resets the timestamp to 0.
        assertNull(storage.readRollerAds());
        assertEquals(0, storage.readTimestamp());
    }

    @Test
    public void storedAdsAreReloadedOnlyAfterSixHours() {
        MRGSShowcaseImpl showcase = startLoaded();
        showcase.loadContent(false);
        flush();
        // An unforced load right after start sends no new request.
        assertEquals(1, server.received(RollerAdsRequest.ACTION).size());

        long sixHoursAgo = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(6);
        // With the stored timestamp six hours old, the next unforced load requests again.
        MRGService.getAppContext().getSharedPreferences("mrgs.showcase.ads", 0).edit().putLong("timestamp", sixHoursAgo).commit();
        showcase.loadContent(false);
        flush();
        assertEquals(2, server.received(RollerAdsRequest.ACTION).size());
    }

    @Test
    public void sameRollerDropsOnlyGoneCampaignsAndANewRollerDropsAll() {
        MRGSShowcaseImpl showcase = startLoaded();
        File folder = AdsImageUtils.getCacheDir(MRGService.getAppContext());

        // The same roller 101 now lists only campaigns 11 and 12.
        server.onAction(RollerAdsRequest.ACTION, request -> campaigns.answer("101", "11", "12"));
        showcase.loadContent(true);
        // The folder of campaign 13, which is gone, is removed, while 11 and 12 keep their images.
        idleUntil(() -> !new File(folder, "13").exists());
        assertTrue(image("11", "800").isFile());
        assertTrue(image("12", "800").isFile());

        // A new roller 202 with only campaign 14 removes all the old folders.
        server.onAction(RollerAdsRequest.ACTION, request -> campaigns.answer("202", "14"));
        showcase.loadContent(true);
        idleUntil(() -> !new File(folder, "11").exists());
        assertFalse(new File(folder, "12").exists());
        idleUntil(showcase::canShowContent);
        // The new image of campaign 14 matches the file the server sent.
        assertEquals(MRGS.md5File(new File("stubs/server/standins/campaigns/c14.png").getPath()),
                MRGS.md5File(image("14", "800").getPath()));
    }
}
