/*
 * Implements the Facebook authentication and social interface for apps running inside Facebook
 * cloud gaming. Login first makes sure the cloud-game login handler is initialised, retrying with
 * growing timeouts, and then fetches the current user. The user, avatar, friend and
 * game-request-list calls first check that the current AccessToken exists and is unexpired. They
 * then wrap it with TokenUtils and run one of the Graph request classes. Results of those requests
 * are posted to the UI thread through MRGSThreadUtil before the caller's callback runs. The
 * fetched user is cached in a field, and its profile plus token data are pushed to MRGSSocial.
 */
package ru.pelraro.mrgservice.facebook.cloud;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.gamingservices.GameRequestDialog;
import com.facebook.gamingservices.cloudgaming.CloudGameLoginHandler;
import com.facebook.share.model.GameRequestContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.pelraro.mrgservice.MRGSError;
import ru.pelraro.mrgservice.MRGSList;
import ru.pelraro.mrgservice.MRGSLog;
import ru.pelraro.mrgservice.MRGSSocial;
import ru.pelraro.mrgservice.MRGSThreadUtil;
import ru.pelraro.mrgservice.MRGSUser;
import ru.pelraro.mrgservice.MRGService;
import ru.pelraro.mrgservice.authentication.MRGSAuthInfo;
import ru.pelraro.mrgservice.authentication.MRGSAuthentication;
import ru.pelraro.mrgservice.authentication.MRGSAuthenticationNetwork;
import ru.pelraro.mrgservice.authentication.MRGSAvatarCallback;
import ru.pelraro.mrgservice.authentication.MRGSLoginCallback;
import ru.pelraro.mrgservice.facebook.Facebook;
import ru.pelraro.mrgservice.facebook.api.AvatarRequest;
import ru.pelraro.mrgservice.facebook.api.DeleteGameRequest;
import ru.pelraro.mrgservice.facebook.api.FriendsRequest;
import ru.pelraro.mrgservice.facebook.api.GameRequests;
import ru.pelraro.mrgservice.facebook.api.UserRequest;
import ru.pelraro.mrgservice.facebook.mobile.data.AppSettings;
import ru.pelraro.mrgservice.facebook.mobile.data.Token;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class FacebookCould implements Facebook {

    private static final String TAG = "FacebookCould";

    /**
     * Timeouts grow linearly with the try count: attempts 0, 1 and 2 wait 60, 120 and 180 seconds.
     */
    private static final int DEFAULT_TIMEOUT_IN_SEC = 60;
    private static final int MAX_TRY = 3;

    @NonNull
    private final AppSettings appSettings;
    /**
     * Failed init attempts so far. It belongs to the instance, not to one call, and is reset to 0
     * only when the third failure ends a login.
     */
    private int currentTry = 0;
    /**
     * Filled by the first successful getCurrentUser fetch; nothing in this class clears it.
     */
    @Nullable
    private MRGSUser currentUser = null;

    public FacebookCould(@NonNull AppSettings appSettings) {
        this.appSettings = appSettings;
    }

    @Override
    public void login(MRGSLoginCallback callback) {
        MRGSLog.function();

        loginWithScopes(Collections.<String>emptyList(), callback);
    }

    @Override
    public void loginWithScopes(List<String> scopes, MRGSLoginCallback loginCallback) {
        MRGSLog.function();

        // Initialisation is only tried while the process is not yet running as a cloud game, so a
        // login in a session that is already set up goes straight to fetching the user.
        while (!CloudGameLoginHandler.isRunningInCloud() && currentTry < MAX_TRY) {
            try {
                CloudGameLoginHandler.init(MRGService.getAppContext(), DEFAULT_TIMEOUT_IN_SEC + currentTry * DEFAULT_TIMEOUT_IN_SEC);
            } catch (FacebookException e) {
                // Each failure raises the timeout for the next attempt. On the third failure the
                // counter is reset, so a later login starts again at 60 seconds, and the caller
                // gets error 54 with the SDK's message.
                currentTry++;
                if (currentTry >= MAX_TRY) {
                    MRGSLog.d(TAG + " login failed: " + e);
                    currentTry = 0;
                    MRGSError error = new MRGSError(54, e.getMessage());

                    if (loginCallback != null) {
                        loginCallback.onError(error);
                    }

                    return;
                } else {
                    MRGSLog.d(TAG + " login failed, step: " + currentTry);
                }
                MRGSLog.d(TAG + " login failed: " + e);
            }
        }

        // The auth info is read before the user request starts and is handed to
        // UserInfoInterceptor together with the caller's callback; getCurrentUser then reports
        // through that interceptor.
        UserInfoInterceptor callback = new UserInfoInterceptor(loginCallback, getAuthInfo());
        getCurrentUser(callback);
    }

    @Override
    public void logout() {
        MRGSLog.d(TAG +  " logout not supported.");
    }

    @Override
    public boolean isLoggedIn() {
        // Logged in means an access token exists and has not expired; the request methods below
        // check this first and fail with code 52 otherwise.
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        return accessToken != null && !accessToken.isExpired();
    }

    @Override
    public void setOnExternalLogoutCallback(MRGSAuthentication.ExternalLogoutCallback callback) {
        MRGSLog.d(TAG + " setOnExternalLogoutCallback not supported.");
    }

    @Nullable
    @Override
    public MRGSAuthInfo getAuthInfo() {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        if (accessToken == null) {
            return null;
        }

        String token = accessToken.getToken();
        // The expiry is taken from the Date as an absolute time in milliseconds, not as a
        // remaining duration.
        long tokenLifetime = accessToken.getExpires().getTime();

        MRGSAuthInfo authInfo = new MRGSAuthInfo(getNetwork(), token, "", tokenLifetime);
        // The granted scopes are the token's permissions, copied into a new list.
        authInfo.setGrantedScopes(new ArrayList<>(accessToken.getPermissions()));

        return authInfo;
    }

    @Override
    public void getCurrentUser(final MRGSAuthentication.UserCallback callback) {
        MRGSLog.function();

        if (!isLoggedIn()) {
            MRGSLog.d(TAG + " getCurrentUser failed: User not logged in");
            callback.onError(new MRGSError(52, "User not logged in"));
            return;
        }

        // On the cached path the callback runs at once on the calling thread, whereas a fresh
        // fetch delivers it on the UI thread.
        if (currentUser != null) {
            callback.onSuccess(currentUser);
            return;
        }

        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        UserRequest userRequest = new UserRequest(TokenUtils.from(accessToken), accessToken.getUserId());
        userRequest.execute(new UserRequest.UserRequestCallback() {
            @Override
            public void onSuccess(final MRGSUser user) {
                MRGSLog.d(TAG + " getCurrentUser success: " + user);

                // Caching and the MRGSSocial push happen on the request's callback thread, before
                // the caller is notified.
                currentUser = user;
                sendUserInfoToMRGS(user);

                MRGSThreadUtil.invokeInUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(user);
                    }
                });
            }

            @Override
            public void onError(final MRGSError error) {
                MRGSLog.d(TAG + " getCurrentUser failed: " + error);
                MRGSThreadUtil.invokeInUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(error);
                    }
                });
            }
        });
    }
    private void sendUserInfoToMRGS(MRGSUser user) {
        MRGSLog.function();
        MRGSAuthInfo authInfo = getAuthInfo();
        // Without a token there is no auth data to attach, so nothing is sent.
        if (null != authInfo) {
            Bundle userInfo = user.toBundle("facebook");
            // Token fields are merged over the user bundle, so a key present in both keeps the
            // auth value.
            userInfo.putAll(authInfo.toBundle());

            MRGSSocial.setUserInfo(userInfo);
            MRGSLog.d(TAG + "sendUserInfoToMRGS completed");
        }
    }

    @Override
    public void getUserAvatar(MRGSUser user, final MRGSAvatarCallback callback) {
        if (!isLoggedIn()) {
            MRGSLog.d(TAG + " getCurrentUser failed: User not logged in");
            callback.onError(new MRGSError(52, "User not logged in"));
            return;
        }

        // The token is read again here because AvatarRequest is told whether it is a game login.
        final Token token = TokenUtils.from(AccessToken.getCurrentAccessToken());

        AvatarRequest avatarRequest = new AvatarRequest(user.userId(), token.isGameLogin());
        getUserAvatar(avatarRequest, callback);
    }

    @Override
    public void getUserAvatar(MRGSUser user, final MRGSAvatarCallback callback, int width, int height) {
        if (!isLoggedIn()) {
            MRGSLog.d(TAG + " getCurrentUser failed: User not logged in");
            callback.onError(new MRGSError(52, "User not logged in"));
            return;
        }

        final Token token = TokenUtils.from(AccessToken.getCurrentAccessToken());

        AvatarRequest avatarRequest = new AvatarRequest(user.userId(), width, height, token.isGameLogin());
        getUserAvatar(avatarRequest, callback);
    }

    /**
     * Shared by both avatar overloads; it only moves the request's result onto the UI thread.
     */
    private void getUserAvatar(AvatarRequest avatarRequest, final MRGSAvatarCallback callback) {
        avatarRequest.execute(new MRGSAvatarCallback() {
            @Override
            public void onSuccess(final Bitmap avatar) {
                MRGSThreadUtil.invokeInUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(avatar);
                    }
                });
            }

            @Override
            public void onError(final MRGSError error) {
                MRGSThreadUtil.invokeInUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(error);
                    }
                });
            }
        });
    }

    @Override
    public MRGSAuthenticationNetwork getNetwork() {
        return MRGSAuthenticationNetwork.MRGSAuthenticationNetworkFacebook;
    }

    @Override
    public void getUserWithId(String userId, final MRGSAuthentication.UserCallback callback) {
        if (!isLoggedIn()) {
            callback.onError(new MRGSError(52, "Not logged in"));
            return;
        }

        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // There is no cache here: each call sends a new UserRequest for the given id.
        UserRequest userRequest = new UserRequest(TokenUtils.from(accessToken), userId);
        userRequest.execute(new UserRequest.UserRequestCallback() {
            @Override
            public void onSuccess(final MRGSUser user) {
                MRGSThreadUtil.invokeInUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(user);
                    }
                });
            }

            @Override
            public void onError(final MRGSError error) {
                MRGSThreadUtil.invokeInUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(error);
                    }
                });
            }
        });
    }

    @Override
    public void getUsersWithId(final List<String> userIds,
                               final ru.pelraro.mrgservice.social.MRGSSocial.FriendsCallback callback) {
        if (!isLoggedIn()) {
            callback.onError(new MRGSError(52, "Not logged in"));
            return;
        }

        // Users are found by filtering the friend list, so an id that is not a friend of the
        // current user is left out of the result without an error.
        this.getFriends(new ru.pelraro.mrgservice.social.MRGSSocial.FriendsCallback() {
            @Override
            public void onSuccess(List<MRGSUser> friends) {
                // The output follows the friend list order, not the order of userIds. For example,
                // ids [b, a] with friends [a, c, b] give [a, b]. List.contains is a linear search,
                // so the cost grows with friends times ids.
                List<MRGSUser> filteredList = new ArrayList<>(userIds.size());
                for (MRGSUser friend : friends) {
                    if (userIds.contains(friend.userId())) {
                        filteredList.add(friend);
                    }
                }

                // This already runs on the UI thread, because getFriends posts its callbacks
                // there.
                callback.onSuccess(filteredList);
            }

            @Override
            public void onError(MRGSError error) {
                callback.onError(error);
            }
        });
    }

    @Override
    public void getFriends(final ru.pelraro.mrgservice.social.MRGSSocial.FriendsCallback callback) {
        if (!isLoggedIn()) {
            callback.onError(new MRGSError(52, "User not logged in"));
            return;
        }

        FriendsRequest.FriendsRequestCallback requestCallback = new FriendsRequest.FriendsRequestCallback() {
            @Override
            public void onSuccess(final List<MRGSUser> friends) {
                MRGSThreadUtil.invokeInUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(friends);
                    }
                });
            }

            @Override
            public void onError(final MRGSError error) {
                MRGSThreadUtil.invokeInUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(error);
                    }
                });
            }
        };

        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        FriendsRequest friendsRequest = new FriendsRequest(TokenUtils.from(accessToken));
        friendsRequest.execute(requestCallback);
    }

    @Override
    public void sendGameRequest(String title,
                                String message,
                                boolean onlyNonUsers,
                                ru.pelraro.mrgservice.social.MRGSSocial.GameRequestResultCallback callback) {
        sendGameRequest(title, message, onlyNonUsers, Collections.<String>emptyList(), callback);
    }

    @Override
    public void sendGameRequest(String title,
                                String message,
                                boolean onlyNonUsers,
                                List<String> recipients,
                                final ru.pelraro.mrgservice.social.MRGSSocial.GameRequestResultCallback callback) {

        // Unlike the other social calls, there is no login check here. The dialog needs a current
        // activity; without one, error 56 is reported at once.
        Activity activity = MRGService.instance().getCurrentActivity();
        if (activity == null) {
            if (callback != null) {
                callback.onError(new MRGSError(56, "No activity attached"));
            }

            return;
        }

        GameRequestDialog gameRequestDialog = new GameRequestDialog(activity);
        // Dialog outcomes map to the callback: recipients on success, code 51 on cancel and code
        // 56 with the SDK message on error. Each branch accepts a null callback.
        gameRequestDialog.registerCallback(CallbackManager.Factory.create(), new FacebookCallback<GameRequestDialog.Result>() {
            @Override
            public void onSuccess(GameRequestDialog.Result result) {
                if (callback != null) {
                    callback.onSuccess(result.getRequestRecipients());
                }
            }

            @Override
            public void onCancel() {
                if (callback != null) {
                    callback.onError(new MRGSError(51, "User cancel"));
                }
            }

            @Override
            public void onError(FacebookException error) {
                MRGSLog.d("FriendFinderDialog error: " + error);
                String errorMessage = error.getMessage();

                if (callback != null) {
                    callback.onError(new MRGSError(56, errorMessage));
                }
            }
        });
        // With onlyNonUsers, the dialog is limited to people who do not use the app; otherwise no
        // filter is set. The shorter overload passes an empty recipient list.
        GameRequestContent content = new GameRequestContent.Builder()
            .setTitle(title)
            .setMessage(message)
            .setActionType(GameRequestContent.ActionType.INVITE)
            .setRecipients(recipients)
            .setFilters((onlyNonUsers ? GameRequestContent.Filters.APP_NON_USERS : null))
            .build();
        gameRequestDialog.show(content);
    }

    @Override
    public void getGameRequests(final ru.pelraro.mrgservice.social.MRGSSocial.GameRequestCallback callback) {
        if (!isLoggedIn()) {
            callback.onError(new MRGSError(52, "User not logged in"));
            return;
        }

        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        GameRequests gameRequests = new GameRequests(TokenUtils.from(accessToken));
        gameRequests.execute(new ru.pelraro.mrgservice.social.MRGSSocial.GameRequestCallback() {
            @Override
            public void onSuccess(final MRGSList requests) {
                MRGSThreadUtil.invokeInUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(requests);
                    }
                });
            }

            @Override
            public void onError(final MRGSError error) {
                MRGSThreadUtil.invokeInUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(error);
                    }
                });
            }
        });
    }

    @Override
    public void deleteGameRequest(String requestId,
                                  final ru.pelraro.mrgservice.social.MRGSSocial.GameRequestDeleteCallback callback) {
        if (!isLoggedIn()) {
            callback.onError(new MRGSError(52, "User not logged in"));
            return;
        }

        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        DeleteGameRequest deleteGameRequest = new DeleteGameRequest(TokenUtils.from(accessToken), requestId);
        // Deletion reports no payload, only success or error, and both are delivered on the UI
        // thread.
        deleteGameRequest.execute(new ru.pelraro.mrgservice.social.MRGSSocial.GameRequestDeleteCallback() {
            @Override
            public void onSuccess() {
                MRGSThreadUtil.invokeInUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess();
                    }
                });
            }

            @Override
            public void onError(final MRGSError error) {
                MRGSThreadUtil.invokeInUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(error);
                    }
                });
            }
        });
    }

    @NonNull
    @Override
    public AppSettings getAppSettings() {
        return appSettings;
    }
}
