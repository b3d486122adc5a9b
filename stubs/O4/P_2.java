// Stands in for Firebase Sessions' SessionEvents: b is its JSON encoder. Firebase Sessions is not
// part of this build, so no event is ever encoded for sending; f gives the event's text.
package O4;

public final class P_2 {
    public static final P_2 b = new P_2();

    private P_2() {
    }

    public String f(O_2 event) {
        return String.valueOf(event);
    }
}
