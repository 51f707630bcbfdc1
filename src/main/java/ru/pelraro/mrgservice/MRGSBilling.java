package ru.pelraro.mrgservice;

import android.content.Context;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import ru.pelraro.mrgservice.utils.optional.Optional;

/**
 * A billing backend. The game loads its products, buys them and restores owned ones through it, and
 * hears back through MRGSBillingDelegate or MRGSBillingDelegateEx. The server's answer to a receipt
 * check comes back through {@link #requestSuccess} or {@link #requestFail}.
 */
public abstract class MRGSBilling {
    /** SKUs whose receipt is being checked by the server, so it is sent once at a time. */
    protected final Set<String> productsOnVerification = ConcurrentHashMap.newKeySet();

    /** By SKU: the developer payload of the last buy and the user who started it. */
    private final Map<String, Pair<String, String>> developerPayloads = new ConcurrentHashMap<>();

    public abstract void autoRestoreTransactions(boolean enabled);

    public abstract boolean isBillingAvailable(Context context);

    public abstract MRGSPurchaseItem getProductInfo(String productIdentifier);

    public abstract void getProductsInfoFromPurchaseInfo(ArrayList<MRGSPurchaseItem> purchaseItems);

    public abstract void getProductsInfoWithTypes(ArrayList<Pair<String, String>> skus);

    /**
     * Answers arrive through the delegate, not as a return value.
     */
    public abstract void requestProductsInfoWithRequest(MRGSBillingEntities.MRGSBankProductsRequest productsRequest);

    public abstract void restoreTransaction();

    public abstract void buyItem(String productIdentifier);

    public abstract void buyItem(String productIdentifier, String oldSubscriptionIdentifier);

    public abstract void buyItem(MRGSPurchaseItem item);

    public abstract void buyItem(String productIdentifier, String oldSubscriptionIdentifier, String developerPayload);

    public abstract void buyItem(MRGSBillingEntities.MRGSBankPurchaseRequest request);

    /** The server confirmed the receipt of the product sku. */
    abstract void requestSuccess(String responseData, String sku, MRGSMap map);

    /** The server refused the receipt, or the check could not be made; sku may be null. */
    abstract void requestFail(int code, String error, String sku, MRGSMap responseHeader);

    public abstract void onResume();

    public abstract void onPause();

    public abstract void changeItem(String productIdentifier, String oldSubscriptionIdentifier, String developerPayload);

    public abstract void changeItem(String productIdentifier, String oldSubscriptionIdentifier, String developerPayload, String replacementMode);

    public abstract void changeItem(MRGSPurchaseItem itemWithType, MRGSPurchaseItem oldItemWithType);

    public abstract String getBillingName();

    public abstract void redeemPromoCode(String redeemCode);

    public abstract void setDelegate(@Nullable MRGSBillingDelegate delegate);

    public abstract void setDelegateEx(@Nullable MRGSBillingDelegateEx delegateEx);

    /**
     * callback may be null; then the answer goes nowhere.
     */
    public abstract void isBillingAvailable(@NonNull Context context, @Nullable MRGSBillingAvailableCallback callback);

    /** Keeps the payload of a buy of sku together with the current user. */
    void putDeveloperPayload(@NonNull String sku, @Nullable String developerPayload) {
        // Keeps the user id current at this moment, so a later setUserId does not change it. A
        // later buy of the same sku replaces the entry.
        developerPayloads.put(sku, new Pair<>(developerPayload, MRGSUsers.instance().getCurrentUserId()));
    }

    @NonNull
    Optional<String> getDeveloperPayload(@Nullable String sku) {
        // A null sku gives empty without a lookup, since ConcurrentHashMap rejects null keys.
        Pair<String, String> saved = sku != null ? developerPayloads.get(sku) : null;
        // Empty both when nothing is stored for sku and when the stored payload is null.
        return Optional.ofNullable(saved != null ? saved.first : null);
    }

    /** The user who started the last buy of sku. */
    @NonNull
    Optional<String> getUserFromDeveloperPayload(@Nullable String sku) {
        Pair<String, String> saved = sku != null ? developerPayloads.get(sku) : null;
        // Empty when nothing is stored for sku or the user id was null when stored.
        return Optional.ofNullable(saved != null ? saved.second : null);
    }
}
