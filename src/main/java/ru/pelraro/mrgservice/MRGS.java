/*
 * Static helpers with no instances: the current Unix time in seconds, an id fixed for the whole
 * process, the MD5 of a file as lowercase hex, and a check for an MD5-shaped string.
 */
package ru.pelraro.mrgservice;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public final class MRGS {
    /**
     * Created once when the class loads, so every call in the same process returns the same id.
     */
    private static final String SESSION_ID = UUID.randomUUID().toString();

    private MRGS() {
    }

    /**
     * Seconds since the epoch.
     */
    public static int timeUnix() {
        // Integer division drops the milliseconds; for example, 1700000000999 ms gives 1700000000.
        return (int) (System.currentTimeMillis() / 1000L);
    }

    /**
     * The id of this run of the app.
     */
    public static String getSessionId() {
        return SESSION_ID;
    }

    /**
     * The lowercase hex MD5 of the file, or "" when it can not be read.
     */
    public static String md5File(String path) {
        try (InputStream input = new FileInputStream(path)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            // Reads in 8 KB chunks and feeds only the bytes actually read to the digest.
            while ((read = input.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                // %02x keeps the leading zero, so byte 0x0a gives "0a" and -1 gives "ff"; the 16
                // digest bytes give 32 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            return "";
        }
    }

    public static boolean isMd5Hash(String value) {
        // True only for exactly 32 hex digits in either case; null and strings of any other length
        // give false.
        return value != null && value.matches("[0-9a-fA-F]{32}");
    }
}
