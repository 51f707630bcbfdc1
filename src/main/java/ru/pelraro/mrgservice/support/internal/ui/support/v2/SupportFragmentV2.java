/*
 * Hosts the support web page in a WebView and connects it to the host activity. Once the view
 * exists, it asks the presenter to authenticate. The presenter answers through onLogin, which may
 * set an oprdev cookie and then loads the link, or through onError, which broadcasts the message.
 * Downloads the page starts are handed to FileDownloaderActivity, and the start and completion
 * broadcasts received between onStart and onStop are passed back into the page as
 * dispatchMrgsEvent calls. Every close path goes through one broadcast, guarded by a once-only
 * flag.
 */
package ru.pelraro.mrgservice.support.internal.ui.support.v2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.IOException;

import ru.pelraro.mrgservice.MRGSLog;
import ru.pelraro.mrgservice.MRGSMetrics;
import ru.pelraro.mrgservice.MRGSThreadUtil;
import ru.pelraro.mrgservice.support.R;
import ru.pelraro.mrgservice.support.internal.common.CompleteDownloadFileReceiver;
import ru.pelraro.mrgservice.support.internal.common.StartDownloadFileReceiver;
import ru.pelraro.mrgservice.support.internal.ui.BaseFragment;
import ru.pelraro.mrgservice.utils.MRGSStringUtils;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class SupportFragmentV2 extends BaseFragment implements
        DownloadListener,
        SupportContractV2.View,
        UploadFileChromeClient.OnUploadFileListener,
        StartDownloadFileReceiver.OnStartDownloadListener,
        CompleteDownloadFileReceiver.OnCompleteDownloadListener
{
    public static final String TAG = SupportFragmentV2.class.getSimpleName();

    private static final String EVENT_FILE_DOWNLOAD = "file_download";

    private ProgressBar loaderView;

    /**
     * The presenter is injected through setPresenter and may be absent; every use checks for null,
     * so without it no auth or download takes place.
     */
    private @Nullable
    SupportContractV2.Presenter presenter;

    private WebView webView;
    private UploadFileChromeClient chromeClient;
    /**
     * Set on the first close so that the close broadcast and the activity finish happen at most
     * once per fragment, even when several close paths fire.
     */
    private boolean isCloseEventSent = false;
    /**
     * Both receivers are created with the fragment. They are registered in onStart and
     * unregistered in onStop, so download events reach the page only while the fragment is
     * started.
     */
    private final StartDownloadFileReceiver startDownloadFileReceiver = new StartDownloadFileReceiver(this);
    private final CompleteDownloadFileReceiver completeDownloadFileReceiver = new CompleteDownloadFileReceiver(this);

    @NonNull
    public static SupportFragmentV2 newInstance() {
        return new SupportFragmentV2();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.mrgs_fragment_support, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webView = view.findViewById(R.id.web_view);
        loaderView = view.findViewById(R.id.loader_view);
        setUpWebView();
        // auth runs after setUpWebView, so the WebView and the loader already exist when onLogin
        // or onError is called back.
        if (presenter != null) {
            presenter.auth();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Context context = getContext();
        if (context == null) {
            return;
        }
        // Start notices come as app-local broadcasts, while completion comes as a regular system
        // DownloadManager broadcast registered on the context.
        IntentFilter intentFilter = new IntentFilter("ru.pelraro.mrgservice.action.DOWNLOAD_START");
        LocalBroadcastManager.getInstance(context).registerReceiver(startDownloadFileReceiver, intentFilter);
        IntentFilter completeFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        context.registerReceiver(completeDownloadFileReceiver, completeFilter);
    }

    @Override
    public void onStop() {
        super.onStop();
        Context context = getContext();
        if (context == null) {
            return;
        }
        LocalBroadcastManager.getInstance(context).unregisterReceiver(startDownloadFileReceiver);
        context.unregisterReceiver(completeDownloadFileReceiver);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setUpWebView() {
        CookieManager.setAcceptFileSchemeCookies(true);
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().acceptCookie();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().acceptThirdPartyCookies(webView);
        }

        webView.setVerticalScrollBarEnabled(true);
        webView.setHorizontalScrollBarEnabled(false);

        webView.setWebViewClient(new SupportWebViewClient());

        // The chrome client is kept in a field because onActivityResult has to forward file-picker
        // results to it.
        chromeClient = new UploadFileChromeClient(this);
        webView.setDownloadListener(this);
        webView.setWebChromeClient(chromeClient);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            webView.getSettings().setSafeBrowsingEnabled(false);
        }
    }

    @Override
    public void setPresenter(@NonNull SupportContractV2.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onLogin(@NonNull String link, @NonNull String oprdev) {
        if (MRGSStringUtils.isNotEmpty(oprdev)) {
            Uri uri = Uri.parse(link);

            String baseUrl = uri.getScheme() + "://" + uri.getHost();
            String cookie = String.format("oprdev=%s; path=/", oprdev);
            CookieManager.getInstance().setCookie(baseUrl, cookie);
        }
        webView.loadUrl(link);
        // The loader is hidden as soon as loading is requested, not when the page finishes.
        loaderView.setVisibility(View.GONE);
    }

    @Override
    public void onError(@NonNull String error) {
        MRGSLog.vp(TAG + " " + error);

        Context context = getContext();
        if (context == null) {
            return;
        }
        // Uses the same action as the close broadcast; the ERROR_MESSAGE extra is what tells an
        // error apart from a plain close.
        Intent intent = new Intent("MRGSMyComSupportActivityCallback");
        intent.putExtra("ERROR_MESSAGE", error);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public void onUploadFile(@NonNull Intent intent,
                             int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    public boolean onBackPressed() {
        // Back first steps through the WebView history and closes only at the first page;
        // returning true means the back press is always consumed.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            invokeListenerClose();
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        chromeClient.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void finish() {
        invokeListenerClose();
    }

    private class SupportWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            dismissIfNeeded(url);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            dismissIfNeeded(url);
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            MRGSMetrics.addMetric(-18, 0, 0, 1);

            // The description and code become the exception message, for example "timeout (-8)",
            // which handleError then broadcasts.
            handleError(new IOException(description + " (" + errorCode + ")"));
        }

        private void dismissIfNeeded(String url) {
            // The page asks to close by navigating to a URL containing "#/close". The check runs
            // on both page start and page finish, and the once-only flag in invokeListenerClose
            // absorbs the duplicate.
            if (url.contains("#/close") && !isDetached() && getLifecycleActivity() != null) {
                invokeListenerClose();
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the WebView load every URL itself instead of handing links to
            // other apps.
            return false;
        }
    }

    private void handleError(@NonNull Exception ex) {
        // Does nothing once the fragment is detached; otherwise the work moves to the UI thread
        // because it touches the WebView and the activity.
        if (isDetached()) {
            return;
        }
        MRGSThreadUtil.invokeInUiThread(new Runnable() {
            @Override
            public void run() {

                // A blank page replaces the failed one before the error is broadcast and the
                // activity is finished.
                webView.loadUrl("about:blank");

                final String message = ex.getMessage() != null ? ex.getMessage() : "unknown";
                onError(message);

                Activity activity = getLifecycleActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
    }

    private void invokeListenerClose() {
        Activity activity = getLifecycleActivity();
        // Without an activity, the flag is left unset, so a later call that has an activity can
        // still send the close.
        if (activity == null) {
            return;
        }

        if (isCloseEventSent) {
            return;
        }
        isCloseEventSent = true;

        Intent intent = new Intent("MRGSMyComSupportActivityCallback");
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
        // Avoids calling finish again when the activity is already finishing, as happens when the
        // close comes from onDestroyView.
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter, then sends the close only if the activity itself is finishing,
        // so a view destroyed while the activity stays open does not report a close.
        if (presenter != null) {
            presenter.detach();
        }
        Activity activity = getLifecycleActivity();
        if (activity != null && activity.isFinishing()) {
            invokeListenerClose();
        }
        super.onDestroyView();
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        Context context = getContext();
        if (context == null || presenter == null) {
            return;
        }
        // The download is handed to a separate activity along with the presenter's extra params;
        // nothing starts without a context and a presenter.
        FileDownloaderActivity.startDownload(context, url, userAgent, contentDisposition, mimeType, presenter.getExtraParams());
    }

    @Override
    public void onStartDownload(@NonNull String attachmentId) {
        // attachmentId is inserted as-is as a JSON value, so "42" gives {"type": "start",
        // "attachment_id": 42}. The call is skipped when the fragment is not added or the view is
        // gone.
        if (isAdded() && webView != null) {
            webView.loadUrl(String.format("javascript:dispatchMrgsEvent('%s', %s)", EVENT_FILE_DOWNLOAD,
                    String.format("{\"type\": \"start\", \"attachment_id\": %s}", attachmentId)));
        }
    }

    @Override
    public void onCompleteDownload(boolean success, @NonNull String attachmentId) {
        if (isAdded() && webView != null) {
            // Same event as the start notice, with type "success" or "fail" chosen by the success
            // flag.
            webView.loadUrl(String.format("javascript:dispatchMrgsEvent('%s', %s)", EVENT_FILE_DOWNLOAD,
                    success
                            ? String.format("{\"type\": \"success\", \"attachment_id\": %s}", attachmentId)
                            : String.format("{\"type\": \"fail\", \"attachment_id\": %s}", attachmentId)));
        }
    }
}
