package ru.pelraro.mrgservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.List;

import ru.pelraro.mrgservice.support.internal.ui.support.v2.SupportActivity;
import ru.pelraro.mrgservice.utils.MyComSupportParams;

/**
 * The support screen (a web widget of the support service). A game sets it up once with the
 * service's address and opens it with {@link #showSupport}; the screen reports back through the
 * local broadcast "MRGSMyComSupportActivityCallback" (with "ERROR_MESSAGE" on an error), which is
 * handed on to the game's {@link Listener}.
 */
public final class MRGSMyComSupport {

    public enum WidgetTheme {
        LIGHT("light"),
        DARK("dark");

        public final String themeName;

        WidgetTheme(String themeName) {
            this.themeName = themeName;
        }
    }

    /**
     * What the game hears back: an error (the screen then closes), and the close itself.
     */
    public interface Listener {
        void onSupportError(@NonNull String error);

        void onSupportClosed();
    }

    /**
     * Volatile so getMyComSupport sees on any thread the instance that setup last set.
     */
    private static volatile MRGSMyComSupport instance;

    private final String supportHost;
    @Nullable private final String supportBranch;

    private MRGSMyComSupport(@NonNull String supportHost, @Nullable String supportBranch) {
        this.supportHost = supportHost.endsWith("/") ? supportHost.substring(0, supportHost.length() - 1) : supportHost;
        this.supportBranch = supportBranch;
    }

    /**
     * Sets support up with the support service's address (a setting, such as
     * "http://127.0.0.1:8080/support") and the widget branch to ask for (may be null).
     */
    @NonNull
    public static synchronized MRGSMyComSupport setup(@NonNull String supportHost, @Nullable String supportBranch) {
        // Each call replaces the instance; one obtained earlier keeps its old host and branch.
        instance = new MRGSMyComSupport(supportHost, supportBranch);
        return instance;
    }

    /**
     * The support set up with {@link #setup}, or null before.
     */
    @Nullable
    public static MRGSMyComSupport getMyComSupport() {
        return instance;
    }

    @NonNull
    public String getSupportHost() {
        return supportHost;
    }

    @Nullable
    public String getSupportBranch() {
        return supportBranch;
    }

    /**
     * Opens the support screen. The SDK must have been started (MRGService.init).
     *
     * @param gameId            the game's id at the support service
     * @param projectId         the project's id at the support service
     * @param language          the widget's language, or null for the device's locale only
     * @param socialCredentials the player's social credentials (may be empty)
     * @param params            extra params sent with the auth
     * @param listener          hears the error and close of this screen (may be null)
     */
    public void showSupport(@NonNull Context context,
                            @NonNull String gameId,
                            @NonNull String projectId,
                            @NonNull WidgetTheme theme,
                            @Nullable String language,
                            @NonNull List<MRGSMap> socialCredentials,
                            @NonNull MyComSupportParams params,
                            @Nullable final Listener listener) {
        // The application context's manager, so the receiver isn't tied to the calling activity.
        final LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(context.getApplicationContext());
        // Registered before the screen starts, so its first broadcast can't be missed. Each call
        // adds its own receiver.
        broadcasts.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String error = intent.getStringExtra("ERROR_MESSAGE");
                // An error leaves the receiver registered, so the close that follows still reaches
                // the listener.
                if (error != null) {
                    if (listener != null) listener.onSupportError(error);
                    return;
                }
                // Only the close broadcast unregisters; after it this receiver hears nothing more.
                broadcasts.unregisterReceiver(this);
                if (listener != null) listener.onSupportClosed();
            }
        }, new IntentFilter("MRGSMyComSupportActivityCallback"));
        SupportActivity.start(context, gameId, projectId, theme, language, socialCredentials, params);
    }
}
