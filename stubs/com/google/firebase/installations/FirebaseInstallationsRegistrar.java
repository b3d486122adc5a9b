// Stand-in for com.google.firebase.installations.FirebaseInstallationsRegistrar (Firebase
// Installations). a(container) is its component factory; the stand-in has no installation
// service to give.
package com.google.firebase.installations;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(Object container) {
        return null;
    }
}
