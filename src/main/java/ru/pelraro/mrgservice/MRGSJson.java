/*
 * Converts between JSON text and MRGSMap/MRGSList trees. Parsing uses org.json, and then toMap and
 * toList walk the result through fromJson: JSON null becomes Java null and longs that fit become
 * ints. A parse error is logged and gives null rather than throwing. Writing goes through toJson,
 * which recurses into any Map or Collection.
 */
package ru.pelraro.mrgservice;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Converts {@link MRGSMap} and {@link MRGSList} to JSON text and back. Objects come back as MRGSMap,
 * arrays as MRGSList, and numbers as Integer when they fit, else Long or Double.
 */
public final class MRGSJson {
    private MRGSJson() {
    }

    @Nullable
    public static MRGSMap mapWithString(@Nullable String json) {
        // A null input returns null without logging, while unparsable text also returns null but
        // logs the error.
        if (json == null) {
            return null;
        }
        try {
            return toMap(new JSONObject(json));
        } catch (JSONException e) {
            MRGSLog.error("MRGSJson can not parse map: " + e.getMessage());
            return null;
        }
    }

    @Nullable
    public static MRGSList listWithString(@Nullable String json) {
        if (json == null) {
            return null;
        }
        try {
            return toList(new JSONArray(json));
        } catch (JSONException e) {
            MRGSLog.error("MRGSJson can not parse list: " + e.getMessage());
            return null;
        }
    }

    @NonNull
    public static String stringWithMap(@NonNull Map<String, ?> map) {
        return toJson(map).toString();
    }

    @NonNull
    public static String stringWithList(@NonNull MRGSList list) {
        return toJson(list).toString();
    }

    @NonNull
    public static MRGSMap toMap(@NonNull JSONObject object) {
        MRGSMap map = new MRGSMap();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, fromJson(object.opt(key)));
        }
        return map;
    }

    @NonNull
    public static MRGSList toList(@NonNull JSONArray array) {
        MRGSList list = new MRGSList(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(fromJson(array.opt(i)));
        }
        return list;
    }

    private static Object fromJson(Object value) {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            return toList((JSONArray) value);
        }
        if (value == JSONObject.NULL) {
            return null;
        }
        // A Long that equals its own int cast fits in 32 bits and becomes Integer: 42L gives 42,
        // but 3000000000L changes when cast and stays Long. Doubles and other values pass through
        // unchanged.
        if (value instanceof Long && (Long) value == ((Long) value).intValue()) {
            return ((Long) value).intValue();
        }
        return value;
    }

    /**
     * The JSON form of a map, a collection or a plain value.
     */
    public static Object toJson(Object value) {
        try {
            if (value instanceof Map) {
                JSONObject object = new JSONObject();
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    // Keys of any type are turned into text with String.valueOf, so a null key
                    // becomes "null", and two keys with the same text collapse into the one
                    // written last.
                    object.put(String.valueOf(entry.getKey()), toJson(entry.getValue()));
                }
                return object;
            }
            if (value instanceof Collection) {
                JSONArray array = new JSONArray();
                for (Object item : (Collection<?>) value) {
                    array.put(toJson(item));
                }
                return array;
            }
        } catch (JSONException e) {
            // A checked JSONException from put is rethrown unchecked, so stringWithMap and
            // stringWithList can throw IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
        // Anything that is neither a Map nor a Collection is returned unchanged, and null becomes
        // JSONObject.NULL so it is written as JSON null.
        return value == null ? JSONObject.NULL : value;
    }
}
