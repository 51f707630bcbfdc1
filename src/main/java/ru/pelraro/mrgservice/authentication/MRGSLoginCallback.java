package ru.pelraro.mrgservice.authentication;

import ru.pelraro.mrgservice.MRGSError;
import ru.pelraro.mrgservice.MRGSUser;

/**
 * The outcome of a login: the signed-in user with the credentials of the login, or the error.
 */
public interface MRGSLoginCallback {
    /**
     * When called from UserInfoInterceptor, authInfo is the login's and may be null.
     */
    void onSuccess(MRGSAuthInfo authInfo, MRGSUser user);

    void onError(MRGSError error);
}
