/*
 * A static front for Kotlin's file copy, so Java code can call it with explicit arguments.
 */
package files;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * File helpers of the Kotlin runtime (kotlin.io.FilesKt), under the names the code calls.
 */
public final class FileHelpers {
    private FileHelpers() {
    }

    /**
     * Copies source to target; the mask tells which arguments were left at their defaults
     * (2 overwrite = false, 4 buffer size = 8 KiB). The copy fails if target exists and overwrite
     * is off.
     */
    public static File copyTo(File source, File target, int mask) {
        // Overwrite false and an 8 KiB buffer are passed on every call.
        return FilesKt.copyTo(source, target, false, 8 * 1024);
    }
}
