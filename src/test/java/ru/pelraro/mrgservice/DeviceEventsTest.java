/*
 * Starts the SDK against a local server with a fixed user id and checks that a metric and a
 * tracker event reach the server with device, user, session and locale fields added. Each test
 * waits on the server for a request with the matching action and compares the body with values
 * read back from the SDK.
 */
package ru.pelraro.mrgservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import ru.pelraro.mrgservice.metrics.MetricEvent;
import ru.pelraro.mrgservice.tracker.MRGSTracker;
import ru.pelraro.mrgservice.tracker.MRGSTrackerEvent;
import standins.LocalServer;

/**
 * Jobs F1, G1 and G2: the SDK starts once per JVM (surefire forks one for each test class), so the
 * tests share one start against one server.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceEventsTest {
    /**
     * One server for the whole class, closed once after the last test.
     */
    private static final LocalServer SERVER = LocalServer.start();

    @Before
    public void start() {
        MRGService.init(RuntimeEnvironment.getApplication(), SERVER.url());
        MRGSUsers.instance().setUserId("player-1");
    }

    @AfterClass
    public static void stop() {
        SERVER.close();
    }

    @Test
    public void metricArrivesEnrichedWithTheAdvertisingIdFoundAtStart() throws Exception {
        long end = System.currentTimeMillis() + 5000;
        // Polls every 20 ms for up to 5 s so the metric is built once the advertising id is known;
        // on timeout the idfa checks decide.
        while (!MRGSDevice.instance().isAdvertisingIdSet() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        // The first two arguments come back as metricId and value.
        MRGSMetrics.addMetric(-18, 3, 2, 1);

        JSONObject metric = SERVER.await(MetricEvent.ACTION).json();
        assertEquals(-18, metric.getInt("metricId"));
        assertEquals(3, metric.getInt("value"));
        assertEquals(openUdid(), metric.getString("deviceId"));
        assertEquals("player-1", metric.getString("userId"));
        assertEquals(Locale.getDefault().getCountry(), metric.getString("country"));
        // Play services is absent under Robolectric, so the id is the Huawei device's OAID.
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(com.huawei.hms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(context).getId(),
                metric.getString("idfa"));
        assertEquals(MRGSDevice.instance().getAdvertisingId(), metric.getString("idfa"));
    }

    @Test
    public void trackerEventArrivesEnriched() throws Exception {
        MRGSTracker.trackEvent(new MRGSTrackerEvent("level_up").putParam("level", 7));

        LocalServer.Received received = SERVER.await(MRGSTracker.ACTION);
        JSONObject event = received.json();
        assertEquals("level_up", received.query.get("event"));
        assertEquals(7, event.getInt("level"));
        assertEquals(openUdid(), event.getString("deviceId"));
        assertEquals(MRGS.getSessionId(), event.getString("sessionId"));
        assertEquals("player-1", event.getString("userId"));
        assertEquals(MRGSDevice.instance().getSystemVersion(), event.getString("systemVersion"));
        // eventTime must lie within 60 of timeUnix, leaving room for the delay between enrichment
        // and this check.
        assertTrue(Math.abs(MRGS.timeUnix() - event.getInt("eventTime")) < 60);
    }

    private static String openUdid() {
        // A one-slot array lets the callback write the id; it stays null if the callback runs only
        // after getOpenUDID returns.
        final String[] id = new String[1];
        MRGSDevice.instance().getOpenUDID(openUDID -> id[0] = openUDID);
        return id[0];
    }
}
