/*
 * Sends a DELETE for one request id with the token as access_token, and reports success only when
 * the Graph reply's JSON says so.
 */
package ru.pelraro.mrgservice.facebook.api;

import org.json.JSONObject;

import ru.pelraro.mrgservice.MRGSError;
import ru.pelraro.mrgservice.facebook.mobile.data.Token;
import ru.pelraro.mrgservice.social.MRGSSocial;

/**
 * Deletes a game request the token's user received.
 */
public class DeleteGameRequest extends ApiRequest {
    private final Token token;
    private final String requestId;
    private MRGSSocial.GameRequestDeleteCallback callback;

    public DeleteGameRequest(Token token, String requestId) {
        this.token = token;
        this.requestId = requestId;
    }

    public void execute(MRGSSocial.GameRequestDeleteCallback callback) {
        this.callback = callback;
        send("DELETE", "/" + requestId, params("access_token", token.getToken()));
    }

    @Override
    void onResponse(byte[] body) throws Exception {
        // optBoolean yields false when success is missing, so a reply without it also becomes a
        // failure; the throw reaches onFailure through ApiRequest.
        if (!new JSONObject(new String(body, "UTF-8")).optBoolean("success")) {
            throw new IllegalStateException("request " + requestId + " not deleted");
        }
        callback.onSuccess();
    }

    @Override
    void onFailure(MRGSError error) {
        callback.onError(error);
    }
}
