package ru.pelraro.mrgservice.authentication;

import ru.pelraro.mrgservice.MRGSError;
import ru.pelraro.mrgservice.MRGSUser;

/**
 * Callbacks of a social network's authentication.
 */
public interface MRGSAuthentication {

    /**
     * Told when the user signed out outside the game (the cloud login has no such sign-out).
     */
    interface ExternalLogoutCallback {
    }

    /**
     * Gets the profile that was read, or the error explaining why it could not be.
     */
    interface UserCallback {
        void onSuccess(MRGSUser user);

        void onError(MRGSError error);
    }
}
