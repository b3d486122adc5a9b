package h7;

import java.io.Serializable;

/**
 * Holds one int that a lambda and the code around it share and replace; z is the value.
 */
public final class p_2 implements Serializable {
    public int z;

    @Override
    public String toString() {
        return String.valueOf(z);
    }
}
