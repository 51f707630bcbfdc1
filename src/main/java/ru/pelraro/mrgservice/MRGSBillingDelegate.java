package ru.pelraro.mrgservice;

import java.util.ArrayList;

/**
 * The game's billing listener (the plain form). Called on the UI thread, only when no
 * MRGSBillingDelegateEx is set.
 */
public interface MRGSBillingDelegate {
    /** The products found; an empty list when loading failed. */
    void loadProductsDidFinished(MRGSBilling billing, ArrayList<MRGSPurchaseItem> items);

    /**
     * Only for completed purchases; failed and cancelled ones go to purchaseFail.
     */
    void purchaseComplete(MRGSBilling billing, MRGSPurchaseItem item, String status);

    /** A failed or cancelled purchase. */
    void purchaseFail(MRGSBilling billing, MRGSPurchaseItem item, String errorText);
}
