// Stand-in for com.google.android.gms.internal.play_billing.v_2, R8's name for the Play Billing
// Library's internal array-backed immutable list; D is the empty list.
package com.google.android.gms.internal.play_billing;

public final class v_2<E> extends p_2<E> {
    public static final v_2 D = new v_2(new Object[0]);

    private final Object[] elements;

    public v_2(Object[] elements) {
        this.elements = elements;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
