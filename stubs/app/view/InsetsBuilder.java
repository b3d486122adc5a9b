// Stands in for androidx.core's WindowInsetsCompat.BuilderImpl: builds insets with new system
// window insets.
package app.view;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

public class InsetsBuilder {
    protected final WindowInsets.Builder builder;

    public InsetsBuilder(InsetsContainer insets) {
        WindowInsets platform = insets == null ? null : insets.toWindowInsets();
        // This stub always uses the platform WindowInsets.Builder, while androidx.core uses it
        // only from API 29.
        this.builder = platform == null ? new WindowInsets.Builder() : new WindowInsets.Builder(platform);
    }

    public void setSystemWindowInsets(Insets insets) {
        builder.setSystemWindowInsets(insets.toPlatformInsets());
    }

    public InsetsContainer build() {
        return new InsetsContainer(builder.build());
    }
}
