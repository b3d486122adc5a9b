// Stands in for an obfuscated library type (a context that the kind-25..28 callbacks of
// app.callbacks2.ServiceFactory call one method on). No app screen reaches it.
package X0;

public class k_2 {
    public void a(m_2 value) {
    }

    public void b(m_2 value) {
    }

    public void c() {
    }

    public void e(m_2 value) {
    }

    public void f() {
    }
}
