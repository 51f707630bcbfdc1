/*
 * Carries one login's credentials and granted scopes, and turns them into a Bundle keyed by field.
 */
package ru.pelraro.mrgservice.authentication;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * The credentials of a signed-in user: network, token (with its secret and expiry time in ms) and
 * the scopes the user granted.
 */
public class MRGSAuthInfo {
    private final MRGSAuthenticationNetwork network;
    private final String token;
    private final String secret;
    private final long tokenLifetime;
    /**
     * Starts empty so toBundle has a list to copy when setGrantedScopes is never called; a null
     * passed to the setter makes that copy throw.
     */
    private List<String> grantedScopes = new ArrayList<>();

    public MRGSAuthInfo(MRGSAuthenticationNetwork network, String token, String secret, long tokenLifetime) {
        this.network = network;
        this.token = token;
        this.secret = secret;
        this.tokenLifetime = tokenLifetime;
    }

    public void setGrantedScopes(List<String> grantedScopes) {
        this.grantedScopes = grantedScopes;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("network", network.getNetworkName());
        bundle.putString("token", token);
        bundle.putString("secret", secret);
        bundle.putLong("tokenLifetime", tokenLifetime);
        // The scopes are copied into a new ArrayList, the type putStringArrayList takes, so the
        // bundle does not share the caller's list.
        bundle.putStringArrayList("grantedScopes", new ArrayList<>(grantedScopes));
        return bundle;
    }

    @NonNull
    @Override
    public String toString() {
        return "MRGSAuthInfo{network=" + network + ", tokenLifetime=" + tokenLifetime + ", grantedScopes=" + grantedScopes + "}";
    }
}
