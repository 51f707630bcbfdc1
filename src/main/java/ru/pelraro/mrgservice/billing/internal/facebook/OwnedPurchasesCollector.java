/*
 * Fetches the player's owned purchases through the cloud-gaming InAppPurchaseLibrary and returns
 * them to a Collector callback as a list of Purchase objects. collect(callback) stores the
 * callback and then starts the asynchronous request. Its response goes to onSuccess or onFailure,
 * and both report through that stored callback. Each parsed purchase takes its type from the
 * product map given to the constructor, keyed by SKU.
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

import org.json.JSONArray;

import ru.pelraro.mrgservice.MRGSBillingError;
import ru.pelraro.mrgservice.MRGSLog;
import ru.pelraro.mrgservice.billing.internal.Collector;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class OwnedPurchasesCollector implements Collector<List<Purchase>> {

    private static final String TAG = "MRGSFacebookCloudBilling.OwnedPurchasesCollector";

    @NonNull
    private final Context context;

    /**
     * Set on each collect call before the request starts, because the response handlers report
     * through this field rather than through a parameter.
     */
    @NonNull
    private Collector.ResultCallback<List<Purchase>> resultCallback;

    /**
     * Catalog keyed by SKU; parseResponse looks up each purchase's SKU here to copy its type.
     */
    @NonNull
    private final Map<String, Product> availableProducts;

    public OwnedPurchasesCollector(@NonNull Context context, @NonNull Map<String, Product> products) {
        this.context = context;
        this.availableProducts = products;
    }

    @Override
    public void collect(@NonNull ResultCallback<List<Purchase>> resultCallback) {
        this.resultCallback = resultCallback;
        collect();
    }

    private void collect() {
        InAppPurchaseLibrary.getPurchases(context, null, new DaemonRequest.Callback() {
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
     * A null array counts as no purchases, so the caller still gets onSuccess with an empty list
     * rather than a failure.
     */
    private void onSuccess(@Nullable JSONArray response) {
        if (response != null) {
            resultCallback.onSuccess(parseResponse(response));
        } else {
            resultCallback.onSuccess(new ArrayList<Purchase>());
        }
    }

    @NonNull
    private List<Purchase> parseResponse(@NonNull JSONArray response) {
        List<Purchase> purchases = new ArrayList<>();

        // Elements are parsed one at a time. An entry is logged and skipped, and the rest still
        // reach the result, if it is malformed, has an empty productID (Purchase.from throws) or
        // has a SKU missing from availableProducts (product is null, so getType throws). For
        // example, three entries with an unknown second SKU give a list of two.
        for (int i = 0; i < response.length(); i++) {
            try {
                Purchase purchase = Purchase.from(response.getJSONObject(i));
                Product product = availableProducts.get(purchase.getSku());

                purchase.setType(product.getType());

                purchases.add(purchase);
            } catch (Throwable e) {
                MRGSLog.error(TAG + " error parse skuDetails: " + e);
            }
        }

        return purchases;
    }

    private void onFailure(FacebookRequestError error) {
        MRGSLog.error(TAG + " error loading transactions. Response message: " + error);

        // The Graph error's code and message are carried into the billing error passed to the
        // caller.
        resultCallback.onFailed(MRGSBillingError.facebookError(error.getErrorCode(), error.getErrorMessage()));
    }
}
