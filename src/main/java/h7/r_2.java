/*
 * A mutable box: code that must reassign a captured variable writes z; toString shows the value or
 * "null".
 */
package h7;

import java.io.Serializable;

/**
 * Holds one value that a lambda and the code around it share and replace; z is the value.
 */
public final class r_2 implements Serializable {
    public Object z;

    @Override
    public String toString() {
        return String.valueOf(z);
    }
}
