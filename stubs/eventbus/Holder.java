// Stand-in for a Google Play services internal holder of one value under R8's name.
package eventbus;

public class Holder {
    public Object value;
}
