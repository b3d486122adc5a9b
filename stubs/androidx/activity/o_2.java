// Stands in for an obfuscated internal of androidx.activity: a(o_2) runs its pending work.
package androidx.activity;

public class o_2 {
    public Runnable pending;

    public static void a(o_2 target) {
        Runnable work = target.pending;
        target.pending = null;
        if (work != null) {
            work.run();
        }
    }
}
