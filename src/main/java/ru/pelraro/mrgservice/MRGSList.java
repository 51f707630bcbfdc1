package ru.pelraro.mrgservice;

import java.util.ArrayList;

/**
 * A list of the values that the SDK sends and stores; see {@link MRGSMap}.
 */
public class MRGSList extends ArrayList<Object> {

    public MRGSList() {
        super();
    }

    /**
     * Presized list; MRGSJson.toList uses it with the array's length.
     */
    public MRGSList(int capacity) {
        super(capacity);
    }
}
