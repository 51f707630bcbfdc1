/*
 * Fetches /me/friends with the shared user fields and turns each entry of the reply's data array
 * into an MRGSUser, reporting through its own callback interface.
 */
package ru.pelraro.mrgservice.facebook.api;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import ru.pelraro.mrgservice.MRGSError;
import ru.pelraro.mrgservice.MRGSUser;
import ru.pelraro.mrgservice.facebook.mobile.data.Token;

/**
 * Reads the token's user's friends who play the game.
 */
public class FriendsRequest extends ApiRequest {
    private final Token token;
    private FriendsRequestCallback callback;

    public FriendsRequest(Token token) {
        this.token = token;
    }

    public void execute(FriendsRequestCallback callback) {
        this.callback = callback;
        send("GET", "/me/friends", params("fields", UserRequest.USER_FIELDS, "access_token", token.getToken()));
    }

    @Override
    void onResponse(byte[] body) throws Exception {
        // A reply without a data array makes getJSONArray throw, which ApiRequest turns into
        // onFailure; an empty array yields an empty list.
        JSONArray data = new JSONObject(new String(body, "UTF-8")).getJSONArray("data");
        List<MRGSUser> friends = new ArrayList<>(data.length());
        for (int i = 0; i < data.length(); i++) {
            // UserRequest.user reads each entry with optString, so missing name fields become
            // empty strings.
            friends.add(UserRequest.user(data.getJSONObject(i)));
        }
        callback.onSuccess(friends);
    }

    @Override
    void onFailure(MRGSError error) {
        callback.onError(error);
    }

    public interface FriendsRequestCallback {
        void onSuccess(List<MRGSUser> friends);

        void onError(MRGSError error);
    }
}
