package ru.pelraro.mrgservice;

import androidx.annotation.NonNull;

/**
 * A request to the game server: GET values go into the query, POST values into the JSON body,
 * and the sending params steer how {@link MRGSTransferManager} sends it.
 */
public class MRGSRequest {
    public static final String GET = "GET";
    public static final String POST = "POST";
    public static final String SENDING_PARAMS = "SENDING_PARAMS";

    protected final MRGSMap mGet = new MRGSMap();
    protected final MRGSMap mPost = new MRGSMap();
    protected final MRGSMap mSendingParams = new MRGSMap();

    /**
     * The request as one map with the three parts under GET, POST and SENDING_PARAMS.
     */
    @NonNull
    public MRGSMap build() {
        // The three maps go in as they are, not copied, so later setter calls also change a map
        // already built.
        MRGSMap request = new MRGSMap();
        request.put(GET, mGet);
        request.put(POST, mPost);
        request.put(SENDING_PARAMS, mSendingParams);
        return request;
    }

    /**
     * Sends a purchase's receipt to the game server to be checked. The answer comes back to the
     * billing by the product's SKU.
     */
    public static class BankCheckReceipt extends MRGSRequest {
        public static final String ACTION = "bank_check_receipt";
        /**
         * Public because MRGSTransferManager reads the SKU back from the POST part to route the
         * answer.
         */
        public static final String PRODUCT_SKU = "product_sku";

        public BankCheckReceipt(boolean sendNow) {
            mGet.put("action", ACTION);
            // SEND_NOW goes into the sending params, not into the query or the body.
            mSendingParams.put("SEND_NOW", sendNow);
        }

        public BankCheckReceipt setPrice(double price, String currency) {
            // The price is stored as a double, so it goes into the JSON as a number, not a string.
            mPost.put("price", price);
            mPost.put("currency", currency);
            return this;
        }

        public BankCheckReceipt setProductDescription(String description) {
            return put("product_description", description);
        }

        public BankCheckReceipt setProductTitle(String title) {
            return put("product_title", title);
        }

        public BankCheckReceipt setProductSku(String sku) {
            return put(PRODUCT_SKU, sku);
        }

        public BankCheckReceipt setTransactionReceipt(String receipt) {
            return put("transaction_receipt", receipt);
        }

        public BankCheckReceipt setTransactionId(String transactionId) {
            return put("transaction_id", transactionId);
        }

        public BankCheckReceipt setDeveloperPayload(String developerPayload) {
            return put("developer_payload", developerPayload);
        }

        public BankCheckReceipt setBilling(String billing) {
            return put("billing", billing);
        }

        public BankCheckReceipt setUserId(String userId) {
            return put("user_id", userId);
        }

        public BankCheckReceipt setProductType(String type) {
            return put("product_type", type);
        }

        /**
         * Every other setter stores a string in the POST part and returns this for chaining.
         */
        private BankCheckReceipt put(String key, String value) {
            mPost.put(key, value);
            return this;
        }
    }
}
