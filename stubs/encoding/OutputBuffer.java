// Stands in for the output buffer of an R8-named library encoder.
package encoding;

public class OutputBuffer {
    public void reset(int position) {
    }

    public void write(int code, Token token) {
    }
}
