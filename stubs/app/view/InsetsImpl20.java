// Stands in for androidx.core's WindowInsetsCompat.BuilderImpl20 (the builder for API 20 and up).
package app.view;

public class InsetsImpl20 extends InsetsBuilder {
    public InsetsImpl20(InsetsContainer insets) {
        super(insets);
    }
}
