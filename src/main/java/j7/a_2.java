/*
 * Subclasses supply the java.util.Random in a(); getImpl is final, so every draw goes through that
 * object.
 */
package j7;

import kotlin.random.AbstractPlatformRandom;

/**
 * Kotlin's platform Random under the name the code uses: every draw comes from the java.util.Random
 * that a() gives.
 */
public abstract class a_2 extends AbstractPlatformRandom {

    public abstract java.util.Random a();

    @Override
    public final java.util.Random getImpl() {
        return a();
    }
}
