// Stands in for androidx.fragment.app.FragmentViewLifecycleOwner (package-private in the library)
// under its R8 names: b() makes its lifecycle registry (D) once.
package androidx.fragment.app;

import androidx.lifecycle.z_2;

public class X_2 {
    public z_2 D;

    public void b() {
        if (this.D == null) {
            this.D = new z_2();
        }
    }
}
