package ru.pelraro.mrgservice.support.internal.ui.support.v2;

import androidx.annotation.NonNull;

import ru.pelraro.mrgservice.MRGSMap;

/**
 * The support screen: the view (a web view of the support widget) and the presenter that signs it
 * in to the support service.
 */
public interface SupportContractV2 {

    interface View {
        void setPresenter(@NonNull Presenter presenter);

        /**
         * Signed in: load the widget link with the oprdev cookie.
         */
        void onLogin(@NonNull String link, @NonNull String oprdev);

        /**
         * Shows the message only. Closing comes as a separate finish call, as auth describes.
         */
        void onError(@NonNull String error);

        /**
         * Closes the screen.
         */
        void finish();
    }

    interface Presenter {
        /**
         * Checks the support version, then signs in; answers with View.onLogin, or View.onError
         * and View.finish.
         */
        void auth();

        /**
         * The view is gone: no more answers go to it.
         */
        void detach();

        @NonNull
        MRGSMap getExtraParams();
    }
}
