/*
 * Checks that MRGService.init keeps the application context and the host it is given, follows the
 * activity most recently created after it, and sends the showcase request to the local server
 * without any further call.
 */
package ru.pelraro.mrgservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.pelraro.mrgservice.showcase.internal.requests.RollerAdsRequest;
import standins.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class MRGServiceTest {
    /**
     * JUnit builds a new test instance per test, so each test gets its own server, closed again in
     * tearDown.
     */
    private final LocalServer server = LocalServer.start();

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void startKeepsContextFollowsActivitiesAndLoadsShowcase() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MRGService.init(activity, server.url());

        assertSame(activity.getApplicationContext(), MRGService.getAppContext());
        // The url handed to init comes back unchanged as the host.
        assertEquals(server.url(), MRGService.getMRGSHost().getMRGSHost());
        Activity next = Robolectric.buildActivity(Activity.class).setup().get();
        // An activity created after init becomes the current one, so init has to start following
        // activity creation.
        assertSame(next, MRGService.instance().getCurrentActivity());
        // Blocks until the server has received a request with the RollerAds action, sent as part
        // of starting the service.
        server.await(RollerAdsRequest.ACTION);
    }
}
