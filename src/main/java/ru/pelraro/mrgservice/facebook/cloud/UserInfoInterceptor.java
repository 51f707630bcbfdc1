package ru.pelraro.mrgservice.facebook.cloud;

import androidx.annotation.Nullable;

import ru.pelraro.mrgservice.MRGSError;
import ru.pelraro.mrgservice.MRGSUser;
import ru.pelraro.mrgservice.authentication.MRGSAuthInfo;
import ru.pelraro.mrgservice.authentication.MRGSAuthentication;
import ru.pelraro.mrgservice.authentication.MRGSLoginCallback;

/**
 * Ends a login: forwards the user fetched after it, with the login's auth info, or the error, to the
 * login callback (which may be null).
 */
class UserInfoInterceptor implements MRGSAuthentication.UserCallback {
    @Nullable
    private final MRGSLoginCallback loginCallback;
    @Nullable
    private final MRGSAuthInfo authInfo;

    UserInfoInterceptor(@Nullable MRGSLoginCallback loginCallback, @Nullable MRGSAuthInfo authInfo) {
        this.loginCallback = loginCallback;
        this.authInfo = authInfo;
    }

    /**
     * With a null login callback, results are dropped. authInfo may also be null and is passed on
     * as it is.
     */
    @Override
    public void onSuccess(MRGSUser user) {
        if (loginCallback != null) {
            loginCallback.onSuccess(authInfo, user);
        }
    }

    @Override
    public void onError(MRGSError error) {
        if (loginCallback != null) {
            loginCallback.onError(error);
        }
    }
}
