/*
 * Adds device, user and app identifiers to a metric event before passing it on. enrich first asks
 * MRGSDevice for the OpenUDID through a callback, and only inside that callback builds a new event
 * from event.newBuilder() and hands it to the consumer. So the consumer runs when and on whichever
 * thread the callback fires.
 */
package ru.pelraro.mrgservice.metrics;

import androidx.annotation.NonNull;

import ru.pelraro.mrgservice.MRGSApplication;
import ru.pelraro.mrgservice.MRGSDevice;
import ru.pelraro.mrgservice.MRGSUsers;
import ru.pelraro.mrgservice.internal.mygames.MyGamesUtils;
import ru.pelraro.mrgservice.utils.optional.Consumer;

final class MetricEventEnrichment {
    /**
     * Field names written into the enriched event; changing one changes the key the event carries.
     */
    private static final String KEY_DEVICE_ID = "deviceId";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_MY_GAMES_USER_ID = "mygamesUserId";
    private static final String KEY_IDFA = "idfa";
    private static final String KEY_COUNTRY = "country";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_APP_VERSION = "appVersion";
    private static final String KEY_APP_BUILD = "appBuild";

    public static void enrich(@NonNull final MetricEvent event, final @NonNull Consumer<MetricEvent> consumer) {
        MRGSDevice.instance().getOpenUDID(new MRGSDevice.CallbackOpenUDID() {
            @Override
            public void result(final String openUDID) {
                // Every value apart from the OpenUDID is read when the callback runs, not when
                // enrich was called.
                final MetricEvent.Builder builder = event.newBuilder()
                        .putOpt(KEY_DEVICE_ID, openUDID)
                        .putOpt(KEY_USER_ID, MRGSUsers.instance().getCurrentUserId())
                        .putOpt(KEY_MY_GAMES_USER_ID, MyGamesUtils.retrieveUserId())
                        .putOpt(KEY_IDFA, MRGSDevice.instance().getAdvertisingId())
                        .putOpt(KEY_COUNTRY, MRGSDevice.instance().getCountry())
                        .putOpt(KEY_LANGUAGE, MRGSDevice.instance().getLanguage())
                        .putOpt(KEY_APP_VERSION, MRGSApplication.instance().getApplicationVersion())
                        .putOpt(KEY_APP_BUILD, MRGSApplication.instance().getApplicationBuild());
                // The consumer only ever gets the enriched event, so if the OpenUDID callback
                // never fires, the event is never delivered.
                consumer.accept(builder.build());
            }
        });
    }
}
