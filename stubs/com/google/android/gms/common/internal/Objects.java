// Stands in for Google Play services' com.google.android.gms.common.internal.Objects
// (play-services-basement, not served): null-safe equality.
package com.google.android.gms.common.internal;

public final class Objects {

    private Objects() {
    }

    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
