/*
 * Loads the store catalog through the cloud-gaming InAppPurchaseLibrary and reports only the
 * products that a bank products request asked for, each tagged with the type that request gave it.
 * The constructor turns the request's SKU/type pairs into a lookup map. collect(callback) stores
 * the callback and starts the asynchronous catalog call. On success the response goes to
 * fillResult, and on a Graph error to onFailure. Results are reported through the stored callback.
 */
package ru.pelraro.mrgservice.billing.internal.facebook;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.facebook.FacebookRequestError;
import com.facebook.GraphResponse;
import com.facebook.gamingservices.cloudgaming.DaemonRequest;
import com.facebook.gamingservices.cloudgaming.InAppPurchaseLibrary;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;

import ru.pelraro.mrgservice.MRGSBillingEntities;
import ru.pelraro.mrgservice.MRGSBillingError;
import ru.pelraro.mrgservice.MRGSLog;
import ru.pelraro.mrgservice.billing.internal.Collector;
import ru.pelraro.mrgservice.utils.MRGSPair;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class ProductCollector implements Collector<List<Product>> {
    private static final String TAG = "MRGSFacebookCloudBilling.ProductCollector";

    @NonNull
    private final Context context;

    @NonNull
    private ResultCallback<List<Product>> resultCallback;

    /**
     * Maps each requested SKU to its type. If a SKU appears twice in the request, it keeps the
     * type of its last pair, because put overwrites.
     */
    private final Map<String, String> skusWithTypes = new TreeMap<>();
    /**
     * fillResult appends to this list, and onSuccess hands this same list instance to the
     * callback.
     */
    private final List<Product> validItems;

    public ProductCollector(@NonNull Context context,
                            @NonNull MRGSBillingEntities.MRGSBankProductsRequest productsRequest) {
        this.context = context;
        // Sized from the request; it holds the requested SKUs that the catalog returns, which may
        // be fewer.
        this.validItems = new ArrayList<>(productsRequest.getItems().size());

        for (MRGSPair<String, String> pair : productsRequest.getItems()) {
            skusWithTypes.put(pair.first, pair.second);
        }
    }

    @Override
    public void collect(@NonNull ResultCallback<List<Product>> resultCallback) {
        this.resultCallback = resultCallback;
        collect();
    }

    /**
     * Asynchronous: this returns before the catalog arrives, and resultCallback must already be
     * set, which the public collect does first.
     */
    void collect() {
        InAppPurchaseLibrary.getCatalog(context, null, new DaemonRequest.Callback() {
            @Override
            public void onCompleted(@NonNull GraphResponse response) {
                if (response.getError() != null) {
                    onFailure(response.getError());
                } else {
                    onSuccess(response.getJSONArray());
                }
            }
        });
    }

    /**
     * A null array is not an error: the callback still gets onSuccess with the list as it stands,
     * which is empty if nothing was added before.
     */
    private void onSuccess(@Nullable JSONArray response) {
        if (response != null) {
            fillResult(response);
        }
        resultCallback.onSuccess(validItems);
    }

    private void fillResult(@NonNull JSONArray response) {
        // Parse errors are handled per element: a bad entry is logged and skipped and the loop
        // goes on, so one broken catalog item does not fail the whole load.
        for (int i = 0; i < response.length(); i++) {
            try {
                final Product product = Product.from(response.getJSONObject(i));
                // Catalog products that were not requested are left out, so that a load never
                // replaces a cached product of another request with a typeless one.
                if (!skusWithTypes.containsKey(product.getSku())) continue;
                // The type comes from the request, not from the catalog JSON. For example, a
                // request pair (A, T) makes the catalog product with SKU A carry type T.
                product.type = skusWithTypes.get(product.getSku());

                validItems.add(product);
            } catch (Throwable e) {
                MRGSLog.error(TAG + " error parse skuDetails: " + e);
            }
        }
    }

    private void onFailure(FacebookRequestError error) {
        MRGSLog.error(TAG + " error loading skuDetails. Response message: " + error);

        // The Graph error's code and message are carried into the billing error passed to the
        // caller.
        resultCallback.onFailed(MRGSBillingError.facebookError(error.getErrorCode(), error.getErrorMessage()));
    }
}
