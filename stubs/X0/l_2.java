// Stands in for an obfuscated library callback: a(context, value).
package X0;

public interface l_2 {
    void a(k_2 context, m_2 value);
}
