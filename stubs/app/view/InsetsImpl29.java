// Stands in for androidx.core's WindowInsetsCompat.BuilderImpl29 (the builder for API 29 and up).
package app.view;

public class InsetsImpl29 extends InsetsBuilder {
    public InsetsImpl29(InsetsContainer insets) {
        super(insets);
    }
}
