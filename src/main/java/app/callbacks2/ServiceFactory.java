/*
 * a passes a recorder to one of context's methods, f builds components from a generator or a
 * shared I4.c_2, and g makes an empty collection of a chosen type. apply encodes an O_2 event to
 * bytes regardless of kind. Any kind not named in a method's switch takes that method's default
 * branch.
 */
package app.callbacks2;

import O4.O_2;
import O4.P_2;
import Q3.A_2;

import android.util.Log;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.torvozo.voicerecorder.ui.vip.BillingActivity;
import com.torvozo.voicerecorder.ui.vip.VipActivity;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

// Shared implementation of several callbacks; the behaviour is chosen by kind.
public final class ServiceFactory implements
    A_2,
    d4.c_2,
    V4.o_2,
    P3.i,
    g2.d_2,
    X0.l_2 {
    /**
     * Kinds named here: 25 to 28 for a, 0 for b, 2, 3 and 7 for f, and 12 to 19 for g; all others
     * hit defaults.
     */
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(X0.k_2 context, X0.m_2 recorder) {
        switch (this.kind) {
            case 25 -> context.e(recorder);
            case 26 -> context.b(recorder);
            case 27 -> context.a(recorder);
            case 28 -> context.c();
            default -> context.f();
        }
    }

    @Override
    public Object apply(Object object) {
        O_2 event = (O_2) object;
        // The event is turned into a string by P_2.b.f, then into bytes with o7.a_2.a as charset;
        // the log line is the same for every event.
        String encode = P_2.b.f(event);
        h7.j_2.d(encode, "encode(...)");
        Log.d("FirebaseSessions", "Session Event Type: SESSION_START");
        byte[] bytes = encode.getBytes(o7.a_2.a);
        h7.j_2.d(bytes, "getBytes(...)");
        return bytes;
    }

    @Override
    public void b(P3.f_2 result, int count) {
        switch (this.kind) {
            case 0 -> {
                int i = BillingActivity.DEFAULT_STATE;
            }
            default -> {
                int i2 = VipActivity.DEFAULT_STATE;
            }
        }
    }

    @Override
    public Object f(K2.j_2 generator) {
        switch (this.kind) {
            case 2 -> {
                return FirebaseInstallationsRegistrar.a(generator);
            }
            case 3 -> {
                Set assets = new java.util.HashSet();
                I4.c_2 preview2 = I4.c_2.B;
                // Lazy shared instance: checked once without the lock, then again inside it, so a
                // thread that waited on the lock reuses the instance another thread just stored.
                if (preview2 == null) {
                    synchronized (I4.c_2.class) {
                        preview2 = I4.c_2.B;
                        if (preview2 == null) {
                            preview2 = new I4.c_2(0);
                            I4.c_2.B = preview2;
                        }
                    }
                }
                // Each call gets a new empty asset set, paired with the stored I4.c_2.
                return new I4.b_2(assets, preview2);
            }
            case 7 -> {
                return FirebaseSessionsRegistrar.b(generator);
            }
            default -> {
                return FirebaseSessionsRegistrar.a(generator);
            }
        }
    }

    @Override
    public Object g() {
        switch (this.kind) {
            case 12 -> {
                return new V4.n_2(true);
            }
            case 13 -> {
                return new LinkedHashMap();
            }
            case 14 -> {
                return new TreeMap();
            }
            case 15 -> {
                return new ConcurrentHashMap();
            }
            case 16 -> {
                return new ConcurrentSkipListMap();
            }
            case 17 -> {
                return new ArrayList();
            }
            case 18 -> {
                return new LinkedHashSet();
            }
            case 19 -> {
                return new TreeSet();
            }
            // Any kind outside 12 to 19 gets an ArrayDeque; only kind 12 gets a V4.n_2, built with
            // true.
            default -> {
                return new ArrayDeque();
            }
        }
    }

    public ServiceFactory(O4.l_2 owner) {
        // Fixes kind at 5, which no switch names, so this instance takes the default branch of
        // every method.
        this.kind = 5;
    }
}
