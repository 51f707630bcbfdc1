/*
 * Holds one purchase object from the cloud-gaming purchases response. Only its type is set later,
 * by the collector. from() wraps the private constructor, which reads each field once with the
 * org.json opt* readers, so missing keys become defaults instead of exceptions. Only a missing or
 * empty productID is rejected. The raw object is kept for callers that need fields not copied
 * here.
 */
package ru.pelraro.mrgservice.billing.internal.facebook;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import org.json.JSONObject;

import ru.pelraro.mrgservice.utils.MRGSStringUtils;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class Purchase {

    /**
     * Keys read from the purchase JSON. Amount and currency sit inside the nested purchasePrice
     * object, not at the top level.
     */
    private static final String J_PAYMENT_ID = "paymentID";
    private static final String J_PRODUCT_ID = "productID";
    private static final String J_PURCHASE_TIME = "purchaseTime";
    private static final String J_PURCHASE_TOKEN = "purchaseToken";
    private static final String J_SIGNED_REQUEST = "signedRequest";
    private static final String J_DEVELOPER_PAYLOAD = "developerPayload";
    private static final String J_IS_CONSUMED = "isConsumed";
    private static final String J_PRICE_CURRENCY = "currency";
    private static final String J_PRICE = "purchasePrice";
    private static final String J_PRICE_AMOUNT = "amount";

    /**
     * The JSONObject reference passed in is stored as is, and getOriginalPurchase returns that
     * same object.
     */
    private final JSONObject originalPurchase;
    private final String sku;
    private final String paymentId;
    private final String price;
    private final String currency;
    private final long purchaseTime;
    private final String purchaseToken;
    private final String signedRequest;
    private final String developerPayload;
    private final boolean isConsumed;

    @NonNull
    public static Purchase from(@NonNull JSONObject object) {
        return new Purchase(object);
    }

    private Purchase(@NonNull JSONObject object) {
        this.originalPurchase = object;
        // The empty default makes a missing key and an empty value the same case. Both are
        // rejected below with IllegalArgumentException, which the collectors catch so they can
        // skip the entry.
        this.sku = originalPurchase.optString(J_PRODUCT_ID, "");

        if (MRGSStringUtils.isEmpty(sku)) {
            throw new IllegalArgumentException("SKU cannot be empty.");
        }

        // Missing keys fall back to the opt* defaults: an empty string for the text fields, 0 for
        // purchaseTime and false for isConsumed.
        this.paymentId = originalPurchase.optString(J_PAYMENT_ID);
        this.purchaseTime = originalPurchase.optLong(J_PURCHASE_TIME);
        this.purchaseToken = originalPurchase.optString(J_PURCHASE_TOKEN);
        this.signedRequest = originalPurchase.optString(J_SIGNED_REQUEST);
        this.developerPayload = originalPurchase.optString(J_DEVELOPER_PAYLOAD);
        this.isConsumed = originalPurchase.optBoolean(J_IS_CONSUMED);
        // With {"purchasePrice":{"amount":"0.99","currency":"USD"}}, price becomes "0.99" and
        // currency "USD"; without that object both are empty strings. The amount stays a string,
        // so no number parsing happens here.
        final JSONObject jsonPrice = originalPurchase.optJSONObject(J_PRICE);
        this.price = jsonPrice != null ? jsonPrice.optString(J_PRICE_AMOUNT) : "";
        this.currency = jsonPrice != null ? jsonPrice.optString(J_PRICE_CURRENCY) : "";
    }

    @NonNull
    public JSONObject getOriginalPurchase() {
        return originalPurchase;
    }

    @NonNull
    public String getSku() {
        return sku;
    }

    @NonNull
    public String getPaymentId() {
        return paymentId;
    }

    @NonNull
    public String getPrice() {
        return price;
    }

    @NonNull
    public String getCurrency() {
        return currency;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    @NonNull
    public String getPurchaseToken() {
        return purchaseToken;
    }

    @NonNull
    public String getSignedRequest() {
        return signedRequest;
    }

    @NonNull
    public String getDeveloperPayload() {
        return developerPayload;
    }

    public boolean isConsumed() {
        return isConsumed;
    }

    /**
     * Not read from the JSON; it stays null until setType is called, which OwnedPurchasesCollector
     * does using the product catalog.
     */
    private String type;

    @NonNull
    public String getType() {
        return type;
    }

    void setType(@NonNull String type) {
        this.type = type;
    }
}
