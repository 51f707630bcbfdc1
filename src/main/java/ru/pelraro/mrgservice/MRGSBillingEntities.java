/*
 * Plain holders for billing requests and results; the outer class cannot be instantiated. A
 * products request collects SKU and type pairs in the order they are added. A products response
 * holds either the found and missing lists or an error. A purchase request carries a SKU and an
 * optional developer payload. A purchase result carries either an error or a transaction,
 * depending on which public constructor made it, and a transaction is filled through its setters.
 */
package ru.pelraro.mrgservice;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import ru.pelraro.mrgservice.utils.MRGSPair;
import ru.pelraro.mrgservice.utils.MRGSStringUtils;
import ru.pelraro.mrgservice.utils.optional.Optional;

/**
 * The requests and answers of billing.
 */
public final class MRGSBillingEntities {
    private MRGSBillingEntities() {
    }

    /** The products to load: SKU and type pairs. */
    public static class MRGSBankProductsRequest {
        /**
         * Duplicates are kept as added; nothing checks SKUs or types.
         */
        private final List<MRGSPair<String, String>> items = new ArrayList<>();

        public void add(String sku, String type) {
            items.add(new MRGSPair<>(sku, type));
        }

        public boolean isEmpty() {
            return items.isEmpty();
        }

        @NonNull
        public List<MRGSPair<String, String>> getItems() {
            // Returns the live list, so a caller that changes it changes the request.
            return items;
        }
    }

    /** The loaded products and the requested SKUs that were not found, or the error. */
    public static class MRGSBankProductsResponse {
        public final ArrayList<MRGSPurchaseItem> validItems;
        public final ArrayList<String> invalidItems;
        @Nullable
        public final MRGSError error;

        public MRGSBankProductsResponse(@NonNull MRGSError error) {
            // The error form still makes both lists empty, so readers can iterate them without
            // null checks.
            this.validItems = new ArrayList<>();
            this.invalidItems = new ArrayList<>();
            this.error = error;
        }

        public MRGSBankProductsResponse(List<? extends MRGSPurchaseItem> validItems, List<String> invalidItems) {
            // Copies both lists, so later changes to the caller's lists do not reach the response.
            this.validItems = new ArrayList<>(validItems);
            this.invalidItems = new ArrayList<>(invalidItems);
            this.error = null;
        }
    }

    /** A buy: the SKU and the developer payload given back with the purchase. */
    public static class MRGSBankPurchaseRequest {
        public final String productIdentifier;
        /**
         * Always empty, because no constructor sets it.
         */
        public final Optional<String> oldSubscriptionIdentifier = Optional.empty();
        public final Optional<String> developerPayload;

        public MRGSBankPurchaseRequest(String productIdentifier, @Nullable String developerPayload) {
            this.productIdentifier = productIdentifier;
            this.developerPayload = Optional.ofNullable(developerPayload);
        }

        public String getProductIdentifier() {
            return productIdentifier;
        }

        @NonNull
        public Optional<String> getDeveloperPayload() {
            return developerPayload;
        }

        public boolean hasDeveloperPayload() {
            // Judged by MRGSStringUtils.isNotEmpty on the payload, with an absent payload passed
            // to it as null.
            return MRGSStringUtils.isNotEmpty(developerPayload.orElse(null));
        }
    }

    /** The end of a purchase: its transaction, or the error. */
    public static class MRGSBankPurchaseResult {
        public final String sku;
        private final MRGSPurchaseItem item;
        @Nullable
        private final MRGSError error;
        @Nullable
        private final MRGSBankTransaction transaction;
        public final String developerPayload;

        /**
         * Error form: the transaction is left null.
         */
        public MRGSBankPurchaseResult(String sku, MRGSPurchaseItem item, MRGSError error, String developerPayload) {
            this(sku, item, error, null, developerPayload);
        }

        /**
         * Success form: the error is left null. A literal null as the third argument would match
         * both public constructors and not compile, so callers need a typed value.
         */
        public MRGSBankPurchaseResult(String sku, MRGSPurchaseItem item, MRGSBankTransaction transaction, String developerPayload) {
            this(sku, item, null, transaction, developerPayload);
        }

        private MRGSBankPurchaseResult(String sku, MRGSPurchaseItem item, @Nullable MRGSError error,
                                       @Nullable MRGSBankTransaction transaction, String developerPayload) {
            this.sku = sku;
            this.item = item;
            this.error = error;
            this.transaction = transaction;
            this.developerPayload = developerPayload;
        }

        public MRGSPurchaseItem getPurchaseItem() {
            return item;
        }

        @Nullable
        public MRGSError getError() {
            return error;
        }

        @Nullable
        public MRGSBankTransaction getTransaction() {
            return transaction;
        }
    }

    /** A purchase's payment id and signed receipt. */
    public static class MRGSBankTransaction {
        /**
         * Both fields stay null until their setters are called, since the class has no constructor
         * that takes them.
         */
        private String transactionIdentifier;
        private String signature;

        public void setTransactionIdentifier(String transactionIdentifier) {
            this.transactionIdentifier = transactionIdentifier;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getTransactionIdentifier() {
            return transactionIdentifier;
        }

        public String getSignature() {
            return signature;
        }
    }
}
