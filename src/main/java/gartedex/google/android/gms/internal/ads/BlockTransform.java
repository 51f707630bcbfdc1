package gartedex.google.android.gms.internal.ads;

/** One mixing round over the shared {@link CipherState} registers. */
interface BlockTransform {
    /**
     * Implementations see only the two arrays passed here; any other state is their own.
     */
    void transform(byte[] input, byte[] output);
}
