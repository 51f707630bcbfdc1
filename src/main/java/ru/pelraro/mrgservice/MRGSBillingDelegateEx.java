package ru.pelraro.mrgservice;

/**
 * The game's billing listener (the full form). Called on the UI thread.
 */
public interface MRGSBillingDelegateEx {
    /**
     * The spelling "Responce" is part of the interface; renaming it breaks every implementer.
     */
    void onReceiveProductsResponce(MRGSBillingEntities.MRGSBankProductsResponse response);

    /**
     * An error response carries empty item lists.
     */
    void onReceiveProductsError(MRGSBillingEntities.MRGSBankProductsResponse response);

    void onTransactionsRestoreCompleted();

    void onReceiveSuccessfullPurchase(MRGSBillingEntities.MRGSBankPurchaseResult result);

    void onReceiveFailedPurchase(MRGSBillingEntities.MRGSBankPurchaseResult result);

    /**
     * Cancellations come here, apart from failures.
     */
    void onReceiveCancelledPurchase(MRGSBillingEntities.MRGSBankPurchaseResult result);
}
