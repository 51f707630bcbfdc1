/*
 * Keeps the SDK's shared state in one instance that init fills once: application context, server
 * host, current activity and server time. init registers that instance for the application's
 * activity callbacks, which then track the foreground activity through weak references. It also
 * starts the advertising-id lookup and the showcase load. getAppContext and getMRGSHost return
 * null until init has run.
 */
package ru.pelraro.mrgservice;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import ru.pelraro.mrgservice.showcase.MRGSShowcase;
import ru.pelraro.mrgservice.showcase.MRGSShowcaseImpl;

/**
 * The SDK's entry point. A game starts it once with {@link #init(Context, String)}.
 */
public final class MRGService implements Application.ActivityLifecycleCallbacks {
    private static final MRGService INSTANCE = new MRGService();

    private Context appContext;
    private MRGSHost host;
    /**
     * Weak, so a tracked activity can still be collected; get() yields null when none is tracked.
     */
    private WeakReference<Activity> currentActivity = new WeakReference<>(null);
    /**
     * volatile so a value set on one thread is seen by readers on another.
     */
    private volatile int serverTime;

    private MRGService() {
    }

    @NonNull
    public static MRGService instance() {
        return INSTANCE;
    }

    /**
     * Starts the SDK: keeps the application context and the game server's address, follows the
     * app's activities, asks for the advertising id and starts loading the showcase in the background.
     * Later calls do nothing.
     */
    public static synchronized void init(@NonNull Context context, @NonNull String serverHost) {
        // appContext doubles as the started flag: once it is set, later calls return before
        // anything is registered twice.
        if (INSTANCE.appContext != null) {
            return;
        }
        // The cast to Application below relies on this being the application context, which also
        // outlives any activity.
        INSTANCE.appContext = context.getApplicationContext();
        INSTANCE.host = new MRGSHost(serverHost);
        // An Activity passed to init becomes current at once, since the callbacks only report
        // activity events after registration.
        if (context instanceof Activity) {
            INSTANCE.currentActivity = new WeakReference<>((Activity) context);
        }
        ((Application) INSTANCE.appContext).registerActivityLifecycleCallbacks(INSTANCE);
        MRGSDevice.instance().retrieveAdvertisingId(INSTANCE.appContext);
        ((MRGSShowcaseImpl) MRGSShowcase.getInstance()).loadContent(false);
    }

    public static Context getAppContext() {
        return INSTANCE.appContext;
    }

    public static MRGSHost getMRGSHost() {
        return INSTANCE.host;
    }

    @Nullable
    public Activity getCurrentActivity() {
        return currentActivity.get();
    }

    /**
     * The server's time in seconds, 0 until a server reply has told it.
     */
    public int getServerTime() {
        return serverTime;
    }

    void setServerTime(int serverTime) {
        this.serverTime = serverTime;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Cleared only if the destroyed activity is the tracked one, so a newer activity that
        // already resumed stays current.
        if (currentActivity.get() == activity) {
            currentActivity = new WeakReference<>(null);
        }
    }
}
