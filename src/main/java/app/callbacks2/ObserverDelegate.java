/*
 * Adapts a g7.l_2 function into a lifecycle Observer: onChanged passes each new value to the
 * function's f and drops its result. Equality and hash code come from the wrapped function alone.
 * Two wrappers around the same function are therefore equal and hash alike whatever their kind,
 * and hash-based lookups treat them as one observer. Every kind, 0 through 7 or any other, behaves
 * the same in all four methods.
 */
package app.callbacks2;

import androidx.lifecycle.Observer;
import S6.c_2;

public final class ObserverDelegate implements Observer, h7.g_2 {

    /**
     * Returned by a() as a c_2, which compiles only because g7.l_2 is a c_2 subtype; equals
     * compares it against the other side's a().
     */
    public final g7.l_2 delegate;
    /**
     * Stored, but every switch gives the same result for any value.
     */
    public final int kind;

    public ObserverDelegate(g7.l_2 function, int kind) {
        this.kind = kind;
        this.delegate = function;
    }

    @Override
    public final c_2 a() {
        // Each of the nine branches returns the same delegate, so a() is the function itself for
        // any kind.
        switch (this.kind) {
            case 0 -> {
                return this.delegate;
            }
            case 1 -> {
                return this.delegate;
            }
            case 2 -> {
                return this.delegate;
            }
            case 3 -> {
                return this.delegate;
            }
            case 4 -> {
                return this.delegate;
            }
            case 5 -> {
                return this.delegate;
            }
            case 6 -> {
                return this.delegate;
            }
            case 7 -> {
                return this.delegate;
            }
            // Kinds beyond 7, negatives included, reach this default and act like the rest.
            default -> {
                return this.delegate;
            }
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is passed on unchanged, null included, and whatever f returns is discarded.
        switch (this.kind) {
            case 0 -> {
                this.delegate.f(obj);
            }
            case 1 -> {
                this.delegate.f(obj);
            }
            case 2 -> {
                this.delegate.f(obj);
            }
            case 3 -> {
                this.delegate.f(obj);
            }
            case 4 -> {
                this.delegate.f(obj);
            }
            case 5 -> {
                this.delegate.f(obj);
            }
            case 6 -> {
                this.delegate.f(obj);
            }
            case 7 -> {
                this.delegate.f(obj);
            }
            default -> {
                this.delegate.f(obj);
            }
        }
    }

    /**
     * The other object's own equals is not consulted, so symmetry holds only when it also compares
     * by its delegate.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0 -> {
                // Both interfaces are required, so a plain Observer lacking h7.g_2 is never equal,
                // even if it calls the same function.
                if ((obj instanceof Observer) && (obj instanceof h7.g_2)) {
                    c_2 a_3 = ((h7.g_2) obj).a();
                    // Compares this delegate to the other's a(), so wrappers of different kinds
                    // around one function are equal; a null obj fails instanceof and gives false.
                    return delegate.equals(a_3);
                } else {
                    return false;
                }
            }
            case 1 -> {
                if ((obj instanceof Observer) && (obj instanceof h7.g_2)) {
                    c_2 a_3 = ((h7.g_2) obj).a();
                    return delegate.equals(a_3);
                } else {
                    return false;
                }
            }
            case 2 -> {
                if ((obj instanceof Observer) && (obj instanceof h7.g_2)) {
                    c_2 a_3 = ((h7.g_2) obj).a();
                    return delegate.equals(a_3);
                } else {
                    return false;
                }
            }
            case 3 -> {
                if ((obj instanceof Observer) && (obj instanceof h7.g_2)) {
                    c_2 a_3 = ((h7.g_2) obj).a();
                    return delegate.equals(a_3);
                } else {
                    return false;
                }
            }
            case 4 -> {
                if ((obj instanceof Observer) && (obj instanceof h7.g_2)) {
                    c_2 a_3 = ((h7.g_2) obj).a();
                    return delegate.equals(a_3);
                } else {
                    return false;
                }
            }
            case 5 -> {
                if ((obj instanceof Observer) && (obj instanceof h7.g_2)) {
                    c_2 a_3 = ((h7.g_2) obj).a();
                    return delegate.equals(a_3);
                } else {
                    return false;
                }
            }
            case 6 -> {
                if ((obj instanceof Observer) && (obj instanceof h7.g_2)) {
                    c_2 a_3 = ((h7.g_2) obj).a();
                    return delegate.equals(a_3);
                } else {
                    return false;
                }
            }
            case 7 -> {
                if ((obj instanceof Observer) && (obj instanceof h7.g_2)) {
                    c_2 a_3 = ((h7.g_2) obj).a();
                    return delegate.equals(a_3);
                } else {
                    return false;
                }
            }
            default -> {
                if ((obj instanceof Observer) && (obj instanceof h7.g_2)) {
                    c_2 a_3 = ((h7.g_2) obj).a();
                    return delegate.equals(a_3);
                } else {
                    return false;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the delegate's hash to stay in step with equals: equal wrappers share a delegate
        // and so share a hash.
        switch (this.kind) {
            case 0 -> {
                return this.delegate.hashCode();
            }
            case 1 -> {
                return this.delegate.hashCode();
            }
            case 2 -> {
                return this.delegate.hashCode();
            }
            case 3 -> {
                return this.delegate.hashCode();
            }
            case 4 -> {
                return this.delegate.hashCode();
            }
            case 5 -> {
                return this.delegate.hashCode();
            }
            case 6 -> {
                return this.delegate.hashCode();
            }
            case 7 -> {
                return this.delegate.hashCode();
            }
            default -> {
                return this.delegate.hashCode();
            }
        }
    }
}
