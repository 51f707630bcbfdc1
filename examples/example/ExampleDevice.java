/*
 * Starts the SDK against a local server and waits up to about five seconds (100 rounds of 50 ms)
 * for the advertising id. It then sends one metric and one tracker event and prints what the
 * server received for each. server.await blocks until a request with the given action arrives, and
 * try-with-resources closes the server even if a step throws.
 */
package example;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.pelraro.mrgservice.MRGSDevice;
import ru.pelraro.mrgservice.MRGSMetrics;
import ru.pelraro.mrgservice.MRGSUsers;
import ru.pelraro.mrgservice.MRGService;
import ru.pelraro.mrgservice.metrics.MetricEvent;
import ru.pelraro.mrgservice.tracker.MRGSTracker;
import ru.pelraro.mrgservice.tracker.MRGSTrackerEvent;
import standins.LocalServer;

/** The game starts the SDK, reads the advertising id, and sends a metric and a tracker event. */
@RunWith(RobolectricTestRunner.class)
public class ExampleDevice {
    @Test
    public void run() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            MRGService.init(RuntimeEnvironment.getApplication(), server.url());
            MRGSUsers.instance().setUserId("player-1");
            // The loop ends early once the id is set; once the limit is reached the id is printed
            // as it stands.
            for (int i = 0; i < 100 && !MRGSDevice.instance().isAdvertisingIdSet(); i++) {
                Thread.sleep(50);
            }
            System.out.println("advertising id: " + MRGSDevice.instance().getAdvertisingId());

            MRGSMetrics.addMetric(-18, 1, 0, 1);
            System.out.println("metric at the server: " + server.await(MetricEvent.ACTION).body);

            MRGSTracker.trackEvent(new MRGSTrackerEvent("level_up").putParam("level", 7));
            // The tracker event is printed with both its query string and its body, whereas the
            // metric above printed only its body.
            LocalServer.Received event = server.await(MRGSTracker.ACTION);
            System.out.println("tracker event at the server: " + event.query + " " + event.body);
        }
    }
}
