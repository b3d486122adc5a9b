// Stands in for androidx.core's WindowInsetsCompat.BuilderImpl34 (the builder for API 34 and up).
package app.view;

public class InsetsImpl34 extends InsetsBuilder {
    public InsetsImpl34(InsetsContainer insets) {
        super(insets);
    }
}
