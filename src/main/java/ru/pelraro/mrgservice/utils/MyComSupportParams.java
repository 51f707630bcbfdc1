package ru.pelraro.mrgservice.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

import ru.pelraro.mrgservice.MRGSMap;

/**
 * The game's extra params for the support screen, sent with the support auth as they are.
 */
public class MyComSupportParams implements Serializable {

    /**
     * Never null, so readers need no null check.
     */
    private final MRGSMap extraParam;

    public MyComSupportParams(@Nullable MRGSMap extraParam) {
        // A null map becomes an empty one, so getExtraParam always returns a map.
        this.extraParam = extraParam != null ? extraParam : new MRGSMap();
    }

    @NonNull
    public MRGSMap getExtraParam() {
        return extraParam;
    }
}
