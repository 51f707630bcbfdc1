package ru.pelraro.mrgservice;

import android.util.Log;

/**
 * The SDK's log. {@link #vp(String)} is the verbose log of values that may be private.
 */
public final class MRGSLog {
    private static final String TAG = "MRGService";

    private MRGSLog() {
    }

    /**
     * Logs the name of the calling method.
     */
    public static void function() {
        Log.v(TAG, caller());
    }

    public static void function(boolean enabled) {
        if (enabled) {
            function();
        }
    }

    public static void v(String message) {
        Log.v(TAG, message);
    }

    /**
     * Meant for values that may be private; it logs at verbose level, just as v does.
     */
    public static void vp(String message) {
        Log.v(TAG, message);
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    private static String caller() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        // [0] caller(), [1] function(), maybe [2] function(boolean), then the caller.
        for (StackTraceElement element : stack) {
            if (!element.getClassName().equals(MRGSLog.class.getName())) {
                String className = element.getClassName();
                // Short class name plus method: getOpenUDID in "ru.pelraro.mrgservice.MRGSDevice"
                // gives "MRGSDevice.getOpenUDID".
                return className.substring(className.lastIndexOf('.') + 1) + "." + element.getMethodName();
            }
        }
        // Empty when every frame belongs to MRGSLog.
        return "";
    }
}
