/*
 * Declares the Facebook operations a game calls: login with or without extra scopes, logout and
 * session state, then profile, avatar, friend and game-request lookups. The lookups and requests
 * answer through callbacks, while login state, auth info, network and settings are returned
 * directly.
 */
package ru.pelraro.mrgservice.facebook;

import java.util.List;

import ru.pelraro.mrgservice.MRGSUser;
import ru.pelraro.mrgservice.authentication.MRGSAuthInfo;
import ru.pelraro.mrgservice.authentication.MRGSAuthentication;
import ru.pelraro.mrgservice.authentication.MRGSAuthenticationNetwork;
import ru.pelraro.mrgservice.authentication.MRGSAvatarCallback;
import ru.pelraro.mrgservice.authentication.MRGSLoginCallback;
import ru.pelraro.mrgservice.facebook.mobile.data.AppSettings;
import ru.pelraro.mrgservice.social.MRGSSocial;

/**
 * Facebook login and social calls.
 */
public interface Facebook {
    void login(MRGSLoginCallback callback);

    void loginWithScopes(List<String> scopes, MRGSLoginCallback loginCallback);

    void logout();

    boolean isLoggedIn();

    void setOnExternalLogoutCallback(MRGSAuthentication.ExternalLogoutCallback callback);

    MRGSAuthInfo getAuthInfo();

    void getCurrentUser(MRGSAuthentication.UserCallback callback);

    void getUserAvatar(MRGSUser user, MRGSAvatarCallback callback);

    void getUserAvatar(MRGSUser user, MRGSAvatarCallback callback, int width, int height);

    MRGSAuthenticationNetwork getNetwork();

    void getUserWithId(String userId, MRGSAuthentication.UserCallback callback);

    /**
     * Takes a list of ids and answers through the social FriendsCallback rather than a per-user
     * callback.
     */
    void getUsersWithId(List<String> userIds, MRGSSocial.FriendsCallback callback);

    void getFriends(MRGSSocial.FriendsCallback callback);

    void sendGameRequest(String title, String message, boolean onlyNonUsers, MRGSSocial.GameRequestResultCallback callback);

    /**
     * Adds an explicit recipient list to the arguments of the overload above.
     */
    void sendGameRequest(String title, String message, boolean onlyNonUsers, List<String> recipients,
                         MRGSSocial.GameRequestResultCallback callback);

    void getGameRequests(MRGSSocial.GameRequestCallback callback);

    void deleteGameRequest(String requestId, MRGSSocial.GameRequestDeleteCallback callback);

    AppSettings getAppSettings();
}
