/*
 * Supplies the calling thread's ThreadLocalRandom as the Random returned by a().
 */
package app.random;

import j7.a_2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class StandardRandomProvider extends a_2 {
    @Override
    public final Random a() {
        return ThreadLocalRandom.current();
    }
}
