/*
 * Drives the showcase screen end to end under Robolectric. Each test starts the SDK against the
 * local server through the base class, then opens ShowcaseActivity from the intent that
 * showContent started. It then runs the main looper with idleUntil until replies posted from
 * background threads have been applied. The helpers carousel, banner and loaded reach the recycler
 * view and its view holders, and loaded returns only once real banners with decoded images are
 * bound. Sent requests are checked through server.received or server.await, and flush is called
 * before checking anything that is sent around closing. The finished counter is the state the
 * tests share with the show listeners they install.
 */
package ru.pelraro.mrgservice.showcase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import ru.pelraro.mrgservice.showcase.internal.data.CampaignAdapter;
import ru.pelraro.mrgservice.showcase.internal.data.PlaceholderAdapter;
import ru.pelraro.mrgservice.showcase.internal.requests.AdevertisingShowRollerRequest;
import ru.pelraro.mrgservice.showcase.internal.requests.AdvertisingClickAction;
import ru.pelraro.mrgservice.showcase.internal.requests.AdvertisingCompleteRequest;
import ru.pelraro.mrgservice.showcase.internal.requests.RollerAdsRequest;
import ru.pelraro.mrgservice.showcase.internal.requests.RollerAdsTestRequest;
import ru.pelraro.mrgservice.showcase.internal.ui.showcase.BannerViewHolder;
import ru.pelraro.mrgservice.showcase.internal.ui.showcase.ShowcaseActivity;
import ru.pelraro.mrgservice.showcase.internal.ui.view.MrgsPageIndicatorView;

public class ShowcaseScreenTest extends ShowcaseTestBase {
    /**
     * The shadow of this Application records the activities started from it, which is how a banner
     * click's ACTION_VIEW intent is read back.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A one-element array so that the listener lambdas can increment it; JUnit builds a new test
     * object for each test, so it starts at 0 each time.
     */
    private final int[] finished = {0};

    private RecyclerView carousel(ActivityController<ShowcaseActivity> screen) {
        return screen.get().findViewById(R.id.recycler_view);
    }

    private BannerViewHolder banner(RecyclerView carousel, int position) {
        return (BannerViewHolder) carousel.findViewHolderForAdapterPosition(position);
    }

    /**
     * The wait needs all three conditions, in order: the CampaignAdapter has replaced the
     * placeholders, the first holder is bound, and its image is a RoundedBitmapDrawable. Only then
     * is the item count compared with count; if the image never arrives, idleUntil throws after
     * its timeout.
     */
    private RecyclerView loaded(ActivityController<ShowcaseActivity> screen, int count) {
        RecyclerView carousel = carousel(screen);
        idleUntil(() -> carousel.getAdapter() instanceof CampaignAdapter && banner(carousel, 0) != null
                && banner(carousel, 0).bannerView.getDrawable() instanceof RoundedBitmapDrawable);
        assertEquals(count, carousel.getAdapter().getItemCount());
        return carousel;
    }

