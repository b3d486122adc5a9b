// Stands in for androidx.core's OnApplyWindowInsetsListener as the obfuscated code names it.
package app.view;

import android.view.View;

public interface ViewInsetsListener {
    InsetsContainer onApplyWindowInsets(View view, InsetsContainer insets);
}
