/*
 * A static holder whose a is fixed at class load to one shared instance.
 */
package r7;

/**
 * The shared dispatchers (kotlinx.coroutines.Dispatchers): a is the one for CPU work.
 */
public final class E_2 {
    public static final y7.e_2 a = y7.e_2.INSTANCE;

    private E_2() {
    }
}
