package gartedex.google.android.gms.internal.ads;

/** One mixing round over the shared {@link zzbn} state. */
interface zzbp {
    /**
     * Implementations see only the two arrays passed here; any other state is their own.
     */
    void zza(byte[] input, byte[] output);
}
