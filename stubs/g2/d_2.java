// Stands in for an obfuscated library interface (a transformer: apply(value)), as Firebase's
// data transport names it.
package g2;

public interface d_2 {
    Object apply(Object value);
}
