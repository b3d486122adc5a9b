package h7;

import kotlin.jvm.internal.Lambda;

/** A Kotlin lambda class of the given arity. */
public abstract class k_2 extends Lambda<Object> {

    public k_2(int arity) {
        super(arity);
    }
}
