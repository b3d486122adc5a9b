// Stand-in for com.google.android.gms.internal.play_billing.r_2, R8's name for the Play Billing
// Library's immutable-list factory: k(collection) copies (ImmutableList.copyOf), A is the empty
// list.
package com.google.android.gms.internal.play_billing;

import java.util.Collection;

public final class r_2 {
    public static final p_2 A = v_2.D;

    private r_2() {
    }

    @SuppressWarnings("unchecked")
    public static p_2 k(Collection collection) {
        if (collection == null || collection.isEmpty()) {
            return A;
        }
        return new v_2(collection.toArray());
    }
}
