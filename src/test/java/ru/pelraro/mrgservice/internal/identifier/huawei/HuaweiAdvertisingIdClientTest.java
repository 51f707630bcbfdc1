/*
 * Checks how HuaweiAdvertisingIdClient gets an id from two HMS sources: the OAID from
 * AdvertisingIdClient first and the ODID from OpenDeviceClient as fallback. The tests flip the
 * static switches setLimitAdTracking and setFailing on those library classes to choose what each
 * source returns. They show that a found result is kept, that a fallback id reports tracking as
 * not limited, and which failures are retried. tearDown restores both switches.
 */
package ru.pelraro.mrgservice.internal.identifier.huawei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.huawei.hms.ads.identifier.AdvertisingIdClient;
import com.huawei.hms.opendevice.OpenDeviceClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HuaweiAdvertisingIdClientTest {
    private static final String ZERO = "00000000-0000-0000-0000-000000000000";
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A new client per test instance, so results it keeps do not carry over between tests.
     */
    private final HuaweiAdvertisingIdClient client = new HuaweiAdvertisingIdClient();

    @After
    public void tearDown() {
        AdvertisingIdClient.setLimitAdTracking(false);
        OpenDeviceClient.setFailing(false);
    }

    @Test
    public void oaidFirstThenKeptOnceFound() throws Exception {
        String oaid = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
        ru.pelraro.mrgservice.internal.identifier.AdvertisingIdClient.Info info = client.getAdvertisingIdInfo(context);
        assertEquals(oaid, info.getId());

        AdvertisingIdClient.setLimitAdTracking(true);
        // Once an id has been found, the same Info object is returned even after tracking becomes
        // limited.
        assertSame(info, client.getAdvertisingIdInfo(context));
    }

    @Test
    public void allZeroOaidFallsBackToOdid() throws Exception {
        AdvertisingIdClient.setLimitAdTracking(true);
        ru.pelraro.mrgservice.internal.identifier.AdvertisingIdClient.Info info = client.getAdvertisingIdInfo(context);
        assertNotEquals(ZERO, info.getId());
        // The ODID result reports ad tracking as not limited.
        assertFalse(info.isLimitAdTrackingEnabled());
    }

    @Test
    public void noIdIsRetriedButAFailedOdidStaysFailed() throws Exception {
        AdvertisingIdClient.setLimitAdTracking(true);
        OpenDeviceClient.setFailing(true);
        // With tracking limited and the ODID failing, there is no id.
        assertNull(client.getAdvertisingIdInfo(context));

        OpenDeviceClient.setFailing(false);
        // After an ODID failure, a working ODID is not asked again, so there is still no id.
        assertNull(client.getAdvertisingIdInfo(context));

        AdvertisingIdClient.setLimitAdTracking(false);
        // The OAID is still asked on each call and is returned once tracking is no longer limited.
        assertEquals(AdvertisingIdClient.getAdvertisingIdInfo(context).getId(), client.getAdvertisingIdInfo(context).getId());
    }
}
