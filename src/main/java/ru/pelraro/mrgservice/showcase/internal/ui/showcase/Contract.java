/*
 * Pairs the showcase screen's view and presenter: the view takes its presenter and an adapter to
 * show, or is told there are no ads, that loading failed, or to close; the presenter, which also
 * hears snaps as a ShowcaseSnapHelper listener, is driven by load and lifecycle calls.
 */
package ru.pelraro.mrgservice.showcase.internal.ui.showcase;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The showcase screen's view (ShowcaseFragment) and presenter (ShowcasePresenter).
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface Contract {

    interface View {
        void setPresenter(@NonNull Presenter presenter);

        void showContent(@NonNull RecyclerView.Adapter<?> adapter);

        void onNoAds();

        void onLoadFailedAds();

        void dismiss();
    }

    interface Presenter extends ShowcaseSnapHelper.OnSnapListener {
        void loadContent();

        void onStart();

        void onResume();

        void onStop();

        void onDetach();

        void onClose();
    }
}
