// Stand-in for com.google.firebase.sessions.FirebaseSessionsRegistrar (Firebase Sessions). a and b
// are its component factories; the stand-in has no session service to give.
package com.google.firebase.sessions;

public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
    }

    public static Object a(Object container) {
        return null;
    }

    public static Object b(Object container) {
        return null;
    }
}
