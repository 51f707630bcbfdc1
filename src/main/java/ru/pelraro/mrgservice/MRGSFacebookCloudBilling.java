/*
 * Implements MRGSBilling on top of the Facebook cloud-gaming in-app purchase library. Product
 * loads go through ProductCollector into a SKU-keyed cache, and buyItem and restore both depend on
 * that cache. A purchase response, whether from the purchase dialog or from
 * OwnedPurchasesCollector during restore, goes to purchaseComplete. purchaseComplete either
 * reports success at once for an already recorded transaction, or sends the receipt to the server
 * through MRGSTransferManager. The server's answer arrives at the requestSuccess/requestFail
 * overrides; success leads to getPurchases and, if needed, consumePurchase before the success
 * delegate fires. Every delegate call is posted to the UI thread, and each finished success or
 * failure advances a running restore pass.
 */
package ru.pelraro.mrgservice;

import android.app.Activity;
import android.content.Context;
import android.util.Pair;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.FacebookRequestError;
import com.facebook.GraphResponse;
import com.facebook.gamingservices.cloudgaming.DaemonRequest;
import com.facebook.gamingservices.cloudgaming.InAppPurchaseLibrary;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.pelraro.mrgservice.billing.internal.Collector;
import ru.pelraro.mrgservice.billing.internal.facebook.OwnedPurchasesCollector;
import ru.pelraro.mrgservice.billing.internal.facebook.Product;
import ru.pelraro.mrgservice.billing.internal.facebook.ProductCollector;
import ru.pelraro.mrgservice.billing.internal.facebook.Purchase;
import ru.pelraro.mrgservice.utils.MRGSPair;
import ru.pelraro.mrgservice.utils.MRGSStringUtils;
import ru.pelraro.mrgservice.utils.optional.Optional;

/**
 * Singleton reached through getInstance. All its mutable state (product cache, pending results,
 * restore queue, availability waiters) is shared between UI-thread delegate runnables, background
 * consume runnables and library callbacks, which is why the collections are concurrent or
 * explicitly synchronized.
 */
public class MRGSFacebookCloudBilling extends MRGSBilling {
    private static final String TAG = "MRGSFacebookCloudBilling";
    /**
     * Facebook error code that onPurchasesUpdated treats as a user cancellation. It sends such a
     * response to the cancel delegate instead of the failure delegate and records a different
     * metric.
     */
    private static final int CODE_USER_CANCEL = 2581004;
    /**
     * Application context taken from MRGService in getInstance; it is the context passed to every
     * InAppPurchaseLibrary call and collector in this class.
     */
    private final Context context;
    /**
     * When true, every successful product load ends by calling restoreTransaction from the
     * UI-thread delegate runnable; failed loads never trigger it.
     */
    private boolean autoRestoreTransactions;
    /**
     * Legacy listener. Each delegate runnable calls it only while delegateEx is empty, and restore
     * completion is never reported to it.
     */
    @NonNull
    private Optional<MRGSBillingDelegate> delegate = Optional.empty();
    /**
     * Extended listener; when present it receives every product, purchase and restore callback and
     * suppresses the legacy delegate.
     */
    @NonNull
    private Optional<MRGSBillingDelegateEx> delegateEx = Optional.empty();

    /**
     * Product cache keyed by SKU, filled only by addProductInfo after a successful load. An empty
     * cache makes restoreTransaction return silently and buyItemInternal fail with an invalid SKU.
     * Cached Products are mutated by purchaseComplete, which stores the payment id and purchase
     * token that the consume step later reads.
     */
    private final Map<String, Product> products = new ConcurrentHashMap<>();
    /**
     * Purchases found by the current restore pass, one per SKU. callTransactionRestoreCompleteIfNeed
     * polls one entry per finished purchase and reports the restore as complete when the queue is
     * empty.
     */
    private final ConcurrentLinkedQueue<Purchase> purchasesToBeRestored = new ConcurrentLinkedQueue<>();

    /**
     * Request most recently passed to buyItemInternal, set before any validation. The server
     * requestFail override falls back to its SKU when the server answer carries none.
     */
    private Optional<MRGSBillingEntities.MRGSBankPurchaseRequest> currentPurchaseRequest = Optional.empty();
    /**
     * Holds the result of each purchase now being verified, by SKU. The consume callbacks report
     * the result of their own SKU.
     */
    private final Map<String, MRGSBillingEntities.MRGSBankPurchaseResult> currentPurchaseResults = new ConcurrentHashMap<>();

    /**
     * True from the moment restoreTransaction starts until the pass ends by empty queue, collector
     * failure or unavailability. While true, each success or failure delegate polls one entry from
     * purchasesToBeRestored.
     */
    private volatile boolean isRestoreTransactionRunning;

    /**
     * Record of payment ids per user for non-consumable products, written after consumption;
     * purchaseComplete checks it to skip sending a receipt that was already verified.
     */
    private final MRGSBillingTransactions transactions = new MRGSBillingTransactions();
    /**
     * Volatile so the unsynchronized first read in getInstance sees a fully constructed instance
     * once it is published.
     */
    private static volatile MRGSBilling instance = null;

    /**
     * Callers waiting for the in-flight availability check; every access is synchronized on the
     * list itself.
     */
    private final List<MRGSBillingAvailableCallback> checkBillingCallbacks = new ArrayList<>();
    /**
     * Marks an InAppPurchaseLibrary.onReady call in flight, so concurrent availability checks
     * share one request.
     */
    private volatile boolean isBillingAvailableRunning = false;

