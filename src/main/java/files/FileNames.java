/*
 * For /records/memo.m4a, of returns memo.m4a; the path is not checked on disk.
 */
package files;

import java.io.File;

/**
 * The name of a file, without its folder.
 */
public final class FileNames {

    private FileNames() {
    }

    public static String of(File file) {
        return file.getName();
    }
}
