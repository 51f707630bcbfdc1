package ru.pelraro.mrgservice.support.internal.ui;

import android.app.Activity;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * A support screen fragment: its host activity hands back presses to it.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Null while the fragment is not attached; check before use.
     */
    @Nullable
    public Activity getLifecycleActivity() {
        return getActivity();
    }

    /**
     * @return true when the fragment has handled the back press
     */
    public boolean onBackPressed() {
        // By default the host activity handles the back press itself.
        return false;
    }
}
