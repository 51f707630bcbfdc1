/*
 * Stamps a tracker event with device, session, user, locale, app and SDK context, then hands it
 * on, waiting first for the device identifier lookup to report back.
 */
package ru.pelraro.mrgservice.tracker;

import androidx.annotation.NonNull;

import ru.pelraro.mrgservice.MRGS;
import ru.pelraro.mrgservice.MRGSApplication;
import ru.pelraro.mrgservice.MRGSDevice;
import ru.pelraro.mrgservice.MRGSUsers;
import ru.pelraro.mrgservice.internal.mygames.MyGamesUtils;
import ru.pelraro.mrgservice.utils.optional.Consumer;

final class EventEnrichment {
    /**
     * Parameter names written into the event; renaming one changes the field name every consumer
     * of the event sees.
     */
    private static final String KEY_DEVICE_ID = "deviceId";
    private static final String KEY_SESSION_ID = "sessionId";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_MY_GAMES_USER_ID = "mygamesUserId";
    private static final String KEY_IDFA = "idfa";
    private static final String KEY_COUNTRY = "country";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_APP_VERSION = "appVersion";
    private static final String KEY_APP_BUILD = "appBuild";
    private static final String KEY_EVENT_TIME = "eventTime";
    private static final String KEY_SYSTEM_VERSION = "systemVersion";
    private static final String KEY_MRGS_SDK_VERSION = "mrgsSDKVersion";

    /**
     * The consumer is called only inside the device-id callback, so if that callback never fires
     * the event is never passed on; callers should not assume enrichment is done when this
     * returns.
     */
    public static void enrich(@NonNull final MRGSTrackerEvent event, @NonNull final Consumer<MRGSTrackerEvent> consumer) {
        MRGSDevice.instance().getOpenUDID(openUdid -> {
            event.putParam(KEY_DEVICE_ID, openUdid);
            event.putParam(KEY_SESSION_ID, MRGS.getSessionId());
            event.putParam(KEY_USER_ID, MRGSUsers.instance().getCurrentUserId());
            event.putParam(KEY_MY_GAMES_USER_ID, MyGamesUtils.retrieveUserId());
            event.putParam(KEY_IDFA, MRGSDevice.instance().getAdvertisingId());
            event.putParam(KEY_COUNTRY, MRGSDevice.instance().getCountry());
            event.putParam(KEY_LANGUAGE, MRGSDevice.instance().getLanguage());
            event.putParam(KEY_APP_VERSION, MRGSApplication.instance().getApplicationVersion());
            event.putParam(KEY_APP_BUILD, MRGSApplication.instance().getApplicationBuild());
            // Read when the callback runs, not when enrich was called, so any delay in the
            // device-id lookup shifts this timestamp.
            event.putParam(KEY_EVENT_TIME, MRGS.timeUnix());
            event.putParam(KEY_SYSTEM_VERSION, MRGSDevice.instance().getSystemVersion());
            // A fixed literal, so it stays the same until this line is edited.
            event.putParam(KEY_MRGS_SDK_VERSION, "4.11.0:11328");
            // Hands over the same event object that was just filled in.
            consumer.accept(event);
        });
    }
}