    /**
     * Package-private; code outside the package obtains the object through getInstance, which
     * supplies the application context.
     */
    MRGSFacebookCloudBilling(@NonNull Context context) {
        this.context = context;
    }

    /**
     * Double-checked locking: the volatile field is read once without a lock, and only when it is
     * null is it re-read under the class lock before creating the object. Two threads racing on
     * the first call therefore still create a single instance.
     */
    @NonNull
    public static MRGSBilling getInstance() {
        MRGSBilling localInstance = instance;
        if (localInstance == null) {
            synchronized (MRGSFacebookCloudBilling.class) {
                localInstance = instance;
                if (localInstance == null) {
                    Context context = MRGService.getAppContext();
                    instance = localInstance = new MRGSFacebookCloudBilling(context);
                }
            }
        }
        return localInstance;
    }

    /**
     * Passing null clears the listener, after which the legacy callbacks are skipped.
     */
    public void setDelegate(@Nullable final MRGSBillingDelegate delegate) {
        MRGSLog.function();

        this.delegate = Optional.ofNullable(delegate);
    }

    /**
     * Passing null clears the extended listener, which lets the legacy delegate receive callbacks
     * again.
     */
    public void setDelegateEx(@Nullable final MRGSBillingDelegateEx delegateEx) {
        MRGSLog.function();

        this.delegateEx = Optional.ofNullable(delegateEx);
    }

    @Override
    public void autoRestoreTransactions(final boolean enabled) {
        MRGSLog.v(TAG + " autoRestoreTransactions is " + (enabled ? "enabled" : "disabled"));

        autoRestoreTransactions = enabled;
    }