    /**
     * Waits for the latest dialog to be showing; tests that open a second screen call
     * ShadowDialog.reset() first, so that an earlier dialog is not returned.
     */
    private AlertDialog dialog() {
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Holds a server reply for at most five seconds; the boolean result of await is ignored, so a
     * latch that is never counted down just lets the reply go late, and an interrupt becomes an
     * AssertionError.
     */
    private static void await(CountDownLatch latch) {
        try {
            latch.await(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void showContentShowsTheCarouselSendsShowsOpensTheLinkAndCloses() throws Exception {
        MRGSShowcaseImpl showcase = startLoaded();
        showcase.setShowListener(() -> finished[0]++);
        ActivityController<ShowcaseActivity> screen = openScreen(showcase::showContent);
        RecyclerView carousel = loaded(screen, 4);

        assertEquals(2, server.received(RollerAdsRequest.ACTION).size());
        assertEquals("101", server.await(AdevertisingShowRollerRequest.ACTION).json().get("roller_id"));
        assertEquals("11", server.await(AdvertisingCompleteRequest.ACTION).json().get("campaign_id"));
        // Without debug mode the resolution label stays gone; the debug test below expects it
        // visible.
        assertEquals(View.GONE, banner(carousel, 0).resolutionGroup.getVisibility());
        // At the default screen size the pager indicator is gone, whereas the sw600dp test expects
        // it visible.
        assertEquals(View.GONE, screen.get().findViewById(R.id.pager_indicator).getVisibility());

        // Clicking the first banner opens campaign 11's market link and reports a click carrying
        // campaign 11.
        banner(carousel, 0).itemView.performClick();
        Intent link = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("market://details?id=example.game.eleven", link.getDataString());
        assertEquals("11", server.await(AdvertisingClickAction.ACTION).json().get("campaign_id"));

        // Closing finishes the activity and calls the show listener once, so finished goes from 0
        // to 1.
        screen.get().findViewById(R.id.close_button).performClick();
        idleUntil(() -> finished[0] == 1);
        assertTrue(screen.get().isFinishing());
        // The metric is queued on the same sender as flush's marker, so after flush it must
        // already have reached the server.
        flush();
        assertTrue(metric(-8, 101));
    }

    @Test
    public void showContentWithATestIdAsksForThatCampaign() throws Exception {
        MRGSShowcaseImpl showcase = startLoaded();
        // Passing an id to showContent sends the test request carrying 14 as iuas_id, and the
        // carousel then holds a single campaign.
        ActivityController<ShowcaseActivity> screen = openScreen(() -> showcase.showContent(14));
        loaded(screen, 1);
        assertEquals(14, server.await(RollerAdsTestRequest.ACTION).json().getInt("iuas_id"));
    }

    @Test
    public void noAdsDialogClosesOnOkAndErrorDialogRetriesOrCancels() {
        server.onAction(RollerAdsRequest.ACTION, request -> campaigns.answer("101", "none"));
        MRGSShowcaseImpl showcase = startLoaded();
        showcase.setShowListener(() -> finished[0]++);
        ActivityController<ShowcaseActivity> empty = openScreen(showcase::showContent);
        // The positive button of the no-ads dialog finishes the screen and calls the show
        // listener.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> finished[0] == 1);
        assertTrue(empty.get().isFinishing());
        // The first screen is fully destroyed before the second opens, so its dialog and callbacks
        // cannot disturb what follows.
        empty.pause().stop().destroy();

        // From here every roller request gets an error body, so the screen shows its error dialog.
        server.onAction(RollerAdsRequest.ACTION, request -> "{\"error\":\"down\"}");
        ShadowDialog.reset();
        ActivityController<ShowcaseActivity> failed = openScreen(showcase::showContent);
        AlertDialog error = dialog();
        // The request count is taken before pressing retry, so the wait below can see exactly one
        // new request.
        int sent = server.received(RollerAdsRequest.ACTION).size();
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // One new dialog for the failed retry, not one per retry pressed.
        idleUntil(() -> server.received(RollerAdsRequest.ACTION).size() == sent + 1 && ShadowDialog.getShownDialogs().size() == 2);
        // After flush, the dialog count is checked again so that a late extra dialog would still
        // fail the test.
        flush();
        idleUntil(() -> ShadowDialog.getShownDialogs().size() == 2);
        assertFalse(failed.get().isFinishing());
        // The negative button cancels and finishes the screen, unlike retry, which left it open.
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idleUntil(() -> failed.get().isFinishing());
    }

    @Test
    public void debugModeLabelsEachBannerWithItsImageQuality() {
        MRGSShowcaseImpl showcase = startLoaded();
        showcase.setDebugModeEnabled(true);
        RecyclerView carousel = loaded(openScreen(showcase::showContent), 4);
        BannerViewHolder first = banner(carousel, 0);
        assertEquals(View.VISIBLE, first.resolutionGroup.getVisibility());
        // The label text is filled in on a later looper turn than the visibility, hence the wait
        // for "hq cache".
        idleUntil(() -> "hq cache".contentEquals(banner(carousel, 0).resolutionText.getText()));
    }

    @Test
    public void indicatorMeasuresTheFrameOfTheVisibleDotCountItIsGiven() {
        // Dots of 6, selected 10 and gaps of 8: the frame is (count - 1) * 14 + 10.
        MrgsPageIndicatorView indicator = new MrgsPageIndicatorView(app);
        // With 3 visible dots the width is (3 - 1) * 14 + 10 = 38; the UNSPECIFIED mode constant
        // as the spec leaves the view free to take its own size.
        indicator.setVisibleDotCount(3);
        indicator.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        assertEquals(38, indicator.getMeasuredWidth());
    }

    @Test
    public void placeholdersUntilLoadedEachShowSentOnceClickWaitsForResumeBackClosesAndHistoryGoesOut() throws Exception {
        // The sw600dp qualifier gives a large-screen configuration, where the pager indicator is
        // expected to be visible.
        RuntimeEnvironment.setQualifiers("+sw600dp");
        MRGSShowcaseImpl showcase = startLoaded();
        // The handler blocks on this latch, so the screen stays on placeholders until countDown.
        CountDownLatch reply = new CountDownLatch(1);
        server.onAction(RollerAdsRequest.ACTION, request -> {
            await(reply);
            return campaigns.answer("101");
        });
        ActivityController<ShowcaseActivity> screen = openScreen(showcase::showContent);
        // While the reply is held, PlaceholderAdapter shows three items.
        assertEquals(PlaceholderAdapter.class, carousel(screen).getAdapter().getClass());
        assertEquals(3, carousel(screen).getAdapter().getItemCount());
        reply.countDown();
        RecyclerView carousel = loaded(screen, 4);
        assertEquals(View.VISIBLE, screen.get().findViewById(R.id.pager_indicator).getVisibility());

        // Two flings at velocity 5000 still leave exactly two completion requests: the first from
        // the opening banner and the second, for campaign 12, from the first fling. The second
        // fling adds none, and the flush below makes sure no late third one is pending.
        for (int i = 0; i < 2; i++) {
            carousel.getOnFlingListener().onFling(5000, 0);
            idleUntil(() -> server.received(AdvertisingCompleteRequest.ACTION).size() == 2);
        }
        flush();
        assertEquals(2, server.received(AdvertisingCompleteRequest.ACTION).size());
        assertEquals("12", server.received(AdvertisingCompleteRequest.ACTION).get(1).json().get("campaign_id"));

        // Of two quick clicks only one starts an activity, so the second getNextStartedActivity is
        // null; clicks work again after pause and resume.
        banner(carousel, 0).itemView.performClick();
        banner(carousel, 0).itemView.performClick();
        shadowOf(app).getNextStartedActivity();
        assertNull(shadowOf(app).getNextStartedActivity());
        screen.pause().resume();
        banner(carousel, 0).itemView.performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());
        // Back finishes the screen directly.
        screen.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen.get().isFinishing());

        // A new load carries the watch history: roller 101 and the two campaigns shown above.
        showcase.loadContent(true);
        idleUntil(() -> server.received(RollerAdsRequest.ACTION).size() == 3);
        JSONObject history = server.received(RollerAdsRequest.ACTION).get(2).json().getJSONObject("watch_history");
        assertEquals("101", history.getJSONArray("rollers").getJSONObject(0).get("roller_id"));
        assertEquals(2, history.getJSONArray("campaigns").length());
    }
}
