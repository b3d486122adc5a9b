// Stands in for androidx.core's WindowInsetsCompat.BuilderImpl30 (the builder for API 30 and up).
package app.view;

public class InsetsImpl30 extends InsetsBuilder {
    public InsetsImpl30(InsetsContainer insets) {
        super(insets);
    }
}
