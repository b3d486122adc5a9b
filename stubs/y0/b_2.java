// Stands in for the obfuscated AndroidX ViewModel class that the lifecycle initializer factory is
// keyed on.
package y0;

import androidx.lifecycle.ViewModel;

public class b_2 extends ViewModel {
}
