package ru.pelraro.mrgservice.authentication;

/**
 * The social networks a user can sign in with.
 */
public enum MRGSAuthenticationNetwork {
    /**
     * The name is the value MRGSAuthInfo.toBundle writes under "network".
     */
    MRGSAuthenticationNetworkFacebook("facebook");

    private final String networkName;

    MRGSAuthenticationNetwork(String networkName) {
        this.networkName = networkName;
    }

    public String getNetworkName() {
        return networkName;
    }
}
