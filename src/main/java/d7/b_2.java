/*
 * Wraps Kotlin's file copy for Java callers, fixing its optional arguments.
 */
package d7;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * File helpers (kotlin.io.FilesKt) under short names: N copies a file.
 */
public final class b_2 {
    private b_2() {
    }

    /**
     * Copies source to target and returns target; mask is the compiled default-argument mask of
     * copyTo (bit 2: overwrite not given, so an existing target is an error; bit 4: default buffer).
     */
    public static File N(File source, File target, int mask) {
        boolean overwrite = false;
        // With overwrite false, copyTo throws FileAlreadyExistsException when target already
        // exists; bytes move through an 8 KiB buffer.
        return FilesKt.copyTo(source, target, overwrite, 8 * 1024);
    }
}
