package ru.pelraro.mrgservice;

import androidx.annotation.NonNull;

/**
 * A product of the game's store by its SKU, with its type ("cons" for a consumable).
 */
public class MRGSPurchaseItem {
    /**
     * The SKU is fixed; type and developerPayload are open fields set after construction.
     */
    private final String sku;
    public String type;
    public String developerPayload;

    public MRGSPurchaseItem(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }

    public String getType() {
        return type;
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }

    @NonNull
    @Override
    public String toString() {
        // Uses the runtime class name, so subclasses show their own. The payload is left out of
        // this text and so out of the pay log.
        return getClass().getSimpleName() + "{sku='" + sku + "', type='" + type + "'}";
    }
}
