// Stand-in for i3.K_2, R8's name for a lazy provider inside Google's User Messaging Platform (UMP),
// which the build does not serve: a() gives the value it holds.
package i3;

public final class K_2 {
    public final Object value;

    public K_2(Object value) {
        this.value = value;
    }

    public final Object a() {
        return value;
    }
}
