package ru.pelraro.mrgservice.showcase;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import ru.pelraro.mrgservice.MRGService;

/**
 * Class for showing actions received from the server.
 * <p>
 * Use method showContent to show the first action from the data list.
 * <p>
 * To set new content listener use method setNewContentListener.<br/>
 * To set show listener use method setShowListener.<br/>
 */
public abstract class MRGSShowcase {

    public static final String TAG = "MRGSShowcase";
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static final String ACTION_SHOW_COMPLETED = "ru.pelraro.mrgservice.showcase.action.SHOW_COMPLETED";

    /**
     * Volatile so that the double-checked getInstance below publishes a fully constructed instance
     * to other threads.
     */
    private static volatile MRGSShowcase instance;

    @NonNull
    public static MRGSShowcase getInstance() {
        // Double-checked locking: the unsynchronized first check skips the lock once the instance
        // exists, and the second check stops two threads from each creating one.
        if (instance == null) {
            synchronized (MRGSShowcase.class) {
                if (instance == null)
                    instance = new MRGSShowcaseImpl(MRGService.getAppContext());
            }
        }
        return instance;
    }

    /**
     * @return <code>true</code> if there is content to show, <code>false</code> otherwise
     */
    public abstract boolean canShowContent();

    /**
     * Clear data loaded from server not the user cache.
     */
    public abstract void clearLoadedData();

    /**
     * Clear information about the shown actions.
     */
    public abstract void clearCache();

    /**
     * Sets the listener to be called when new actions received
     *
     * @param listener listener for new content appearing
     */
    public abstract void setNewContentListener(@Nullable OnNewContentListener listener);

    /**
     * Sets the listener to be called when action showed
     *
     * @param listener listener for new actions showed
     */
    public abstract void setShowListener(@Nullable OnShowListener listener);

    /**
     * Shows window with first action from list of received actions from server.
     */
    public abstract void showContent();

    /**
     * Interface definition for a callback to be invoked when new action received from server.
     *
     * @see #setNewContentListener(OnNewContentListener)
     */
    public interface OnNewContentListener {
        /**
         * Called when server sent list of actions
         */
        void onNewContent(int actionsCount);
    }


    /**
     * Interface definition for a callback to be invoked when some action showed.
     *
     * @see #setShowListener(OnShowListener)
     */
    public interface OnShowListener {
        /**
         * Called when action is completed(shown).
         */
        void onShowFinished();
    }
}
