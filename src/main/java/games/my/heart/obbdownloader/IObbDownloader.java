package games.my.heart.obbdownloader;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * The launcher activity's side of the expansion-file flow: Init from onCreate after the views are
 * put in the settings, then onStart, onStop and the permission results forwarded.
 */
public interface IObbDownloader {

    /**
     * Every view in uiElements must be set first. callbacks hears startMainActivity.
     */
    void Init(Activity activity, Context context, Callbacks callbacks, ObbDownloaderSettings uiElements);

    void OnStart();

    void OnStop();

    /**
     * Call from the activity's own onRequestPermissionsResult with its arguments unchanged.
     */
    void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, int[] grantResults);

    /** Implemented by the launcher activity. */
    interface Callbacks {
        /** The expansion file is there and readable: start the game. */
        void startMainActivity();
    }
}
