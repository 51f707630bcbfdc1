package ru.pelraro.mrgservice;

import androidx.annotation.NonNull;

import java.util.LinkedHashMap;

/**
 * A map of the values that the SDK sends and stores: strings, numbers, booleans, nested maps and
 * {@link MRGSList}s. It round-trips through JSON with {@link MRGSJson}.
 */
public class MRGSMap extends LinkedHashMap<String, Object> {

    public MRGSMap() {
        super();
    }

    /**
     * The value of key, or defaultValue when there is none.
     */
    public Object get(Object key, Object defaultValue) {
        // A key mapped to null also yields defaultValue, not only a missing key.
        Object value = get(key);
        return value != null ? value : defaultValue;
    }

    @NonNull
    public String asJsonString() {
        return MRGSJson.stringWithMap(this);
    }
}
