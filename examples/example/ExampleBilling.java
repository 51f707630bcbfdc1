package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.facebook.gamingservices.cloudgaming.CloudGameLoginHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.pelraro.mrgservice.MRGSBilling;
import ru.pelraro.mrgservice.MRGSBillingDelegateEx;
import ru.pelraro.mrgservice.MRGSBillingEntities;
import ru.pelraro.mrgservice.MRGSFacebookCloudBilling;
import ru.pelraro.mrgservice.MRGSRequest;
import ru.pelraro.mrgservice.MRGSUsers;
import ru.pelraro.mrgservice.MRGService;
import ru.pelraro.mrgservice.facebook.MRGSFacebookCloud;
import ru.pelraro.mrgservice.facebook.mobile.data.AppSettings;
import standins.FacebookDaemon;
import standins.LocalServer;

/** The game's billing: load products, buy unpaid, buy paid, cancel, restore; against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class ExampleBilling {
    private volatile int done;

    @Test
    public void billing() throws Exception {
        LocalServer server = LocalServer.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FacebookDaemon daemon = FacebookDaemon.start(activity).product("gems", "100 gems", "0.99", "USD");
        server.onAction(MRGSRequest.BankCheckReceipt.ACTION, request -> "{\"status\":\"ok\"}");
        MRGService.init(activity, server.url());
        MRGSFacebookCloud.init(activity, new AppSettings("1000000001", "client-token", server.url() + "/graph"));
        System.out.println("login: " + CloudGameLoginHandler.init(activity, 5).getUserId());
        MRGSUsers.instance().setUserId("player-1");

        MRGSBilling billing = MRGSFacebookCloudBilling.getInstance();
        billing.setDelegateEx(new MRGSBillingDelegateEx() {
            public void onReceiveProductsResponce(MRGSBillingEntities.MRGSBankProductsResponse response) {
                print("products " + response.validItems + ", invalid " + response.invalidItems);
            }

            public void onReceiveProductsError(MRGSBillingEntities.MRGSBankProductsResponse response) {
                print("products error " + response.error);
            }

            public void onTransactionsRestoreCompleted() {
                print("restore completed");
            }

            public void onReceiveSuccessfullPurchase(MRGSBillingEntities.MRGSBankPurchaseResult result) {
                print("bought " + result.sku + ", transaction " + result.getTransaction().getTransactionIdentifier());
            }

            public void onReceiveFailedPurchase(MRGSBillingEntities.MRGSBankPurchaseResult result) {
                print("purchase failed " + result.sku + ": " + result.getError());
            }

            public void onReceiveCancelledPurchase(MRGSBillingEntities.MRGSBankPurchaseResult result) {
                print("purchase cancelled " + result.sku + ": " + result.getError());
            }
        });
        billing.isBillingAvailable(activity, available -> print("billing available: " + available));
        step(1);
        MRGSBillingEntities.MRGSBankProductsRequest request = new MRGSBillingEntities.MRGSBankProductsRequest();
        request.add("gems", "cons");
        request.add("shield", "cons");
        billing.requestProductsInfoWithRequest(request);
        step(2);
        billing.buyItem("gems");
        step(3);
        daemon.pay(true);
        billing.buyItem("gems", null, "chest-7");
        step(4);
        daemon.cancelNextPurchase();
        billing.buyItem("gems");
        step(5);
        billing.restoreTransaction();
        step(6);
        System.out.println("receipts checked by the server: " + server.received(MRGSRequest.BankCheckReceipt.ACTION).size());
        daemon.close();
        server.close();
    }

    private void print(String line) {
        System.out.println(line);
        done++;
    }

    private void step(int count) throws InterruptedException {
        for (int i = 0; i < 1000 && done < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
