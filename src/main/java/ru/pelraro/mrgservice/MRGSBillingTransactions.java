/*
 * Records, in the app's private shared preferences, which transactions each user has marked as
 * sent, so the flag survives restarts and reads false until saveTransaction runs for that same
 * user.
 */
package ru.pelraro.mrgservice;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The transactions whose receipt was sent and confirmed, per user, kept across restarts.
 */
final class MRGSBillingTransactions {
    private static final String PREFERENCES = "ru.pelraro.mrgservice.billing.transactions";

    boolean isTransactionSent(String transactionId, String userId) {
        return preferences().getBoolean(key(transactionId, userId), false);
    }

    void saveTransaction(String transactionId, String userId) {
        preferences().edit().putBoolean(key(transactionId, userId), true).apply();
    }

    private static String key(String transactionId, String userId) {
        // The key puts the user before the transaction, so user "u1" and transaction "t9" give
        // "u1/t9", and one transaction id is tracked separately for each user.
        return userId + "/" + transactionId;
    }

    private static SharedPreferences preferences() {
        return MRGService.getAppContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
