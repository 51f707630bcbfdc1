/*
 * Hosts the showcase screen in full-screen mode. start launches it from any context into a new
 * task. onCreate inflates the layout, creates a fragment, wires a presenter to it over the shared
 * showcase instance, and places the fragment in the content frame. A configuration change repeats
 * that wiring with a fresh fragment. onCreate and every window focus change schedule full-screen
 * mode after a short delay.
 */
package ru.pelraro.mrgservice.showcase.internal.ui.showcase;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.appcompat.app.AppCompatActivity;

import ru.pelraro.mrgservice.showcase.MRGSShowcase;
import ru.pelraro.mrgservice.showcase.MRGSShowcaseImpl;
import ru.pelraro.mrgservice.showcase.R;
import ru.pelraro.mrgservice.showcase.internal.utils.UiUtils;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ShowcaseActivity extends AppCompatActivity {
    /**
     * This handler is bound to the main looper, so the delayed full-screen call runs on the UI
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static void start(@NonNull Context context) {
        Intent intent = new Intent(context, ShowcaseActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is not an activity,
        // such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settingWindow();
        setContentView(R.layout.mrgs_activity_showcase);

        ShowcaseFragment fragment = ShowcaseFragment.newInstance();
        // The presenter's return value is discarded, so the fragment reaches it only through
        // setPresenter. The cast throws ClassCastException if getInstance returns anything other
        // than MRGSShowcaseImpl.
        ShowcasePresenter.newInstance(fragment, (MRGSShowcaseImpl) MRGSShowcase.getInstance());
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content_frame, fragment, ShowcaseFragment.TAG)
                .commit();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        settingWindow();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // This callback runs only for changes the activity handles itself, so instead of
        // recreation it swaps in a fresh fragment and presenter, which re-inflate for the new
        // configuration.
        updateFragment();
    }

    private void updateFragment() {
        ShowcaseFragment fragment = ShowcaseFragment.newInstance();
        ShowcasePresenter.newInstance(fragment, (MRGSShowcaseImpl) MRGSShowcase.getInstance());
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content_frame, fragment, ShowcaseFragment.TAG)
                .commit();
    }

    private void settingWindow() {
        // Full-screen mode is applied 250 ms later on the main thread rather than immediately;
        // each call posts its own runnable.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                UiUtils.applyFullScreenMode(getWindow());
            }
        }, 250);
    }
}
