// Stands in for an R8-named library encoder: its output and the token it emits.
package encoding;

public class Encoder {
    public final OutputBuffer output = new OutputBuffer();

    public void emit(Token token) {
    }
}
