package ru.pelraro.mrgservice.tracker;

import androidx.annotation.NonNull;

import ru.pelraro.mrgservice.MRGSMap;

/**
 * A named game event with its parameters, sent with {@link MRGSTracker#trackEvent(MRGSTrackerEvent)}.
 */
public class MRGSTrackerEvent {
    final String name;
    /**
     * Sent as the POST body of the event, filled only through putParam.
     */
    final MRGSMap params = new MRGSMap();

    public MRGSTrackerEvent(@NonNull String name) {
        this.name = name;
    }

    /**
     * Puts the parameter, leaving a null value out.
     */
    @NonNull
    public MRGSTrackerEvent putParam(@NonNull String key, Object value) {
        // A null value is skipped, so it leaves any earlier value for the same key in place.
        if (value != null) {
            params.put(key, value);
        }
        // Returns this so calls can be chained.
        return this;
    }
}
