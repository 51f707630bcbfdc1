/*
 * Starts the SDK against a local server that ShowcaseCampaigns fills with campaigns, then waits
 * until the showcase has content. It then opens the showcase and checks the carousel and the show
 * reports the server receives. waitFor is the only polling helper and is used at every wait. The
 * finished flag is a one-element array so the show listener lambda can write to it.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import ru.pelraro.mrgservice.MRGService;
import ru.pelraro.mrgservice.showcase.MRGSShowcase;
import ru.pelraro.mrgservice.showcase.R;
import ru.pelraro.mrgservice.showcase.internal.ui.showcase.ShowcaseActivity;
import standins.LocalServer;
import standins.ShowcaseCampaigns;

/** The game's part for the showcase: start, wait for the campaigns, show them, close. */
@RunWith(RobolectricTestRunner.class)
public class ExampleShowcase {

    /**
     * Each round idles the main looper and sleeps 10 ms, for at most 500 rounds (about five
     * seconds). It returns silently when time runs out, so later reads may see incomplete state.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void showcase() throws Exception {
        LocalServer server = LocalServer.start();
        ShowcaseCampaigns.install(server);
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        MRGService.init(game, server.url());

        MRGSShowcase showcase = MRGSShowcase.getInstance();
        waitFor(showcase::canShowContent);
        System.out.println("canShowContent: " + showcase.canShowContent());
        showcase.setNewContentListener(count -> System.out.println("new content: " + count));
        boolean[] finished = {false};
        showcase.setShowListener(() -> finished[0] = true);

        showcase.showContent();
        // Under Robolectric showContent only records the activity intent, so the test builds
        // ShowcaseActivity from that same intent.
        Intent intent = shadowOf(game.getApplication()).getNextStartedActivity();
        System.out.println("showContent started: " + intent.getComponent().getShortClassName());
        ActivityController<ShowcaseActivity> screen = Robolectric.buildActivity(ShowcaseActivity.class, intent).setup();
        RecyclerView carousel = screen.get().findViewById(R.id.recycler_view);
        // Waits for four banners and exactly one show-campaign report; the prints below read index
        // 0 of the server's lists.
        waitFor(() -> carousel.getAdapter().getItemCount() == 4 && server.received("iuas_show_campaign").size() == 1);
        System.out.println("carousel: " + carousel.getAdapter().getClass().getSimpleName() + " with "
                + carousel.getAdapter().getItemCount() + " banners");
        // get(0) throws if no roller report arrived within the wait, because the wait above does
        // not check for one.
        System.out.println("shown roller: " + server.received("iuas_show_roller").get(0).body);
        System.out.println("shown campaign: " + server.received("iuas_show_campaign").get(0).body);

        // The close click should reach the show listener, which sets finished; isFinishing then
        // shows whether the screen is closing.
        screen.get().findViewById(R.id.close_button).performClick();
        waitFor(() -> finished[0]);
        System.out.println("close: onShowFinished " + finished[0] + ", screen finishing " + screen.get().isFinishing());
        server.close();
    }
}
