/*
 * Fetches one user by id with a fixed field list and converts the reply into an MRGSUser; its
 * static user method also parses the entries that FriendsRequest reads.
 */
package ru.pelraro.mrgservice.facebook.api;

import org.json.JSONObject;

import ru.pelraro.mrgservice.MRGSError;
import ru.pelraro.mrgservice.MRGSUser;
import ru.pelraro.mrgservice.facebook.mobile.data.Token;

/**
 * Reads a user's profile.
 */
public class UserRequest extends ApiRequest {
    /**
     * Comma-separated fields that user() reads; a field dropped here would arrive there as an
     * empty string.
     */
    static final String USER_FIELDS = "id,name,first_name,last_name";

    private final Token token;
    private final String userId;
    private UserRequestCallback callback;

    public UserRequest(Token token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public void execute(UserRequestCallback callback) {
        this.callback = callback;
        send("GET", "/" + userId, params("fields", USER_FIELDS, "access_token", token.getToken()));
    }

    @Override
    void onResponse(byte[] body) throws Exception {
        callback.onSuccess(user(new JSONObject(new String(body, "UTF-8"))));
    }

    @Override
    void onFailure(MRGSError error) {
        callback.onError(error);
    }

    /** Reads a Graph user object (id, name, first_name, last_name). */
    static MRGSUser user(JSONObject json) {
        // optString gives an empty string for an absent key, so a partial object still yields a
        // user, even one with an empty id.
        return new MRGSUser(json.optString("id"), json.optString("name"), json.optString("first_name"),
                json.optString("last_name"));
    }

    public interface UserRequestCallback {
        void onSuccess(MRGSUser user);

        void onError(MRGSError error);
    }
}
