/*
 * Runs the Facebook cloud billing end to end under Robolectric: a FacebookDaemon answers the
 * Facebook library from a two-product catalog, and a local server answers the SDK's receipt
 * checks. Two delegates turn each billing callback into a string in events, and tests call the
 * billing API, then wait with await until the expected string appears, checking also the daemon's
 * request log, its purchase records and the receipts the server received. setUp clears the SDK's
 * singletons by reflection and repeats the game's start, so each test begins from a fresh billing
 * instance.
 */
package ru.pelraro.mrgservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.Pair;

import com.facebook.gamingservices.cloudgaming.CloudGameLoginHandler;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import ru.pelraro.mrgservice.billing.internal.facebook.Product;
import ru.pelraro.mrgservice.facebook.MRGSFacebookCloud;
import ru.pelraro.mrgservice.facebook.mobile.data.AppSettings;
import standins.FacebookDaemon;
import standins.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class MRGSFacebookCloudBillingTest {
    private static final String RECEIPT = MRGSRequest.BankCheckReceipt.ACTION;
    /**
     * A new server each test, closed in tearDown.
     */
    private final LocalServer server = LocalServer.start();
    /**
     * Synchronized because awaits read it while callbacks may add to it from other threads.
     */
    private final List<String> events = Collections.synchronizedList(new ArrayList<String>());
    private FacebookDaemon daemon;
    private ActivityController<Activity> activity;
    private MRGSBilling billing;

    @Before
    public void setUp() throws Exception {
        // The SDK's singletons outlive a Robolectric test; the game starts with a fresh process.
        set(MRGService.instance(), MRGService.class, "appContext", null);
        set(null, MRGSFacebookCloudBilling.class, "instance", null);
        set(null, MRGSFacebookCloud.class, "appSettings", null);
        // gems is titled 100 gems and priced 0.99; the product and receipt checks read these back.
        daemon = FacebookDaemon.start(RuntimeEnvironment.getApplication())
                .product("gems", "100 gems", "0.99", "USD").product("sword", "Sword", "4.99", "USD");
        // The activity passed to the SDK, the Facebook library and billing calls; one test
        // destroys it.
        activity = Robolectric.buildActivity(Activity.class).setup();
        // The game's start: the SDK, the Facebook library, the cloud login handshake and the user.
        MRGService.init(activity.get(), server.url());
        MRGSFacebookCloud.init(activity.get(), new AppSettings("1000000001", "client-token", server.url() + "/graph"));
        CloudGameLoginHandler.init(activity.get(), 5);
        // Buying needs a user; with none, a buy fails with code 2.
        MRGSUsers.instance().setUserId("user-1");
        billing = MRGSFacebookCloudBilling.getInstance();
        billing.setDelegateEx(new Recorder());
    }

    @After
    public void tearDown() {
        daemon.close();
        server.close();
    }

    @Test
    public void billingAvailableSharesOneReadyCheck() {
        // The blocking check and the two callback checks below share one ready request to the
        // daemon.
        assertTrue(billing.isBillingAvailable(activity.get()));
        final List<Boolean> answers = Collections.synchronizedList(new ArrayList<Boolean>());
        billing.isBillingAvailable(activity.get(), answers::add);
        billing.isBillingAvailable(activity.get(), answers::add);
        await(() -> answers.size() == 2);
        assertEquals(Arrays.asList(true, true), answers);
        assertEquals(1, Collections.frequency(daemon.requests, "onReady"));
    }

    @Test
    public void productsLoadInAllThreeFormsWithInvalidSkus() {
        MRGSBillingEntities.MRGSBankProductsRequest request = new MRGSBillingEntities.MRGSBankProductsRequest();
        // shield is not in the daemon's catalog, so it comes back invalid.
        request.add("gems", "cons");
        request.add("shield", "cons");
        billing.requestProductsInfoWithRequest(request);
        awaitEvent("products [gems] invalid [shield]");
        // A loaded product keeps the type given in the request.
        assertEquals("cons", billing.getProductInfo("gems").getType());
        assertEquals("100 gems", ((Product) billing.getProductInfo("gems")).getTitle());

        billing.setDelegateEx(null);
        billing.setDelegate(new Plain());
        // Each pair names a sku and the type to give it.
        billing.getProductsInfoWithTypes(new ArrayList<>(Collections.singletonList(new Pair<>("sword", "noncons"))));
        awaitEvent("plain products [sword]");
        // Loading sword later leaves the type gems got earlier unchanged.
        assertEquals("cons", billing.getProductInfo("gems").getType());
        assertEquals("noncons", billing.getProductInfo("sword").getType());
        MRGSPurchaseItem item = new MRGSPurchaseItem("gems");
        item.type = "cons";
        billing.getProductsInfoFromPurchaseInfo(new ArrayList<>(Collections.singletonList(item)));
        awaitEvent("plain products [gems]");
    }

    @Test
    public void paidBuyAfterTwoLoadsIsCheckedAndDelivered() throws Exception {
        // Two loads one after the other; the receipt below shows gems kept its type.
        loadProduct("gems", "cons");
        loadProduct("sword", "noncons");
        daemon.pay(true);
        billing.buyItem("gems");
        // The trailing space is the empty developer payload that result() appends after the
        // transaction id.
        awaitEvent("success gems pay-1 ");
        assertEquals("cons", server.await(RECEIPT).json().getString("product_type"));
        assertTrue(daemon.purchasesOf("gems").get(0).getBoolean("isConsumed"));
    }

    @Test
    public void emptyProductRequestsFailWithCode3() {
        // An empty request and an empty purchase list each fail with code 3 without asking the
        // daemon for its catalog.
        billing.requestProductsInfoWithRequest(new MRGSBillingEntities.MRGSBankProductsRequest());
        billing.getProductsInfoFromPurchaseInfo(new ArrayList<MRGSPurchaseItem>());
        await(() -> Collections.frequency(events, "products error 3") == 2);
        assertFalse(daemon.requests.contains("getCatalog"));
    }

    @Test
    public void buyIsUnpaidUntilPaidThenCheckedConsumedAndDelivered() throws Exception {
        loadProducts();
        // The daemon has not been told to pay, so the buy fails with code 1.
        billing.buyItem("gems");
        awaitEvent("failed gems 1");

        daemon.pay(true);
        // chest-7 travels as the developer payload into both the result and the receipt.
        billing.buyItem("gems", null, "chest-7");
        awaitEvent("success gems pay-1 chest-7");
        JSONObject receipt = server.await(RECEIPT).json();
        assertEquals("gems", receipt.getString("product_sku"));
        assertEquals("pay-1", receipt.getString("transaction_id"));
        assertEquals("signed-1", receipt.getString("transaction_receipt"));
        assertEquals("user-1", receipt.getString("user_id"));
        assertEquals("chest-7", receipt.getString("developer_payload"));
        assertEquals(0.99, receipt.getDouble("price"), 0);
        assertTrue(daemon.purchasesOf("gems").get(0).getBoolean("isConsumed"));

        // A cancelled purchase is reported as cancelled with the daemon's user-cancel code.
        daemon.cancelNextPurchase();
        billing.buyItem("gems");
        awaitEvent("cancelled gems " + FacebookDaemon.USER_CANCEL);
    }

    @Test
    public void buyChecksSkuUserPayloadBytesAndActivity() {
        loadProducts();
        billing.buyItem("shield");
        awaitEvent("failed shield 3");
        // A null sku is reported as an empty one, hence the double space before code 3.
        billing.buyItem((String) null);
        awaitEvent("failed  3");

        MRGSUsers.instance().setUserId(null);
        billing.buyItem("gems");
        awaitEvent("failed gems 2");
        MRGSUsers.instance().setUserId("user-1");

        // 128 copies of é take 256 bytes in UTF-8, so this payload fails with code 1, while the
        // 255 one-byte chars below pass.
        char[] twoByteChars = new char[128];
        Arrays.fill(twoByteChars, 'é');
        billing.buyItem("gems", null, new String(twoByteChars));
        awaitEvent("failed gems 1");
        char[] oneByteChars = new char[255];
        Arrays.fill(oneByteChars, 'e');
        daemon.pay(true);
        billing.buyItem("gems", null, new String(oneByteChars));
        await(() -> events.stream().anyMatch(e -> e.startsWith("success gems pay-1")));

        // After the activity is destroyed a buy fails with code 1 and the daemon records no new
        // purchase.
        activity.pause().stop().destroy();
        billing.buyItem("gems");
        await(() -> Collections.frequency(events, "failed gems 1") == 2);
        assertEquals(1, daemon.purchasesOf("gems").size());
    }

    @Test
    public void receiptOfOneSkuIsOnVerificationOnce() throws Exception {
        loadProducts();
        daemon.pay(true);
        final CountDownLatch release = new CountDownLatch(1);
        // Holds the first receipt check open so the second buy of the same sku happens while it is
        // pending.
        server.onAction(RECEIPT, r -> {
            try {
                release.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return "{\"status\":\"ok\"}";
        });
        billing.buyItem("gems");
        server.await(RECEIPT);
        billing.buyItem("gems");
        await(() -> daemon.purchasesOf("gems").size() == 2);
        // Gives the second purchase time to start its own receipt check, if it were going to.
        Thread.sleep(300);
        release.countDown();
        await(() -> events.stream().anyMatch(e -> e.startsWith("success gems")));
        // Both purchases are paid, yet only the first produced a receipt check.
        assertEquals(1, server.received(RECEIPT).size());
    }

    @Test
    public void restoreRedeliversOwnedPurchasesThenCompletes() throws Exception {
        loadProducts();
        daemon.pay(true);
        // Failing checks leave the paid purchases unconsumed, which is what restore then finds.
        server.onAction(RECEIPT, r -> "{\"error\":\"server down\"}");
        billing.buyItem("gems");
        awaitEvent("failed gems 1");
        billing.buyItem("sword");
        awaitEvent("failed sword 1");
        assertFalse(daemon.purchasesOf("gems").get(0).getBoolean("isConsumed"));

        server.onAction(RECEIPT, r -> "{\"status\":\"ok\"}");
        billing.restoreTransaction();
        awaitEvent("restored");
        assertTrue(events.contains("success gems pay-1 "));
        assertTrue(events.contains("success sword pay-2 "));
        assertEquals("restored", events.get(events.size() - 1));
        // Two failed checks from the buys plus one for each purchase during restore.
        assertEquals(4, server.received(RECEIPT).size());
        assertTrue(daemon.purchasesOf("gems").get(0).getBoolean("isConsumed"));
        assertTrue(daemon.purchasesOf("sword").get(0).getBoolean("isConsumed"));

        events.clear();
        // With auto-restore on, a product load alone triggers a restore.
        billing.autoRestoreTransactions(true);
        loadProducts();
        awaitEvent("restored");
    }

    @Test
    public void restoreOfTwoPurchasesOfOneSkuDeliversOneAndCompletes() throws Exception {
        loadProducts();
        daemon.pay(true);
        server.onAction(RECEIPT, r -> "{\"error\":\"server down\"}");
        billing.buyItem("gems");
        awaitEvent("failed gems 1");
        billing.buyItem("gems");
        await(() -> Collections.frequency(events, "failed gems 1") == 2);

        server.onAction(RECEIPT, r -> "{\"status\":\"ok\"}");
        // Of two unconsumed purchases of gems, one restore delivers only the first and leaves the
        // second unconsumed.
        billing.restoreTransaction();
        awaitEvent("restored");
        assertTrue(events.contains("success gems pay-1 "));
        assertFalse(daemon.purchasesOf("gems").get(1).getBoolean("isConsumed"));
        // A second restore picks up the remaining purchase and completes again.
        billing.restoreTransaction();
        awaitEvent("success gems pay-2 ");
        await(() -> Collections.frequency(events, "restored") == 2);

        // An unpaid buy afterwards fails without starting another restore.
        daemon.pay(false);
        billing.buyItem("gems");
        await(() -> Collections.frequency(events, "failed gems 1") == 3);
        // Runs any posted callbacks before counting, so a late restore would be seen.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, Collections.frequency(events, "restored"));
    }

    private void loadProducts() {
        MRGSBillingEntities.MRGSBankProductsRequest request = new MRGSBillingEntities.MRGSBankProductsRequest();
        request.add("gems", "cons");
        request.add("sword", "noncons");
        billing.requestProductsInfoWithRequest(request);
        awaitEvent("products [gems, sword] invalid []");
    }

    /**
     * Waits for any new event rather than a fixed string, counting events before the request.
     */
    private void loadProduct(String sku, String type) {
        final int answers = events.size();
        MRGSBillingEntities.MRGSBankProductsRequest request = new MRGSBillingEntities.MRGSBankProductsRequest();
        request.add(sku, type);
        billing.requestProductsInfoWithRequest(request);
        await(() -> events.size() > answers);
    }

    private void awaitEvent(String event) {
        await(() -> events.contains(event));
    }

    private void await(BooleanSupplier condition) {
        // Gives up after 10 s, reporting the events and daemon requests so far; each poll first
        // runs posted main-looper work.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out; events: " + events + ", daemon: " + daemon.requests);
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Writes a private field by reflection; target is null for a static field.
     */
    private static void set(Object target, Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    /**
     * Sorted so the recorded list reads the same whatever order the skus arrived in.
     */
    private static List<String> skus(List<? extends MRGSPurchaseItem> items) {
        List<String> skus = new ArrayList<>();
        for (MRGSPurchaseItem item : items) {
            skus.add(item.getSku());
        }
        Collections.sort(skus);
        return skus;
    }

    /**
     * Formats as kind, sku and error code, or kind, sku, transaction id and payload, so a paid buy
     * of gems gives success gems pay-1 followed by its payload.
     */
    private void result(String kind, MRGSBillingEntities.MRGSBankPurchaseResult result) {
        MRGSError error = result.getError();
        events.add(kind + " " + result.sku + " " + (error != null ? error.getErrorCode()
                : result.getTransaction().getTransactionIdentifier() + " " + result.developerPayload));
    }

    /**
     * Implements the extended delegate; each callback adds one line to events.
     */
    private class Recorder implements MRGSBillingDelegateEx {
        @Override
        public void onReceiveProductsResponce(MRGSBillingEntities.MRGSBankProductsResponse response) {
            // Valid skus are sorted through skus() while invalid ones print as given, giving for
            // example products [gems] invalid [shield].
            events.add("products " + skus(response.validItems) + " invalid " + response.invalidItems);
        }

        @Override
        public void onReceiveProductsError(MRGSBillingEntities.MRGSBankProductsResponse response) {
            events.add("products error " + response.error.getErrorCode());
        }

        @Override
        public void onTransactionsRestoreCompleted() {
            events.add("restored");
        }

        @Override
        public void onReceiveSuccessfullPurchase(MRGSBillingEntities.MRGSBankPurchaseResult result) {
            result("success", result);
        }

        @Override
        public void onReceiveFailedPurchase(MRGSBillingEntities.MRGSBankPurchaseResult result) {
            result("failed", result);
        }

        @Override
        public void onReceiveCancelledPurchase(MRGSBillingEntities.MRGSBankPurchaseResult result) {
            result("cancelled", result);
        }
    }

    /**
     * Records only product loads; the purchase callbacks do nothing.
     */
    private class Plain implements MRGSBillingDelegate {
        @Override
        public void loadProductsDidFinished(MRGSBilling billing, ArrayList<MRGSPurchaseItem> items) {
            events.add("plain products " + skus(items));
        }

        @Override
        public void purchaseComplete(MRGSBilling billing, MRGSPurchaseItem item, String status) {
        }

        @Override
        public void purchaseFail(MRGSBilling billing, MRGSPurchaseItem item, String errorText) {
        }
    }
}
