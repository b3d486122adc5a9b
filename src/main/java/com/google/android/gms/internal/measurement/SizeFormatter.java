package com.google.android.gms.internal.measurement;

import java.text.DecimalFormat;

/**
 * A file size as short text: bytes up to 1023, then KB, MB, GB and TB in steps of 1024 with at
 * most one decimal.
 */
public final class SizeFormatter {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    private SizeFormatter() {
    }

    public static String formatSize(long bytes) {
        // Zero and negative counts both give "0 B".
        if (bytes <= 0L) {
            return "0 B";
        }
        int group = 0;
        double value = bytes;
        // Stops at TB, so 1536 bytes gives "1.5 KB" and 1024^5 bytes gives "1,024 TB".
        while (value >= 1024.0 && group < UNITS.length - 1) {
            value /= 1024.0;
            group++;
        }
        // The grouping and decimal marks follow the default locale.
        return new DecimalFormat("#,##0.#").format(value) + " " + UNITS[group];
    }
}
