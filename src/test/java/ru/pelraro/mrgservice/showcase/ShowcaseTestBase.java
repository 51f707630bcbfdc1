package ru.pelraro.mrgservice.showcase;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ru.pelraro.mrgservice.MRGSMap;
import ru.pelraro.mrgservice.MRGSRequest;
import ru.pelraro.mrgservice.MRGSTransferManager;
import ru.pelraro.mrgservice.MRGService;
import ru.pelraro.mrgservice.showcase.internal.history.HistoryManager;
import ru.pelraro.mrgservice.showcase.internal.ui.showcase.ShowcaseActivity;
import ru.pelraro.mrgservice.showcase.internal.utils.AdsImageUtils;
import standins.LocalServer;
import standins.ShowcaseCampaigns;

/**
 * Each test starts the SDK afresh against its own server stand-in: Robolectric keeps static state
 * between the tests of a class but gives each test a new Application, so the SDK's singletons are
 * cleared before and after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShowcaseTestBase {
    protected LocalServer server;
    protected ShowcaseCampaigns campaigns;
    protected Activity game;
    /**
     * Every screen openScreen built, so teardown can destroy those still alive.
     */
    private final List<ActivityController<ShowcaseActivity>> screens = new ArrayList<>();

    @Before
    public void setUpServer() throws Exception {
        resetSdk();
        server = LocalServer.start();
        campaigns = ShowcaseCampaigns.install(server);
    }

    @After
    public void tearDownServer() throws Exception {
        // The screens go as the system would end them, so nothing of them runs in the next test.
        for (ActivityController<ShowcaseActivity> screen : screens) {
            if (!screen.get().isDestroyed()) {
                screen.pause().stop().destroy();
            }
        }
        // Runs what the destroys posted before the SDK's state is cleared.
        shadowOf(Looper.getMainLooper()).idle();
        resetSdk();
        server.close();
    }

    /**
     * Clears MRGService's appContext on its instance, and the static instances of MRGSShowcase and
     * HistoryManager.
     */
    private static void resetSdk() throws Exception {
        set(MRGService.class.getDeclaredField("appContext"), MRGService.instance());
        set(MRGSShowcase.class.getDeclaredField("instance"), null);
        set(HistoryManager.class.getDeclaredField("instance"), null);
    }

    /**
     * Writes null into the field of owner; a null owner addresses a static field.
     */
    private static void set(Field field, Object owner) throws Exception {
        field.setAccessible(true);
        field.set(owner, null);
    }

    /** The game's start: its activity, then the SDK's. */
    protected MRGSShowcaseImpl start() {
        // The game activity is fully set up before init, which is given it.
        game = Robolectric.buildActivity(Activity.class).setup().get();
        MRGService.init(game, server.url());
        return (MRGSShowcaseImpl) MRGSShowcase.getInstance();
    }

    /** Starts, and waits until the campaigns' images are on disk. */
    protected MRGSShowcaseImpl startLoaded() {
        MRGSShowcaseImpl showcase = start();
        idleUntil(showcase::canShowContent);
        return showcase;
    }

    /** Shows the content and builds the activity it started. */
    protected ActivityController<ShowcaseActivity> openScreen(Runnable show) {
        show.run();
        // show starts the screen through the application, so the intent is taken from there. setup
        // takes the activity through create, start and resume.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        screens.add(Robolectric.buildActivity(ShowcaseActivity.class, intent).setup());
        return screens.get(screens.size() - 1);
    }

    /** Runs the main looper until the condition holds (background replies post to it). */
    protected static void idleUntil(BooleanSupplier condition) {
        // The deadline is 10 seconds. The looper is idled before every check, so a condition met
        // by posted work is seen at once. The 10 ms sleep gives background threads time.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until everything the SDK queued before has reached the server (one sender thread). */
    protected void flush() {
        // Counted first so flush replies from earlier in the same test don't end the wait.
        int before = server.received("flush").size();
        MRGSMap get = new MRGSMap();
        get.put("action", "flush");
        MRGSMap request = new MRGSMap();
        request.put(MRGSRequest.GET, get);
        MRGSTransferManager.addToSendingBuffer(request);
        idleUntil(() -> server.received("flush").size() > before);
    }

    /** Whether the metric with this id arrived for this object. */
    protected boolean metric(int id, int objectId) {
        // optInt gives 0 for a missing key, so such a request matches only an id of 0.
        for (LocalServer.Received request : server.received("metrics")) {
            if (request.json().optInt("metricId") == id && request.json().optInt("objectId") == objectId) {
                return true;
            }
        }
        return false;
    }

    /** The cached low-quality image of a campaign of the stand-in. */
    protected static File image(String campaignId, String size) {
        // For campaign "12" and size "800" this is <cache dir>/12/c12-800.png.
        return new File(AdsImageUtils.getCacheDir(MRGService.getAppContext()), campaignId + "/c" + campaignId + "-" + size + ".png");
    }
}
