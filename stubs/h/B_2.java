// Stand-in for h.B_2, an R8-merged Google SDK runnable; kind 4 is the UMP consent-form loader's
// reload after a form was shown. The build loads no consent form, so it does nothing.
package h;

public final class B_2 implements Runnable {
    public B_2(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
