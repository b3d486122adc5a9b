/*
 * Abstract x4.a_2 implementation that only holds one static y4.a_2 built with argument 2.
 */
package z4;

public abstract class f_2 implements x4.a_2 {

    public static final y4.a_2 a = new y4.a_2(2);

}
