/*
 * Holds one social user's id and names as fixed values that only the constructor sets; toBundle
 * turns them into string entries tagged with the network that supplied the user.
 */
package ru.pelraro.mrgservice;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * A social network's user profile.
 */
public class MRGSUser {
    private final String userId;
    private final String name;
    private final String firstName;
    private final String lastName;

    public MRGSUser(String userId, String name, String firstName, String lastName) {
        this.userId = userId;
        this.name = name;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public String userId() {
        return userId;
    }

    public String name() {
        return name;
    }

    /**
     * Each field goes under its own key beside the caller's network; a null field is stored as a
     * null entry rather than left out.
     */
    @NonNull
    public Bundle toBundle(String network) {
        Bundle bundle = new Bundle();
        bundle.putString("network", network);
        bundle.putString("userId", userId);
        bundle.putString("name", name);
        bundle.putString("firstName", firstName);
        bundle.putString("lastName", lastName);
        return bundle;
    }

    @NonNull
    @Override
    public String toString() {
        return "MRGSUser{id=" + userId + ", name=" + name + "}";
    }
}
