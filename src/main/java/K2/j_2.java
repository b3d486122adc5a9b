package K2;

import kotlin.Lazy;

/**
 * A value created on first use, such as a screen's view model: getValue() creates it once and
 * returns the same instance afterwards.
 */
public interface j_2<T> extends Lazy<T> {
}
