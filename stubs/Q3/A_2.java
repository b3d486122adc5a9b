// Stands in for an obfuscated library interface (a transformer: apply(value)).
package Q3;

public interface A_2 {
    Object apply(Object value);
}
