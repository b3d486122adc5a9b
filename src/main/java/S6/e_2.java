package S6;

/**
 * A value computed on first use (kotlin.Lazy).
 */
public interface e_2<T> extends kotlin.Lazy<T> {
}