    /**
     * Reports only whether the cloud-gaming library class is on the classpath; it does not contact
     * the service the way the callback overload does.
     */
    @Override
    public boolean isBillingAvailable(final Context context) {
        try {
            Class.forName("com.facebook.gamingservices.cloudgaming.InAppPurchaseLibrary");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * Asynchronous availability check. A null callback returns without starting anything.
     * Otherwise the callback is queued, and only a caller that finds no check in flight starts
     * InAppPurchaseLibrary.onReady. Every queued callback then receives the same answer.
     */
    public void isBillingAvailable(@NonNull final Context context, @Nullable final MRGSBillingAvailableCallback callback) {
        MRGSLog.function();

        if (callback == null) return;
        synchronized (checkBillingCallbacks) {
            checkBillingCallbacks.add(callback);
        }
        if (!isBillingAvailableRunning) {
            isBillingAvailableRunning = true;
            InAppPurchaseLibrary.onReady(
                    context, null,
                    new DaemonRequest.Callback() {
                        public void onCompleted(GraphResponse response) {
                            MRGSLog.d(TAG + " isBillingAvailable response: " + response);
                            List<MRGSBillingAvailableCallback> callbacks;
                            boolean available;
                            // The waiters are snapshotted and cleared and the flag is reset under
                            // the lock, and the callbacks run after the lock is released. A
                            // callback that checks availability again therefore starts a fresh
                            // request rather than joining the finished one.
                            synchronized (checkBillingCallbacks) {
                                callbacks = new ArrayList<>(checkBillingCallbacks);
                                checkBillingCallbacks.clear();
                                isBillingAvailableRunning = false;
                            }
                            if (response.getError() != null) {
                                available = false;
                            } else {
                                JSONObject responseObject = response.getJSONObject();
                                // Available only when there is no error and the response body is
                                // an empty JSON object: {} gives true, any non-empty object or a
                                // missing body gives false.
                                available = responseObject != null && responseObject.length() == 0;
                            }
                            for (MRGSBillingAvailableCallback aCallback : callbacks) {
                                aCallback.onAvailable(available);
                            }
                        }
                    }
            );
        }
    }

    /**
     * Never returns null: an unknown or null SKU yields a bare MRGSPurchaseItem carrying only the
     * identifier.
     */
    @Override
    public MRGSPurchaseItem getProductInfo(final String productIdentifier) {
        final Optional<Product> product = getProductInfoInternal(productIdentifier);
        return product.isPresent() ? product.get() : new MRGSPurchaseItem(productIdentifier);
    }

    /**
     * Looks the SKU up in the product cache; a null or uncached SKU gives an empty Optional rather
     * than an error.
     */
    @NonNull
    private Optional<Product> getProductInfoInternal(final String productIdentifier) {
        MRGSLog.function();

        if (productIdentifier != null && products.containsKey(productIdentifier)) {
            final Product res = products.get(productIdentifier);
            MRGSLog.d("getProductInfoInternal item is: " + res);
            return Optional.ofNullable(res);
        } else {
            MRGSLog.d("getProductInfoInternal item is: " + null);
            return Optional.empty();
        }
    }

    /**
     * A null or empty list fails through the products-failed delegate without contacting the
     * library. Otherwise each item is turned into a (sku, type) pair and the work goes through
     * getProductsInfoWithTypes to requestProductsInfoWithRequest.
     */
    @Override
    public void getProductsInfoFromPurchaseInfo(@Nullable final ArrayList<MRGSPurchaseItem> purchaseItems) {
        MRGSLog.function();

        if (purchaseItems == null || purchaseItems.isEmpty()) {
            final MRGSError error = MRGSBillingError.MRGSBillingError(3, "getProductsInfoFromPurchaseInfo with empty products");
            callLoadProductsFinishedFailedDelegate(new MRGSBillingEntities.MRGSBankProductsResponse(error));
            return;
        }

        final ArrayList<Pair<String, String>> itemsWithType = new ArrayList<>(purchaseItems.size());
        for (final MRGSPurchaseItem purchaseItem : purchaseItems) {
            itemsWithType.add(new Pair<>(purchaseItem.getSku(), purchaseItem.getType()));
        }
        getProductsInfoWithTypes(itemsWithType);
    }

    /**
     * Builds an MRGSBankProductsRequest from the (sku, type) pairs in list order and hands it on.
     */
    @Override
    public void getProductsInfoWithTypes(ArrayList<Pair<String, String>> skus) {
        MRGSLog.function();

        final MRGSBillingEntities.MRGSBankProductsRequest request = new MRGSBillingEntities.MRGSBankProductsRequest();
        for (final Pair<String, String> skuWithType : skus) {
            request.add(skuWithType.first, skuWithType.second);
        }
        requestProductsInfoWithRequest(request);
    }

    @Override
    public void requestProductsInfoWithRequest(final MRGSBillingEntities.MRGSBankProductsRequest productsRequest) {
        MRGSLog.function();

        MRGSIntegrationCheck.getInstance().loadBankProductsCalled();

        // An empty request fails with code 3 before any availability check or collector runs.
        if (productsRequest.isEmpty()) {
            final MRGSError error = MRGSBillingError.MRGSBillingError(3, "productsRequest with empty products");
            callLoadProductsFinishedFailedDelegate(new MRGSBillingEntities.MRGSBankProductsResponse(error));
            return;
        }

        isBillingAvailable(context, new MRGSBillingAvailableCallback() {
            @Override
            public void onAvailable(final boolean available) {
                if (!available) {
                    final MRGSError error = MRGSBillingError.MRGSBillingError(1, "requestProductsInfoWithRequest failed, case service unavailable");
                    callLoadProductsFinishedFailedDelegate(new MRGSBillingEntities.MRGSBankProductsResponse(error));
                } else {
                    new ProductCollector(context, productsRequest).collect(new Collector.ResultCallback<List<Product>>() {
                        @Override
                        public void onSuccess(@NonNull final List<Product> result) {
                            // Every returned product is cached before the delegate runs, so the
                            // delegate can immediately call getProductInfo or buyItem with those
                            // SKUs.
                            for (final Product product : result) {
                                addProductInfo(product);
                            }
                            // Requested SKUs missing from the result become invalid items. For
                            // example, requesting a, b and c and getting back a and c gives
                            // invalid [b]; a missing SKU requested twice is listed twice.
                            final List<String> invalidItems = new LinkedList<>();
                            final Set<String> validItems = new HashSet<>();
                            for (final Product product : result) {
                                validItems.add(product.getSku());
                            }
                            for (final MRGSPair<String, String> requestItem : productsRequest.getItems()) {
                                if (!validItems.contains(requestItem.first)) {
                                    invalidItems.add(requestItem.first);
                                }
                            }
                            final MRGSBillingEntities.MRGSBankProductsResponse response = new MRGSBillingEntities.MRGSBankProductsResponse(result, invalidItems);

                            callLoadProductsFinishedDelegate(response);
                        }

                        @Override
                        public void onFailed(@NonNull final MRGSError mrgsError) {
                            callLoadProductsFinishedFailedDelegate(new MRGSBillingEntities.MRGSBankProductsResponse(mrgsError));
                        }
                    });
                }
            }
        });
    }

    /**
     * A later load of the same SKU replaces the cached object, dropping any transactionId and
     * purchaseToken that purchaseComplete wrote into the old one.
     */
    private void addProductInfo(@NonNull final Product item) {
        MRGSLog.function();

        MRGSLog.d("add item sku: " + item.getSku() + "; item: " + item);
        products.put(item.getSku(), item);
        MRGSLog.d("size: " + products.size());
    }

    /**
     * Runs on the UI thread. The legacy delegate only gets the valid items, not the invalid list,
     * and auto-restore starts after the delegates have been told.
     */
    private void callLoadProductsFinishedDelegate(final MRGSBillingEntities.MRGSBankProductsResponse response) {
        MRGSThreadUtil.invokeInUiThread(new Runnable() {
            @Override
            public void run() {
                if (delegateEx.isPresent()) delegateEx.get().onReceiveProductsResponce(response);
                if (!delegateEx.isPresent() && delegate.isPresent()) {
                    delegate.get().loadProductsDidFinished(MRGSFacebookCloudBilling.this, response.validItems);
                }
                if (autoRestoreTransactions) {
                    restoreTransaction();
                }
            }
        });
    }

    /**
     * The legacy delegate cannot receive an error, so it gets an empty product list instead; no
     * auto-restore follows a failed load.
     */
    private void callLoadProductsFinishedFailedDelegate(final MRGSBillingEntities.MRGSBankProductsResponse response) {
        MRGSThreadUtil.invokeInUiThread(new Runnable() {
            @Override
            public void run() {
                if (delegateEx.isPresent()) delegateEx.get().onReceiveProductsError(response);
                if (!delegateEx.isPresent() && delegate.isPresent()) {
                    final ArrayList<MRGSPurchaseItem> emptyItems = new ArrayList<>();
                    delegate.get().loadProductsDidFinished(MRGSFacebookCloudBilling.this, emptyItems);
                }
            }
        });
    }

    /**
     * Restore pass: it finds owned purchases and pushes each one through the same verification
     * path as a new purchase. With no cached products, or with a pass already running, it returns
     * without any callback.
     */
    @Override
    public void restoreTransaction() {
        MRGSLog.function();

        MRGSIntegrationCheck.getInstance().bankRestoreProductsCalled();

        if (products.isEmpty()) {
            MRGSLog.v("restoreTransaction called but products list is empty");
            return;
        }
        if (isRestoreTransactionRunning) {
            MRGSLog.v("restoreTransaction is already running");
            return;
        }

        // The flag is set before the asynchronous availability check, so a second call made during
        // the check is already rejected.
        isRestoreTransactionRunning = true;

        isBillingAvailable(context, new MRGSBillingAvailableCallback() {
            @Override
            public void onAvailable(final boolean available) {
                if (!available) {
                    isRestoreTransactionRunning = false;
                    MRGSLog.v("restoreTransaction failed, case service unavailable");
                } else {
                    // The queue is emptied only once the service is confirmed available,
                    // discarding leftovers from an earlier pass.
                    purchasesToBeRestored.clear();

                    // The collector gets a read-only view of the product cache to match owned
                    // purchases against known products.
                    new OwnedPurchasesCollector(context, Collections.unmodifiableMap(products)).collect(new Collector.ResultCallback<List<Purchase>>() {
                        @Override
                        public void onSuccess(@NonNull final List<Purchase> result) {
                            // Only one receipt of a SKU can be on verification, so a second owned
                            // purchase of a SKU stays owned for the next restore.
                            final Set<String> skus = new HashSet<>();
                            // The set keeps the first purchase seen for each SKU. For example,
                            // owned A#1, A#2 and B queue A#1 and B.
                            for (final Purchase purchase : result) {
                                if (skus.add(purchase.getSku())) purchasesToBeRestored.add(purchase);
                            }
                            // With nothing to restore, the pass ends immediately and the
                            // completion callback still fires.
                            if (purchasesToBeRestored.isEmpty()) {
                                MRGSLog.v("restoreTransaction list is empty");
                                isRestoreTransactionRunning = false;
                                callTransactionRestoreComplete();
                            } else {
                                // Each queued purchase is verified independently, and each
                                // resulting success or failure delegate polls one entry until the
                                // queue empties.
                                for (final Purchase currentPurchase : purchasesToBeRestored) {
                                    proceedPurchase(currentPurchase);
                                }
                            }
                        }

                        @Override
                        public void onFailed(@NonNull final MRGSError mrgsError) {
                            // A collector failure ends the pass with only a log line; no delegate
                            // hears about it.
                            isRestoreTransactionRunning = false;
                            MRGSLog.v("restoreTransaction error, cause: " + mrgsError.getErrorText());
                        }
                    });
                }
            }
        });
    }

    /**
     * Restore completion is delivered only to the extended delegate, on the UI thread.
     */
    private void callTransactionRestoreComplete() {
        MRGSThreadUtil.invokeInUiThread(new Runnable() {
            public void run() {
                if (delegateEx.isPresent()) delegateEx.get().onTransactionsRestoreCompleted();
            }
        });
    }

    /**
     * Shortcut with no old subscription and an empty developer payload.
     */
    @Override
    public void buyItem(final String productIdentifier) {
        MRGSLog.function();

        buyItem(productIdentifier, null);
    }

    @Override
    public void buyItem(final String productIdentifier, final String oldSubscriptionIdentifier) {
        MRGSLog.function();

        buyItem(productIdentifier, oldSubscriptionIdentifier, "");
    }

    /**
     * A null item is routed through the null-SKU path so the caller still gets a failure callback.
     */
    @Override
    public void buyItem(final MRGSPurchaseItem item) {
        MRGSLog.function();

        if (item == null) {
            buyItem(null, null, "");
            return;
        }

        buyItem(item.getSku(), null, item.getDeveloperPayload());
    }

    /**
     * A null SKU fails through requestFail with no item, so the result carries an empty product
     * identifier. Otherwise a request built from the SKU and payload goes straight to
     * buyItemInternal.
     */
    @Override
    public void buyItem(final String productIdentifier, final String oldSubscriptionIdentifier, final String developerPayload) {
        MRGSLog.function();

        if (productIdentifier == null) {
            final MRGSError mrgsError = MRGSBillingError.MRGSBillingError(3, "Sku can not be null");
            requestFail(mrgsError, null);
            return;
        }
        final MRGSBillingEntities.MRGSBankPurchaseRequest request = new MRGSBillingEntities.MRGSBankPurchaseRequest(productIdentifier, developerPayload);
        buyItemInternal(request);
    }

    /**
     * A null request fails with code 3. A request carrying an old subscription goes to changeItem,
     * which does nothing in this class, so no delegate callback follows for it.
     */
    @Override
    public void buyItem(final MRGSBillingEntities.MRGSBankPurchaseRequest request) {
        if (request == null) {
            final MRGSError mrgsError = MRGSBillingError.MRGSBillingError(3, "MRGSBankPurchaseRequest can not be null");
            requestFail(mrgsError, null);
            return;
        }

        if (request.oldSubscriptionIdentifier.isPresent()) {
            changeItem(request.productIdentifier, request.oldSubscriptionIdentifier.get(), request.developerPayload.orElse(""));
        } else {
            buyItemInternal(request);
        }
    }

    /**
     * Validates synchronously in a fixed order: known SKU, current activity, known user, payload
     * size. The first failing check reports through requestFail and returns before the library is
     * contacted.
     */
    private void buyItemInternal(@NonNull final MRGSBillingEntities.MRGSBankPurchaseRequest request) {
        MRGSLog.function();

        MRGSIntegrationCheck.getInstance().bankBuyProductCalled();
        // Recorded before validation, so even a rejected request becomes the fallback SKU for the
        // server requestFail override.
        currentPurchaseRequest = Optional.of(request);
        final Activity currentActivity = MRGService.instance().getCurrentActivity();

        final Optional<Product> productInfo = getProductInfoInternal(request.productIdentifier);
        if (!productInfo.isPresent()) {
            final MRGSError mrgsError = MRGSBillingError.MRGSBillingError(3, "Invalid SKU: " + request.productIdentifier);
            requestFail(mrgsError, new MRGSPurchaseItem(request.productIdentifier));
            return;
        }

        final Product item = productInfo.get();

        if (currentActivity == null) {
            final MRGSError mrgsError = MRGSBillingError.MRGSBillingError(1, "[MRGS] BuyItem: activity is null");
            requestFail(mrgsError, item);
            return;
        }

        final Optional<String> currentUserIdOptional = MRGSUsers.instance().getCurrentUserIdOptional();
        if (!currentUserIdOptional.isPresent()) {
            final MRGSError mrgsError = MRGSBillingError.MRGSBillingError(
                2,
                "[MRGS] BuyItem: current user is unknown! Payment is not available!"
            );
            requestFail(mrgsError, item);
            return;
        }

        final String developerPayload = request.getDeveloperPayload().orElse(null);
        // The limit counts bytes in the platform default charset, not characters. For example, 200
        // two-byte characters under UTF-8 make 400 bytes and are rejected.
        if (developerPayload != null && developerPayload.getBytes().length > 255) {
            final MRGSError mrgsError = MRGSBillingError.MRGSBillingError(
                1,
                "[MRGS] BuyItem: developerPayload length exceeded (MAX 255)"
            );
            requestFail(mrgsError, item);
            return;
        }

        // Stored under the SKU before the asynchronous purchase starts, because requestFail and
        // sendRequestToServer look payload data up by SKU after the purchase response comes back.
        putDeveloperPayload(request.getProductIdentifier(), developerPayload);

        isBillingAvailable(context, new MRGSBillingAvailableCallback() {
            @Override
            public void onAvailable(final boolean available) {
                if (!available) {
                    isRestoreTransactionRunning = false;
                    final MRGSError error = MRGSBillingError.MRGSBillingError(1, "buyItem failed, case service unavailable");
                    requestFail(error, item);
                    return;
                }
                MRGSMetrics.addMetric(-2, 1, 2, 2);
                // Purchase parameters are the product id and, only when the request has one, the
                // developer payload.
                final JSONObject params = new JSONObject();
                try {
                    params.put("productID", item.getSku());
                    if (request.hasDeveloperPayload()) {
                        params.put("developerPayload", request.getDeveloperPayload().get());
                    }
                } catch (JSONException e) {
                    final MRGSError error = MRGSBillingError.MRGSBillingError(1, "buyItem failed, can't create request: " + e);
                    requestFail(error, item);
                    return;
                }

                // The response is handled against the cached Product captured above, not a fresh
                // lookup.
                InAppPurchaseLibrary.purchase(context, params, new DaemonRequest.Callback() {
                    public void onCompleted(GraphResponse response) {
                        MRGSLog.v(TAG + " InAppPurchaseLibrary.purchase, onCompleted");
                        onPurchasesUpdated(item, response);
                    }
                });
            }
        });
    }

    // Handles purchase response from InAppPurchaseLibrary.purchase()
    public void onPurchasesUpdated(@NonNull Product productInfo, @Nullable GraphResponse response) {
        // Turns the purchase dialog's response into one of three outcomes: cancel, failure or
        // verification. A null response, an error or a missing body each stop before anything is
        // verified.
        MRGSLog.function();

        if (response == null) {
            MRGSLog.v(TAG + " Purchase response is null");
            final MRGSError error = MRGSBillingError.facebookError(1, "Purchase response is null");
            requestFail(error, productInfo);
            return;
        }

        // Errors are split into user cancellation and other failures; the two go to different
        // delegates, and only the failure delegate advances a running restore.
        final FacebookRequestError purchaseError = response.getError();
        // Handle errors
        if (purchaseError != null) {
            if (purchaseError.getErrorCode() == CODE_USER_CANCEL) {
                MRGSMetrics.addMetric(-2, 1, 2, 12);
                userCanceledPurchases(productInfo, purchaseError);
            } else {
                MRGSLog.v(TAG + " InAppPurchaseLibrary.purchase, failed: " + purchaseError);
                MRGSMetrics.addMetric(-2, 1, 2, 4);
                final MRGSError error = MRGSBillingError.facebookError(purchaseError.getErrorCode(), purchaseError.getErrorMessage());
                requestFail(error, productInfo);
            }
            return;
        }

        // A successful purchase must carry a JSON object body, which Purchase.from parses into the
        // purchase record.
        final JSONObject jPurchase = response.getJSONObject();

        // Handle null object
        if (jPurchase == null) {
            MRGSLog.v(TAG + " InAppPurchaseLibrary.purchase, jPurchase is null");
            final MRGSError error = MRGSBillingError.facebookError(0, "purchase response is null");
            requestFail(error, productInfo);
            return;
        }

        MRGSMetrics.addMetric(-2, 1, 1, 3);
        //Handle successful purchase
        final Purchase purchase = Purchase.from(jPurchase);
        // A new purchase joins the same path used for restored purchases.
        proceedPurchase(purchase);
    }

    /**
     * The cancel result uses the developer payload held by the cached Product, not the one stored
     * by buyItemInternal.
     */
    private void userCanceledPurchases(@NonNull Product productInfo, @NonNull FacebookRequestError error) {
        MRGSLog.function();
        final MRGSError mbpError = MRGSBillingError.facebookError(error.getErrorCode(), "User canceled purchase");
        callPurchaseCanceledDelegate(new MRGSBillingEntities.MRGSBankPurchaseResult(productInfo.getSku(), productInfo, mbpError, productInfo.getDeveloperPayload()));
    }

    /**
     * Shared entry point for new and restored purchases; it goes straight to purchaseComplete.
     */
    private void proceedPurchase(@NonNull final Purchase currentPurchase) {
        MRGSLog.function();
        purchaseComplete(currentPurchase);
    }

    /**
     * Copies the payment id and token into the cached Product, which the second consume overload
     * later reads the token from, and builds a transaction from the payment id and signed request.
     * If this payment id is already recorded for the current user (empty string when none),
     * success is reported without server verification. Otherwise the result is parked under its
     * SKU for the consume step and the receipt is sent.
     */
    private void purchaseComplete(@NonNull final Purchase currentPurchase) {
        MRGSLog.function();
        final String sku = currentPurchase.getSku();
        final Optional<Product> productInfo = getProductInfoInternal(sku);
        if (productInfo.isPresent()) {
            final Product item = productInfo.get();
            item.transactionId = currentPurchase.getPaymentId();
            item.purchaseToken = currentPurchase.getPurchaseToken();
            final String dataSignature = currentPurchase.getSignedRequest();
            final String developerPayload = currentPurchase.getDeveloperPayload();
            final Optional<MRGSBillingEntities.MRGSBankPurchaseResult> result;

            logPurchase(dataSignature, developerPayload);
            MRGSBillingEntities.MRGSBankTransaction requestItem = new MRGSBillingEntities.MRGSBankTransaction();
            requestItem.setTransactionIdentifier(currentPurchase.getPaymentId());
            requestItem.setSignature(dataSignature);
            result = Optional.of(new MRGSBillingEntities.MRGSBankPurchaseResult(item.getSku(), item, requestItem, developerPayload));
            final String transactionIdentifier = requestItem.getTransactionIdentifier();
            final String currentUserIdOptional = MRGSUsers.instance().getCurrentUserIdOptional().orElse("");
            if (transactions.isTransactionSent(transactionIdentifier, currentUserIdOptional)) {
                callPurchaseSuccessfulDelegate(result);
            } else {
                // Keyed by SKU, so a second pending purchase of the same SKU overwrites the first
                // result.
                currentPurchaseResults.put(sku, result.get());
                sendRequestToServer(item, currentPurchase, developerPayload);
            }
        } else {
            // A purchase whose SKU is not cached fails with code 3, carrying a bare item from
            // getProductInfo.
            requestFail(MRGSBillingError.MRGSBillingError(3, "[MRGS] purchaseComplete failed, case product item is null"), getProductInfo(sku));
        }
    }

    /**
     * Both values go through MRGSLog.vp, the logging call this class also uses for the outgoing
     * billing parameters.
     */
    private void logPurchase(String dataSignature, String payload) {
        MRGSLog.vp("dataSignature = " + dataSignature);
        MRGSLog.vp("payload = " + payload);
    }

    /**
     * Builds and queues the server receipt check. It does nothing when the SKU is already on
     * verification, so the result just stored in currentPurchaseResults is the one a later consume
     * reports.
     */
    private void sendRequestToServer(@NonNull final Product item, @NonNull final Purchase currentPurchase, final String developerPayload) {
        if (!productsOnVerification.contains(item.getSku())) {
            final MRGSRequest.BankCheckReceipt billingParams = new MRGSRequest.BankCheckReceipt(false);

            final String price = currentPurchase.getPrice();
            // The price is sent, with the purchase currency, only when the purchase carries a
            // non-empty price string.
            if (MRGSStringUtils.isNotEmpty(price)) {
                final double priceMicros = Double.parseDouble(price);
                billingParams.setPrice(priceMicros, currentPurchase.getCurrency());
            }

            billingParams
                .setProductDescription(item.getDescription())
                .setProductTitle(item.getTitle())
                .setProductSku(item.getSku())
                .setTransactionReceipt(currentPurchase.getSignedRequest())
                .setTransactionId(currentPurchase.getPaymentId())
                .setDeveloperPayload(developerPayload)
                .setBilling(getBillingName());

            // For type "cons" the user id comes from the payload data stored for the SKU, then the
            // current user, then an empty string; other types use the current user directly.
            if (item.type.equals("cons")) {
                String userId = getUserFromDeveloperPayload(currentPurchase.getSku()).orElse(MRGSUsers.instance().getCurrentUserIdOptional().orElse(""));
                billingParams.setUserId(userId);
            } else {
                billingParams.setUserId(MRGSUsers.instance().getCurrentUserIdOptional().orElse(""));
            }

            billingParams.setProductType(item.getType());
            MRGSLog.vp("billing params2Send = " + billingParams.build());

            // The SKU is marked as on verification before buffering; the server
            // requestSuccess/requestFail overrides remove it when the answer arrives.
            productsOnVerification.add(currentPurchase.getSku());
            MRGSTransferManager.addToSendingBuffer(billingParams);

            MRGSLog.v("Product info was send");
        }
    }

    /**
     * Common failure path: the error is logged and its text is sent through MRGSPayLog, then the
     * failure delegate gets the item's SKU and the payload stored for it. A null item gives an
     * empty SKU and an empty payload.
     */
    private void requestFail(final MRGSError error, @Nullable final MRGSPurchaseItem mrgsPurchaseItem) {
        MRGSLog.function(true);

        MRGSPayLog.log("requestFail", "Answer from server " + error.getErrorText(), mrgsPurchaseItem);
        MRGSPayLog.instance().sendToServer(error.getErrorText());

        final String productIdentifier = mrgsPurchaseItem != null ? mrgsPurchaseItem.getSku() : "";
        final String developerPayload = getDeveloperPayload(mrgsPurchaseItem != null ? mrgsPurchaseItem.getSku() : null).orElse("");
        callPurchaseFailedDelegate(new MRGSBillingEntities.MRGSBankPurchaseResult(productIdentifier, mrgsPurchaseItem, error, developerPayload));
    }

    /**
     * An empty Optional, as when no pending result exists for the SKU, returns before anything is
     * posted, so no delegate runs and a running restore is not advanced.
     */
    private void callPurchaseSuccessfulDelegate(@NonNull final Optional<MRGSBillingEntities.MRGSBankPurchaseResult> optional) {
        if (!optional.isPresent()) return;

        final MRGSBillingEntities.MRGSBankPurchaseResult result = optional.get();
        MRGSThreadUtil.invokeInUiThread(new Runnable() {
            public void run() {
                if (delegateEx.isPresent()) delegateEx.get().onReceiveSuccessfullPurchase(result);
                if (!delegateEx.isPresent() && delegate.isPresent()) {
                    delegate.get().purchaseComplete(MRGSFacebookCloudBilling.this, result.getPurchaseItem(), "OK");
                }
                // Runs after the delegates on the UI thread, so restore bookkeeping follows the
                // report of this purchase.
                callTransactionRestoreCompleteIfNeed();
            }
        });
    }

    /**
     * Like the success path, a failure counts toward finishing a running restore.
     */
    private void callPurchaseFailedDelegate(final MRGSBillingEntities.MRGSBankPurchaseResult result) {
        MRGSThreadUtil.invokeInUiThread(new Runnable() {
            public void run() {
                if (delegateEx.isPresent()) delegateEx.get().onReceiveFailedPurchase(result);
                if (!delegateEx.isPresent() && delegate.isPresent()) {
                    delegate.get().purchaseFail(MRGSFacebookCloudBilling.this, result.getPurchaseItem(), result.getError().getErrorText());
                }
                callTransactionRestoreCompleteIfNeed();
            }
        });
    }

    /**
     * Unlike success and failure, a cancellation does not poll the restore queue.
     */
    private void callPurchaseCanceledDelegate(final MRGSBillingEntities.MRGSBankPurchaseResult result) {
        MRGSThreadUtil.invokeInUiThread(new Runnable() {
            public void run() {
                if (delegateEx.isPresent()) delegateEx.get().onReceiveCancelledPurchase(result);
                if (!delegateEx.isPresent() && delegate.isPresent()) {
                    delegate.get().purchaseFail(MRGSFacebookCloudBilling.this, result.getPurchaseItem(), result.getError().getErrorText());
                }
            }
        });
    }

    /**
     * Uses the queue as a countdown: any finished success or failure removes the head entry,
     * whichever purchase it belongs to. For example, queue [A, B]: A succeeds and leaves [B]; B
     * fails, the queue empties, the flag clears and completion is reported. A new purchase
     * finishing during a restore also removes an entry.
     */
    @MainThread
    private void callTransactionRestoreCompleteIfNeed() {
        if (isRestoreTransactionRunning) {
            purchasesToBeRestored.poll();
            if (purchasesToBeRestored.isEmpty()) {
                isRestoreTransactionRunning = false;
                callTransactionRestoreComplete();
            }
        }
    }

    /**
     * Server accepted a receipt. An unknown SKU clears the whole verification set and fails. A
     * known SKU is taken off verification and goes on to consumption.
     */
    @Override
    void requestSuccess(final String responseData, final String sku, final MRGSMap map) {
        MRGSLog.function(true);
        MRGSLog.v(TAG + " requestSuccess answer: " + responseData);
        final Optional<Product> productInfo = getProductInfoInternal(sku);
        if (!productInfo.isPresent()) {
            final MRGSError mrgsError = MRGSBillingError.MRGSBillingError(3, "Unknown sku: " + sku);
            productsOnVerification.clear();
            requestFail(mrgsError, new MRGSPurchaseItem(sku));
        } else {
            productsOnVerification.remove(sku);
            requestSuccess(productInfo.get());
        }
    }

    /**
     * Verification success only starts consumption; the success delegate fires after the consume
     * step confirms it.
     */
    private void requestSuccess(@NonNull final Product productInfo) {
        MRGSLog.function(true);
        consumeBoughtItemAsync(productInfo);
    }

    /**
     * On a background thread, fetches the user's purchases and picks the first entry with this
     * SKU, logging and skipping entries that fail to parse. An already consumed purchase is
     * reported as success at once; otherwise it is consumed first.
     */
    private void consumeBoughtItemAsync(@NonNull final Product item) {
        MRGSLog.function();
        MRGSThreadUtil.invokeInBackground(new Runnable() {
            @Override
            public void run() {
                InAppPurchaseLibrary.getPurchases(context, null, new DaemonRequest.Callback() {
                    public void onCompleted(GraphResponse response) {
                        if (response == null) {
                            final MRGSError error = MRGSBillingError.facebookError(1, "InAppPurchaseLibrary.consumePurchase, failed: response is null");
                            requestFail(error, item);
                            return;
                        }
                        FacebookRequestError error = response.getError();
                        if (error != null) {
                            MRGSLog.v(TAG + " InAppPurchaseLibrary.consumePurchase, failed: " + error);
                            requestFail(MRGSBillingError.facebookError(error.getErrorCode(), error.getErrorMessage()), item);
                            return;
                        }

                        final JSONArray purchases = response.getJSONArray();
                        Purchase purchase = null;
                        // A missing purchases array is reported as a failure rather than treated
                        // as an empty list.
                        if (purchases == null) {
                            final MRGSError error1 = MRGSBillingError.facebookError(1, "InAppPurchaseLibrary.getPurchases didn't have unconsumed purchases");
                            requestFail(error1, item);
                            return;
                        }
                        for (int i = 0; i < purchases.length(); i++) {
                            try {
                                final Purchase res = Purchase.from(purchases.getJSONObject(i));
                                if (item.getSku().equals(res.getSku())) {
                                    purchase = res;
                                    break;
                                }
                            } catch (Throwable e) {
                                MRGSLog.v(TAG + " couldn't parse unconsumed purchase: " + e);
                            }
                        }

                        if (purchase == null) {
                            final MRGSError error2 = MRGSBillingError.facebookError(1, "InAppPurchaseLibrary.getPurchases didn't contain expected purchase");
                            requestFail(error2, item);
                            return;
                        }

                        if (purchase.isConsumed()) {
                            // Only non-"cons" types are recorded, so purchaseComplete will later
                            // skip the server for the same payment id and user; consumables are
                            // always re-verified.
                            if (!item.type.equals("cons")) {
                                final String transactionIdentifier = purchase.getPaymentId();
                                final String userId = MRGSUsers.instance().getCurrentUserIdOptional().orElse("");
                                transactions.saveTransaction(transactionIdentifier, userId);
                            }
                            // The reported result is the one purchaseComplete stored under this
                            // SKU; if none is stored, no delegate runs.
                            callPurchaseSuccessfulDelegate(Optional.ofNullable(currentPurchaseResults.get(item.getSku())));
                        } else {
                            consumeBoughtItemAsync(item, purchase);
                        }
                    }
                });
            }
        });
    }

    /**
     * Consumes with the purchase token cached on the Product by purchaseComplete. The transaction
     * record uses the payment id of the purchase found by getPurchases.
     */
    private void consumeBoughtItemAsync(@NonNull final Product item, @NonNull final Purchase purchase) {
        MRGSLog.function();
        MRGSThreadUtil.invokeInBackground(new Runnable() {
            @Override
            public void run() {
                final JSONObject purchaseObj = new JSONObject();
                try {
                    purchaseObj.put("purchaseToken", item.getPurchaseToken());
                } catch (JSONException e) {
                    final MRGSError error = MRGSBillingError.MRGSBillingError(1, "consume purchase failed, can't create request: " + e);
                    requestFail(error, item);
                    return;
                }

                InAppPurchaseLibrary.consumePurchase(context, purchaseObj, new DaemonRequest.Callback() {
                    public void onCompleted(GraphResponse response) {
                        if (response == null) {
                            final MRGSError error = MRGSBillingError.facebookError(1, "InAppPurchaseLibrary.consumePurchase, failed: response is null");
                            requestFail(error, item);
                            return;
                        }
                        FacebookRequestError error = response.getError();
                        if (error != null) {
                            MRGSLog.v(TAG + " InAppPurchaseLibrary.consumePurchase, failed: " + error);
                            requestFail(MRGSBillingError.facebookError(error.getErrorCode(), error.getErrorMessage()), item);
                            return;
                        }

                        // The same non-consumable bookkeeping as in the already-consumed branch,
                        // done only after consumePurchase reports no error.
                        if (!item.type.equals("cons")) {
                            final String transactionIdentifier = purchase.getPaymentId();
                            final String userId = MRGSUsers.instance().getCurrentUserIdOptional().orElse("");
                            transactions.saveTransaction(transactionIdentifier, userId);
                        }
                        callPurchaseSuccessfulDelegate(Optional.ofNullable(currentPurchaseResults.get(item.getSku())));
                    }
                });
            }
        });
    }

    /**
     * Server rejected a receipt. A null SKU falls back to the current purchase request. A cached
     * SKU is taken off verification; otherwise the whole set is cleared and the failure carries no
     * item.
     */
    @Override
    void requestFail(int code, String error, String sku, MRGSMap responseHeader) {
        if (sku == null) {
            sku = currentPurchaseRequest.isPresent() ? currentPurchaseRequest.get().getProductIdentifier() : null;
        }

        final Optional<Product> productInfo = getProductInfoInternal(sku);

        if (productInfo.isPresent()) {
            productsOnVerification.remove(sku);
        } else {
            productsOnVerification.clear();
        }

        requestFail(MRGSBillingError.MRGSBillingError(code, error), productInfo.isPresent() ? productInfo.get() : null);
    }

    /**
     * Lifecycle hook that only logs; no state is kept across pauses.
     */
    @Override
    public void onResume() {
        MRGSLog.function();
    }

    /**
     * Lifecycle hook that only logs.
     */
    @Override
    public void onPause() {
        MRGSLog.function();
    }

    /**
     * Subscription change does nothing here and triggers no delegate callback.
     */
    @Override
    public void changeItem(final String productIdentifier, final String oldSubscriptionIdentifier, final String developerPayload) {
        // not supported
    }

    /**
     * Does nothing, like the other changeItem overloads.
     */
    @Override
    public void changeItem(String productIdentifier, String oldSubscriptionIdentifier, String developerPayload, String replacementMode) {
        // not supported
    }

    /**
     * Does nothing, like the other changeItem overloads.
     */
    @Override
    public void changeItem(MRGSPurchaseItem itemWithType, MRGSPurchaseItem oldItemWithType) {
        // not supported
    }

    /**
     * Name sent as the billing field of each receipt check built in sendRequestToServer.
     */
    @Override
    public String getBillingName() {
        return "facebook-cloud";
    }

    /**
     * Promo code redemption does nothing here and triggers no callback.
     */
    @Override
    public void redeemPromoCode(String redeemCode) {
        // not supported
    }
}
