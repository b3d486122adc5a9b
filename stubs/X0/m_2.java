// Stands in for an obfuscated library type that is passed to X0.k_2.
package X0;

public class m_2 {
}
