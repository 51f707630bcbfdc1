package ru.pelraro.mrgservice.showcase.internal.utils;

import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class UiUtils {
    private UiUtils() {
    }

    /**
     * Hides the status and navigation bars; they come back for a moment on a swipe from the edge.
     */
    public static void applyFullScreenMode(@NonNull Window window) {
        // The LAYOUT flags place the content behind the bars, so it does not jump when the bars
        // come and go.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
