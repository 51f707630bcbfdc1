/*
 * Builds a product from a catalog JSON entry; the display strings are fixed at construction, while
 * the two public fields stay open for later writes.
 */
package ru.pelraro.mrgservice.billing.internal.facebook;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import org.json.JSONObject;

import ru.pelraro.mrgservice.MRGSPurchaseItem;
import ru.pelraro.mrgservice.utils.MRGSStringUtils;

/**
 * A product of the Facebook cloud catalog. The last purchase's payment id and token are kept on it.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class Product extends MRGSPurchaseItem {
    private final String title;
    private final String description;
    private final String price;
    private final String currency;
    /**
     * Public and mutable, unlike the catalog fields; null until something sets them.
     */
    public String transactionId;
    public String purchaseToken;

    private Product(String sku, String title, String description, String price, String currency) {
        super(sku);
        this.title = title;
        this.description = description;
        this.price = price;
        this.currency = currency;
    }

    /**
     * Reads a catalog entry: productID (required), title, description, price and priceCurrencyCode.
     */
    @NonNull
    public static Product from(@NonNull JSONObject object) {
        // optString yields an empty string when productID is missing, so the isEmpty check rejects
        // both an absent and an empty id.
        final String sku = object.optString("productID");
        if (MRGSStringUtils.isEmpty(sku)) {
            throw new IllegalArgumentException("SKU cannot be empty.");
        }
        // The other fields are optional: a missing one becomes an empty string rather than null.
        return new Product(sku, object.optString("title"), object.optString("description"),
                object.optString("price"), object.optString("priceCurrencyCode"));
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }

    public String getCurrency() {
        return currency;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    @NonNull
    @Override
    public String toString() {
        // type is inherited from MRGSPurchaseItem; the purchase token and transaction id are left
        // out of the text.
        return "Product{sku='" + getSku() + "', type='" + type + "', title='" + title + "', price='" + price + " " + currency + "'}";
    }
}
