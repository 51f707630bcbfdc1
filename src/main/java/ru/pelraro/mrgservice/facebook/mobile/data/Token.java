package ru.pelraro.mrgservice.facebook.mobile.data;

import androidx.annotation.NonNull;

/**
 * The access token that Graph requests send, with the Graph domain that issued it ("gaming" for a
 * game login).
 */
public class Token {
    private static final String GAMING_GRAPH_DOMAIN = "gaming";

    private final String token;
    private final String graphDomain;

    public Token(String token, String graphDomain) {
        this.token = token;
        this.graphDomain = graphDomain;
    }

    public String getToken() {
        return token;
    }

    /**
     * True only for the "gaming" domain. A null domain counts as not a game login.
     */
    public boolean isGameLogin() {
        return GAMING_GRAPH_DOMAIN.equals(graphDomain);
    }

    @NonNull
    @Override
    public String toString() {
        // Prints only the domain, never the token.
        return "Token{graphDomain=" + graphDomain + "}";
    }
}
