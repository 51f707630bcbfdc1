/*
 * Fetches /me/apprequests with the token and hands the reply's data array, converted by
 * MRGSJson.toList, to the social callback.
 */
package ru.pelraro.mrgservice.facebook.api;

import org.json.JSONObject;

import ru.pelraro.mrgservice.MRGSError;
import ru.pelraro.mrgservice.MRGSJson;
import ru.pelraro.mrgservice.facebook.mobile.data.Token;
import ru.pelraro.mrgservice.social.MRGSSocial;

/**
 * Lists the game requests the token's user received, each as an MRGSMap of the request's fields.
 */
public class GameRequests extends ApiRequest {
    private final Token token;
    private MRGSSocial.GameRequestCallback callback;

    public GameRequests(Token token) {
        this.token = token;
    }

    public void execute(MRGSSocial.GameRequestCallback callback) {
        this.callback = callback;
        send("GET", "/me/apprequests", params("access_token", token.getToken()));
    }

    @Override
    void onResponse(byte[] body) throws Exception {
        // A missing data array or a malformed body throws here, and ApiRequest reports it through
        // onFailure instead.
        callback.onSuccess(MRGSJson.toList(new JSONObject(new String(body, "UTF-8")).getJSONArray("data")));
    }

    @Override
    void onFailure(MRGSError error) {
        callback.onError(error);
    }
}
