// Stand-in for com.google.android.gms.internal.play_billing.p_2, R8's name for the Play Billing
// Library's internal immutable list (zzai / ImmutableList).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;

public abstract class p_2<E> extends AbstractList<E> {
}
