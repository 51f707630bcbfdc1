/*
 * Removes a directory tree depth first: files are deleted, subdirectories recursed into, then the
 * emptied directory itself.
 */
package ru.pelraro.mrgservice.showcase.internal.utils;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.io.File;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class FileUtils {
    private FileUtils() {
    }

    /**
     * Deletes the directory with everything in it; true when nothing of it is left.
     */
    public static boolean deleteDirectory(@NonNull File directory) {
        File[] children = directory.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    deleteDirectory(child);
                } else {
                    child.delete();
                }
            }
        }
        // Inner results are ignored; a leftover child makes this delete fail, and a path that is
        // already gone counts as success.
        return directory.delete() || !directory.exists();
    }
}
