package ru.pelraro.mrgservice.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDownloadManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import ru.pelraro.mrgservice.MRGSMap;
import ru.pelraro.mrgservice.MRGSMyComSupport;
import ru.pelraro.mrgservice.MRGService;
import ru.pelraro.mrgservice.support.internal.ui.support.v2.FileDownloaderActivity;
import ru.pelraro.mrgservice.support.internal.ui.support.v2.SupportActivity;
import ru.pelraro.mrgservice.support.internal.ui.support.v2.SupportFragmentV2;
import ru.pelraro.mrgservice.utils.MyComSupportParams;
import standins.LocalServer;
import standins.SupportService;

@RunWith(RobolectricTestRunner.class)
public class MRGSMyComSupportTest {
    private final LocalServer server = LocalServer.start();
    private final SupportService service = SupportService.start(server);
    private final Application app = RuntimeEnvironment.getApplication();
    /** What the game's listener heard. */
    private final List<String> heard = new ArrayList<>();
    /** Every callback broadcast the screen sent ("close" or its error). */
    private final List<String> broadcasts = new ArrayList<>();
    private ActivityController<SupportActivity> controller;
    private SupportFragmentV2 fragment;
    private WebView webView;

    @After
    public void tearDown() {
        server.close();
    }

    private void open(String supportHost, String language) {
        MRGService.init(app, server.url());
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String error = intent.getStringExtra("ERROR_MESSAGE");
                broadcasts.add(error != null ? error : "close");
            }
        }, new IntentFilter("MRGSMyComSupportActivityCallback"));
        MRGSMap credentials = new MRGSMap();
        credentials.put("network", "facebook");
        credentials.put("token", "fb-token");
        MRGSMap extra = new MRGSMap();
        extra.put("level", 7);
        MRGSMyComSupport.setup(supportHost, "stable").showSupport(app, "g1", "p1", MRGSMyComSupport.WidgetTheme.DARK,
                language, Collections.singletonList(credentials), new MyComSupportParams(extra), new MRGSMyComSupport.Listener() {
                    @Override
                    public void onSupportError(String error) {
                        heard.add("error " + error);
                    }

                    @Override
                    public void onSupportClosed() {
                        heard.add("closed");
                    }
                });
        controller = Robolectric.buildActivity(SupportActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        fragment = (SupportFragmentV2) controller.get().getSupportFragmentManager().findFragmentByTag(SupportFragmentV2.TAG);
        webView = fragment.requireView().findViewById(R.id.web_view);
    }

    /** Runs the UI thread until the web view loads something, and returns it. */
    private String awaitLoad(String previous) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String url = shadowOf(webView).getLastLoadedUrl();
            if (url != null && !url.equals(previous)) {
                return url;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("nothing loaded");
    }

    private String openAndLoad() throws InterruptedException {
        open(service.url(), "de");
        return awaitLoad(null);
    }

    @Test
    public void openChecksVersionSignsInAndLoadsLinkWithCookie() throws Exception {
        String link = openAndLoad();

        assertEquals("2", service.last("/support/version").json().getString("version"));
        JSONObject auth = service.last("/support/auth").json();
        assertEquals("g1", auth.getString("game_id"));
        assertEquals("p1", auth.getString("project_id"));
        assertFalse(auth.getString("device_id").isEmpty());
        assertEquals("dark", auth.getString("theme"));
        assertEquals(Locale.getDefault().toString(), auth.getString("locale"));
        assertEquals("de", auth.getString("language"));
        assertEquals("stable", auth.getString("branch"));
        assertEquals("fb-token", auth.getJSONArray("social_credentials").getJSONObject(0).getString("token"));
        assertEquals(7, auth.getJSONObject("extra_params").getInt("level"));
        assertFalse(auth.has("idfa"));

        assertEquals(server.url() + "/support/widget/?game_id=g1&theme=dark&lang=de", link);
        String oprdev = service.sessions().get(service.sessions().size() - 1);
        assertTrue(CookieManager.getInstance().getCookie(link).contains("oprdev=" + oprdev));
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.loader_view).getVisibility());
    }

    @Test
    public void pageCloseAndBackCloseTheScreenAndLoadErrorReportsAndFinishes() throws Exception {
        String link = openAndLoad();
        shadowOf(webView).getWebViewClient().onPageFinished(webView, link + "#/close");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("closed"), heard);
        assertTrue(controller.get().isFinishing());

        openAndLoad();
        shadowOf(webView).pushEntryToHistory(link);
        shadowOf(webView).pushEntryToHistory(link + "faq");
        controller.get().onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(controller.get().isFinishing());
        shadowOf(webView).setCanGoBack(false);
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("closed", "closed"), heard);

        heard.clear();
        openAndLoad();
        shadowOf(webView).getWebViewClient().onReceivedError(webView, -2, "host lookup failed", link);
        assertEquals("about:blank", shadowOf(webView).getLastLoadedUrl());
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("error host lookup failed (-2)", "closed"), heard);
    }

    @Test
    public void downloadEventsReachThePageAndUploadResultGoesBack() throws Exception {
        String link = openAndLoad();
        shadowOf(webView).getDownloadListener().onDownloadStart(server.url() + "/support/files/log.txt", "agent",
                "attachment; filename=\"log.txt\"", "text/plain", 12);
        Robolectric.buildActivity(FileDownloaderActivity.class,
                shadowOf(controller.get()).getNextStartedActivity()).setup();

        String start = awaitLoad(link);
        String id = start.replaceAll(".*\"attachment_id\": (\\d+)}\\)$", "$1");
        assertEquals("javascript:dispatchMrgsEvent('file_download', {\"type\": \"start\", \"attachment_id\": " + id + "})", start);
        DownloadManager.Request request = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE))
                .getRequest(Long.parseLong(id));
        List<Pair<String, String>> headers = shadowOf(request).getRequestHeaders();
        assertTrue(headers.toString(), headers.toString().contains("Cookie oprdev="));
        assertTrue(headers.toString(), headers.toString().contains("level 7"));

        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, Long.parseLong(id)));
        assertTrue(awaitLoad(start).contains("{\"type\": \"success\", \"attachment_id\": " + id + "}"));
        shadowOf(request).setStatus(DownloadManager.STATUS_FAILED);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, Long.parseLong(id)));
        assertTrue(awaitLoad(shadowOf(webView).getLastLoadedUrl()).contains("{\"type\": \"fail\", \"attachment_id\": " + id + "}"));

        Uri[][] chosen = new Uri[1][];
        Intent chooser = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*");
        assertTrue(shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, new ValueCallback<Uri[]>() {
            @Override
            public void onReceiveValue(Uri[] value) {
                chosen[0] = value;
            }
        }, new Chooser(chooser)));
        Intent asked = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
        Uri file = Uri.parse("content://files/7");
        shadowOf(controller.get()).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(file));
        assertArrayEquals(new Uri[]{file}, chosen[0]);
    }

    @Test
    public void closeIsSentOnceAndCookieCoversItsHostOnly() throws Exception {
        String link = openAndLoad();
        Uri uri = Uri.parse(link);
        assertTrue(CookieManager.getInstance().getCookie(uri.getScheme() + "://" + uri.getHost() + ":1/other/path").contains("oprdev="));
        assertNull(CookieManager.getInstance().getCookie("http://localhost/support/widget/"));

        shadowOf(webView).getWebViewClient().onPageStarted(webView, link + "#/close", null);
        shadowOf(webView).getWebViewClient().onPageFinished(webView, link + "#/close");
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("close"), broadcasts);
    }

    @Test
    public void unsupportedVersionReportsErrorAndClosesWithoutAuth() throws Exception {
        open(server.url() + "/nowhere", null);
        for (int i = 0; i < 250 && heard.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(List.of("error support version 2 is not supported", "closed"), heard);
        assertTrue(controller.get().isFinishing());
        assertNull(shadowOf(webView).getLastLoadedUrl());
    }

    private static final class Chooser extends WebChromeClient.FileChooserParams {
        private final Intent intent;

        Chooser(Intent intent) {
            this.intent = intent;
        }

        @Override
        public Intent createIntent() {
            return intent;
        }

        @Override
        public int getMode() {
            return MODE_OPEN;
        }

        @Override
        public String[] getAcceptTypes() {
            return new String[]{"*/*"};
        }

        @Override
        public boolean isCaptureEnabled() {
            return false;
        }

        @Override
        public CharSequence getTitle() {
            return null;
        }

        @Override
        public String getFilenameHint() {
            return null;
        }
    }
}
