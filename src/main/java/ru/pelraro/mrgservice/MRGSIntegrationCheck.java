/*
 * Records which SDK entry points the game has called, in one process-wide instance, and logs each
 * feature's name only the first time it is seen. Each public method is a marker tied to one fixed
 * feature name.
 */
package ru.pelraro.mrgservice;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Marks which SDK features the game has called, so an integration can be checked.
 */
public final class MRGSIntegrationCheck {
    private static final MRGSIntegrationCheck INSTANCE = new MRGSIntegrationCheck();

    /**
     * The synchronized wrapper serializes adds that come from several threads, and LinkedHashSet
     * keeps the names in the order they were first called.
     */
    private final Set<String> called = Collections.synchronizedSet(new LinkedHashSet<String>());

    private MRGSIntegrationCheck() {
    }

    @NonNull
    public static MRGSIntegrationCheck getInstance() {
        return INSTANCE;
    }

    public void loadBankProductsCalled() {
        mark("loadBankProducts");
    }

    public void bankRestoreProductsCalled() {
        mark("bankRestoreProducts");
    }

    public void bankBuyProductCalled() {
        mark("bankBuyProduct");
    }

    public void showcaseLoadContentCalled() {
        mark("showcaseLoadContent");
    }

    public void showcaseShowContentCalled() {
        mark("showcaseShowContent");
    }

    private void mark(String feature) {
        // add returns false for a name already in the set, so a repeated call logs nothing.
        if (called.add(feature)) {
            MRGSLog.d("MRGSIntegrationCheck " + feature + " called");
        }
    }
}
