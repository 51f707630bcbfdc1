/*
 * Downloads a user's picture through the shared ApiRequest path and decodes the bytes into a
 * Bitmap. execute stores the callback, builds size or type parameters, adds the current token for
 * game logins and sends; ApiRequest then calls onResponse or onFailure on its background thread.
 */
package ru.pelraro.mrgservice.facebook.api;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.facebook.AccessToken;

import java.util.Map;

import ru.pelraro.mrgservice.MRGSError;
import ru.pelraro.mrgservice.authentication.MRGSAvatarCallback;

/**
 * Downloads a user's picture, the large one or one of the given size. The users of a game login
 * have app-scoped ids whose pictures are read with the current access token.
 */
public class AvatarRequest extends ApiRequest {
    private final String userId;
    private final int width;
    private final int height;
    private final boolean isGameLogin;
    private MRGSAvatarCallback callback;

    public AvatarRequest(String userId, boolean isGameLogin) {
        this(userId, 0, 0, isGameLogin);
    }

    public AvatarRequest(String userId, int width, int height, boolean isGameLogin) {
        this.userId = userId;
        this.width = width;
        this.height = height;
        this.isGameLogin = isGameLogin;
    }

    public void execute(MRGSAvatarCallback callback) {
        this.callback = callback;
        // Both dimensions must be positive to ask for a size; for example 0 by 0 from the
        // two-argument constructor falls back to type=large.
        Map<String, String> params = width > 0 && height > 0
                ? params("width", String.valueOf(width), "height", String.valueOf(height))
                : params("type", "large");
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // With no current access token a game-login request goes out without one.
        if (isGameLogin && accessToken != null) {
            params.put("access_token", accessToken.getToken());
        }
        send("GET", "/" + userId + "/picture", params);
    }

    @Override
    void onResponse(byte[] body) {
        Bitmap avatar = BitmapFactory.decodeByteArray(body, 0, body.length);
        // decodeByteArray returns null for bytes that are not an image; the throw makes ApiRequest
        // report it through onFailure.
        if (avatar == null) {
            throw new IllegalStateException("the picture of " + userId + " is not an image");
        }
        callback.onSuccess(avatar);
    }

    @Override
    void onFailure(MRGSError error) {
        callback.onError(error);
    }
}
