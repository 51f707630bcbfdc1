/*
 * Opens the support screen through MRGSMyComSupport against SupportService on the local server,
 * then drives the screen's web view. It waits for a page load, prints the cookie stored for that
 * URL, and reports a finished page at the same link with #/close appended. The listener prints
 * either an error or the close. Everything runs inside try-with-resources so the server closes
 * when the test ends or throws.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import ru.pelraro.mrgservice.MRGSMyComSupport;
import ru.pelraro.mrgservice.MRGService;
import ru.pelraro.mrgservice.support.R;
import ru.pelraro.mrgservice.support.internal.ui.support.v2.SupportActivity;
import ru.pelraro.mrgservice.utils.MyComSupportParams;
import standins.LocalServer;
import standins.SupportService;

/** The game opens the support screen against the support service stand-in, then the page closes it. */
@RunWith(RobolectricTestRunner.class)
public class ExampleSupport {
    @Test
    public void support() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            SupportService service = SupportService.start(server);
            Application app = RuntimeEnvironment.getApplication();
            MRGService.init(app, server.url());
            // Passes the service URL, "stable" and the game and project ids as given, with the
            // light theme, English and an empty list.
            MRGSMyComSupport.setup(service.url(), "stable").showSupport(app, "game-1", "project-1",
                    MRGSMyComSupport.WidgetTheme.LIGHT, "en", new ArrayList<>(), new MyComSupportParams(null),
                    new MRGSMyComSupport.Listener() {
                        @Override
                        public void onSupportError(String error) {
                            System.out.println("support error: " + error);
                        }

                        @Override
                        public void onSupportClosed() {
                            System.out.println("support closed");
                        }
                    });
            // The system would start the screen; under Robolectric the example starts it.
            ActivityController<SupportActivity> screen = Robolectric.buildActivity(SupportActivity.class,
                    shadowOf(app).getNextStartedActivity()).setup();
            WebView webView = screen.get().findViewById(R.id.web_view);
            String link = null;
            // Polls for up to 250 rounds of 20 ms, about five seconds; link stays null if no page
            // was loaded.
            for (int i = 0; i < 250 && link == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
                link = shadowOf(webView).getLastLoadedUrl();
            }
            System.out.println("support page loaded: " + link);
            // Reads the cookie the screen set for the same URL it loaded.
            System.out.println("cookie: " + CookieManager.getInstance().getCookie(link));
            // Robolectric loads no real page, so the client's onPageFinished is called directly
            // with the #/close form of the link.
            shadowOf(webView).getWebViewClient().onPageFinished(webView, link + "#/close");
            // Idles so that work the client posted to the main looper runs before the server is
            // closed.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
