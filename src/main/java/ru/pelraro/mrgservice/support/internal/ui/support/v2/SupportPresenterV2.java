/*
 * Drives the support screen's sign-in as a chain of callbacks: auth() asks the repository whether
 * support version 2 is accepted for the game, then fetches the device's OpenUDID, then starts the
 * repository's auth with the stored game, project, theme, language and social credentials. A
 * successful auth hands its link and oprdev value to the view's onLogin, and any failure along the
 * chain goes through fail(), which shows the error and finishes the view. The view is held only
 * until detach(), which nulls it and cancels the auth request if one was started, so callbacks
 * that touch the view first check it is still attached.
 */
package ru.pelraro.mrgservice.support.internal.ui.support.v2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.List;

import ru.pelraro.mrgservice.MRGSDevice;
import ru.pelraro.mrgservice.MRGSMap;
import ru.pelraro.mrgservice.MRGSMyComSupport;
import ru.pelraro.mrgservice.support.internal.api.Callback;
import ru.pelraro.mrgservice.support.internal.api.Disposable;
import ru.pelraro.mrgservice.support.internal.data.Auth;
import ru.pelraro.mrgservice.support.internal.ui.support.Repository;
import ru.pelraro.mrgservice.utils.MyComSupportParams;

/**
 * Joins the support screen to the repository: the version check, then the auth with the device's
 * id, then the widget link to the view.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class SupportPresenterV2 implements SupportContractV2.Presenter {

    /**
     * The version of this support screen, checked with the support service before the auth.
     */
    static final String SUPPORT_VERSION = "2";

    private final Repository repository;
    private final String gameId;
    private final String projectId;
    private final MRGSMyComSupport.WidgetTheme theme;
    @Nullable private final String language;
    private final List<MRGSMap> socialCredentials;
    private final MyComSupportParams params;

    /**
     * Null once detach() runs; late callbacks test it before reaching the view.
     */
    @Nullable private SupportContractV2.View view;
    /**
     * Handle of the running auth request, set when the device id arrives; detach() cancels it.
     */
    @Nullable private Disposable authCall;

    private SupportPresenterV2(@NonNull SupportContractV2.View view, @NonNull Repository repository,
                               @NonNull String gameId, @NonNull String projectId,
                               @NonNull MRGSMyComSupport.WidgetTheme theme, @Nullable String language,
                               @NonNull List<MRGSMap> socialCredentials, @NonNull MyComSupportParams params) {
        this.view = view;
        this.repository = repository;
        this.gameId = gameId;
        this.projectId = projectId;
        this.theme = theme;
        this.language = language;
        this.socialCredentials = socialCredentials;
        this.params = params;
        // Runs after every field is set, so the view receives a fully built presenter.
        this.view.setPresenter(this);
    }

    @NonNull
    public static SupportContractV2.Presenter newInstance(@NonNull SupportContractV2.View view, @NonNull Repository repository,
                                                          @NonNull String gameId, @NonNull String projectId,
                                                          @NonNull MRGSMyComSupport.WidgetTheme theme, @Nullable String language,
                                                          @NonNull List<MRGSMap> socialCredentials, @NonNull MyComSupportParams params) {
        return new SupportPresenterV2(view, repository, gameId, projectId, theme, language, socialCredentials, params);
    }

    @Override
    public void auth() {
        repository.checkSupportVersion(gameId, SUPPORT_VERSION, new Callback<Boolean>() {
            @Override
            public void onSuccess(@NonNull Boolean supported) {
                if (view == null) {
                    return;
                }
                // A refused version ends the flow here; no device id is fetched and no auth is
                // sent.
                if (!supported) {
                    fail("support version " + SUPPORT_VERSION + " is not supported");
                    return;
                }
                MRGSDevice.instance().getOpenUDID(new MRGSDevice.CallbackOpenUDID() {
                    @Override
                    public void result(String deviceId) {
                        // Reuses the one authCallback field, so version-check and auth failures
                        // end in the same fail() path.
                        authCall = repository.auth(gameId, projectId, deviceId, theme, language, socialCredentials, authCallback);
                    }
                });
            }

            @Override
            public void onFailure(@NonNull String error) {
                fail(error);
            }
        });
    }

    /**
     * Created with the presenter and shared by each auth() call.
     */
    private final Callback<Auth> authCallback = new Callback<Auth>() {
        @Override
        public void onSuccess(@NonNull Auth auth) {
            if (view != null) {
                view.onLogin(auth.getLink(), auth.getOprdev());
            }
        }

        @Override
        public void onFailure(@NonNull String error) {
            fail(error);
        }
    };

    /**
     * Shows the error, then closes the screen; does nothing once detached.
     */
    private void fail(@NonNull String error) {
        if (view != null) {
            view.onError(error);
            view.finish();
        }
    }

    @Override
    public void detach() {
        view = null;
        if (authCall != null) {
            authCall.cancel();
        }
    }

    @NonNull
    @Override
    public MRGSMap getExtraParams() {
        return params.getExtraParam();
    }
}
