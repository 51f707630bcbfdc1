/*
 * Copies an AccessToken's token string and graph domain into the SDK's own Token, whose graph
 * domain marks game logins.
 */
package ru.pelraro.mrgservice.facebook.cloud;

import androidx.annotation.NonNull;

import com.facebook.AccessToken;

import ru.pelraro.mrgservice.facebook.mobile.data.Token;

final class TokenUtils {
    private TokenUtils() {
    }

    @NonNull
    static Token from(@NonNull AccessToken accessToken) {
        return new Token(accessToken.getToken(), accessToken.getGraphDomain());
    }
}
